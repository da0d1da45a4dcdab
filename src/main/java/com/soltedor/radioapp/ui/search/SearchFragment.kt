/*
 * Runs a station search screen: typing in the header field filters a station list held by the view
 * model, and taps on list rows start playback, open an options sheet or scroll back to the top.
 * prepareView wires everything up. Text changes go to viewModel.updateFilteredList, and the view
 * model's stations LiveData refills the adapter. The shared view model's favorites redraw the rows
 * and its toast messages are shown. The text subscription is kept in compositeDisposable, which is
 * cleared along with the adapter in onDestroyView.
 */
package com.soltedor.radioapp.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.soltedor.radioapp.core.base.BaseFragment
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.databinding.FragmentSearchBinding
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.ui.adapters.RadioListAdapter
import com.soltedor.radioapp.ui.dialogMore.MoreDialogFragment
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import unnamed.PlaybackRequest
import unnamed.hideKeyboard
import unnamed.shareText
import unnamed.showDialog
import unnamed.showKeyboard

class SearchFragment : BaseFragment<SearchViewModel, FragmentSearchBinding>(), MoreDialogFragment.Listener {
    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding =
        FragmentSearchBinding.inflate(inflater, container, false)
    override fun getViewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java
    /**
     * Must be assigned before prepareView runs, since both prepareView and onDestroyView use it
     * and a lateinit read before assignment throws.
     */
    internal lateinit var compositeDisposable: CompositeDisposable
    /**
     * Created once per fragment instance, so the same adapter is reattached whenever the view is
     * recreated.
     */
    private val radioListAdapter by lazy {
        RadioListAdapter(
            { clickEvent ->
                when (clickEvent.viewId) {
                    // View id 0 scrolls the list back to the top
                    0 -> {
                        binding.recyclerViewSearch.scrollToPosition(0)
                    }

                    // The options icon opens a sheet for that station; its share action comes back
                    // through onClickShare.
                    R.id.imgRadioStationOptions -> {
                        showDialog(
                            MoreDialogFragment.newInstance(
                                clickEvent.station
                            ), "BOTTOM_DIALOG_MORE"

                        )
                    }

                    else -> {
                        // Any other view id starts playback from the tapped position within the
                        // current station list, then hides the keyboard.
                        startService(
                            clickEvent.request,
                            clickEvent.position,
                            clickEvent.stations
                        )
                        hideKeyboard()
                    }
                }
            },
            PlaybackRequest.DEFAULT
        )
    }

    override fun prepareView(savedInstanceState: Bundle?) {
        binding.viewTitleBack.txtTitle.text = getString(R.string.title_search)
        binding.viewSearchHeader.edtSearch.showKeyboard()
        binding.viewSearchHeader.edtSearch.post {
            binding.viewSearchHeader.edtSearch.requestFocus()
        }
        binding.viewTitleBack.btnBack.setOnClickListener { this.requireActivity().onBackPressed() }
        // Clearing the text also fires the textChanges subscription, so the filter reruns with an
        // empty query.
        binding.viewSearchHeader.imgSearch.setOnClickListener {
            binding.viewSearchHeader.edtSearch.setText("")
        }
        // RxBinding's textChanges emits the current text on subscribe, so the filter runs once
        // right away.
        val disposable = binding.viewSearchHeader.edtSearch.textChanges().subscribe { value ->
            viewModel.updateFilteredList(value)
        }
        compositeDisposable.add(disposable)
        binding.recyclerViewSearch.adapter = radioListAdapter
        viewModel.stations?.observe(viewLifecycleOwner, Observer {
            // A null list is ignored, so the previous rows stay visible.
            if (it != null) {
                setListData(binding.recyclerViewSearch, it, radioListAdapter)
            }
        })
        // Only the favorite markers change here, so the whole list is redrawn without new data.
        getSharedViewModel().favorites?.observe(viewLifecycleOwner, Observer {
            radioListAdapter.notifyDataSetChanged()
        })
        getSharedViewModel().toast.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Covers dialogs restored after recreation too, so share callbacks keep reaching this
     * fragment.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        if (childFragment is MoreDialogFragment) {
            childFragment.setListener(this)
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter before super stops the shared lazy adapter from keeping the
        // destroyed RecyclerView.
        binding.recyclerViewSearch.adapter = null
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onClickShare(radioStation: RadioStation?) {
        // Nothing is shared when the station or its name is null.
        if (radioStation?.name != null) {
            shareText(radioStation.name)
        }
    }
}
