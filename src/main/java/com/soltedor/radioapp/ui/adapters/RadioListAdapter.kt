package com.soltedor.radioapp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.databinding.ItemRadioStationBinding
import com.soltedor.radioapp.model.Section
import com.soltedor.radioapp.remote.model.RadioStation
import unnamed.loadImage

/** A tap in a station list: viewId is the tapped view, 0 when a new list was shown. */
data class RadioClickEvent(
    val viewId: Int,
    val station: RadioStation?,
    val section: Section,
    val position: Int,
    val stations: List<RadioStation>
) {
    val request get() = section
    val item get() = section
}

/** The station list of Home, Search and Favourites. */
class RadioListAdapter(
    private val onClick: (RadioClickEvent) -> Unit,
    private val section: Section
) : RecyclerView.Adapter<RadioListAdapter.Holder>() {
    val stations = mutableListOf<RadioStation>()
    var reorderMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var currentStationId: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemRadioStationBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: List<RadioStation>) {
        stations.clear()
        stations.addAll(list)
        notifyDataSetChanged()
        onClick(RadioClickEvent(0, null, section, 0, stations.toList()))
    }

    fun moveItem(from: Int, to: Int) {
        stations.add(to, stations.removeAt(from))
        notifyItemMoved(from, to)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRadioStationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = stations.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val station = stations[position]
        with(holder.binding) {
            txtRadioName.text = station.name
            imgRadioStationBg.loadImage(station.img)
            rootItemRadioStation.isSelected = station.id == currentStationId
            imgRadioStationReOrder.visibility = if (reorderMode) android.view.View.VISIBLE else android.view.View.GONE
            rootItemRadioStation.setOnClickListener { click(R.id.rootItemRadioStation, holder) }
            imgRadioStationOptions.setOnClickListener { click(R.id.imgRadioStationOptions, holder) }
        }
    }

    private fun click(viewId: Int, holder: Holder) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            onClick(RadioClickEvent(viewId, stations[position], section, position, stations.toList()))
        }
    }
}
