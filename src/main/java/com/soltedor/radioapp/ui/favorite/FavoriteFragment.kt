/*
 * Shows the favorite radio stations in a list that can be reordered by dragging rows up or down,
 * and reacts to taps on a row or its options icon. prepareView sets up the click listeners, the
 * drag helper, the adapter and the view-lifecycle LiveData observers. It calls
 * viewModel.loadFavorites() last, so results arrive at observers that are already registered. The
 * options icon opens MoreDialogFragment, and onAttachFragment makes this fragment its listener, so
 * share requests come back to onClickShare.
 */
package com.soltedor.radioapp.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.core.base.BaseFragment
import com.soltedor.radioapp.databinding.FragmentFavoriteBinding
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.ui.adapters.RadioListAdapter
import com.soltedor.radioapp.ui.dialogMore.MoreDialogFragment
import unnamed.CurrentRadioObserver
import unnamed.ErrorObserver
import unnamed.FavoriteClickListener
import unnamed.FavoriteItemTouchCallback
import unnamed.FavoriteObserver
import unnamed.MessageObserver
import unnamed.PlayerStatusObserver
import unnamed.RadioListType
import unnamed.shareLink
import unnamed.showDialogFragment

class FavoriteFragment : BaseFragment<FavoriteViewModel, FragmentFavoriteBinding>(),
    MoreDialogFragment.Listener {

    /**
     * Created lazily once per fragment instance, so it outlives each view; onDestroyView detaches
     * it from the RecyclerView.
     */
    internal val radioListAdapter by lazy {
        RadioListAdapter({
            // Tapped view ids other than the two below are ignored.
            when (it.viewId) {
                R.id.imgRadioStationOptions -> {
                    showDialogFragment(
                        MoreDialogFragment.newInstance(it.station), "BOTTOM_DIALOG_MORE"
                    )
                }
                R.id.rootItemRadioStation -> {
                    // A row tap passes the item, its position and the whole station list to
                    // startService.
                    startService(it.item, it.position, it.stations)
                }
            }
        }, RadioListType.Favorite)
    }

    override fun getViewModelClass(): Class<FavoriteViewModel> {
        return FavoriteViewModel::class.java
    }

    override fun prepareView(savedInstanceState: Bundle?) {
        binding.txtReOrder.setOnClickListener(FavoriteClickListener(0, this))

        binding.viewEmpty.btnEmptyAction.setOnClickListener(FavoriteClickListener(1, this))

        // Drag up/down to reorder, no swipe
        callback = FavoriteItemTouchCallback(this, ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

        // The callback is assigned just above, so let always runs here; the null checks only exist
        // because the field is nullable.
        val itemTouchHelper = callback?.let { ItemTouchHelper(it) }
        itemTouchHelper?.attachToRecyclerView(binding.recyclerViewFavorite)

        binding.recyclerViewFavorite.adapter = radioListAdapter

        viewModel.getFavorites().observe(viewLifecycleOwner, FavoriteObserver(0, this))

        viewModel.getLoading().observe(viewLifecycleOwner, FavoriteObserver(1, this))

        viewModel.getError().observe(viewLifecycleOwner, ErrorObserver(this))

        sharedViewModel.favoritesUpdated.observe(viewLifecycleOwner, FavoriteObserver(2, this))

        // currentRadio is nullable, and when it is null no observer is registered.
        sharedViewModel.currentRadio?.observe(viewLifecycleOwner, CurrentRadioObserver(this))

        sharedViewModel.playerStatus.observe(viewLifecycleOwner, PlayerStatusObserver(this))

        viewModel.getMessage().observe(viewLifecycleOwner, MessageObserver(this))

        viewModel.loadFavorites()
    }

    var callback: ItemTouchHelper.SimpleCallback? = null

    override fun releaseViews() {
        // Nothing to release in this fragment
    }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFavoriteBinding {
        return FragmentFavoriteBinding.inflate(inflater, container, false)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        when (childFragment) {
            is MoreDialogFragment -> {
                childFragment.setListener(this)
            }
        }
    }

    override fun onDestroyView() {
        // Releases the RecyclerView's hold on the long-lived adapter before the view hierarchy is
        // destroyed.
        binding.recyclerViewFavorite.adapter = null
        super.onDestroyView()
    }

    override fun onClickShare(station: RadioStation?) {
        // let is called without ?., so the block always runs and the inner null check is what
        // skips sharing a station without a name.
        station?.name.let {
            if (it != null) {
                shareLink(it)
            }
        }
    }
}
