/*
 * Turns a list of radio stations into banner pages. Each page shows a station's name and image,
 * and a tap sends a RadioClickEvent to the callback the owner passed in. Assigning stations
 * replaces the list and redraws every page.
 */
package com.soltedor.radioapp.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.databinding.ItemBannerBinding
import com.soltedor.radioapp.model.Section
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.ui.adapters.RadioClickEvent
import unnamed.loadImage

/** The pages of Home's banner. */
class BannerAdapter(private val onClick: (RadioClickEvent) -> Unit) : RecyclerView.Adapter<BannerAdapter.Holder>() {
    var stations: List<RadioStation> = emptyList()
        set(value) {
            field = value
            // Every page is redrawn because no diffing is done, so a new list of any size, empty
            // included, shows at once.
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = stations.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val station = stations[position]
        holder.binding.txtRadioName.text = station.name
        holder.binding.imgBannerRadio.loadImage(station.img)
        holder.binding.rootItemHomeBannerRadio.setOnClickListener {
            // The event carries the whole list and the tapped index, and HomeFragment's handler
            // passes both on to startService. Banner taps always report Section.DEFAULT.
            onClick(RadioClickEvent(R.id.rootItemHomeBannerRadio, station, Section.DEFAULT, position, stations))
        }
    }
}
