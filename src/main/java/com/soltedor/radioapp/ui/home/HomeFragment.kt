/*
 * Runs the home screen. HomeViewModel supplies three lists: all stations, the banner picks and the
 * recent ones. These feed two RadioListAdapter instances and a BannerAdapter, and taps from all
 * three go through one onClick handler that either opens the options dialog or starts playback.
 * prepareView attaches the adapters and observers before it asks the view model to load, so the
 * first posted values reach adapters that are already in place. While the view is resumed, a loop
 * turns the banner every five seconds.
 */
package com.soltedor.radioapp.ui.home

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.doOnEnd
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.soltedor.radioapp.core.base.BaseFragment
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.databinding.FragmentHomeBinding
import com.soltedor.radioapp.model.Section
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.ui.adapters.RadioClickEvent
import com.soltedor.radioapp.ui.adapters.RadioListAdapter
import com.soltedor.radioapp.ui.dialogMore.MoreDialogFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import unnamed.PagerScrollListener
import unnamed.shareText
import unnamed.showDialog

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(), MoreDialogFragment.Listener {
    /**
     * Shared by all three adapters. The options icon opens MoreDialogFragment for that station,
     * and a tap on a list row or a banner page starts playback from that position in the event's
     * list. Any other view id is ignored.
     */
    private val onClick: (RadioClickEvent) -> Unit = {
        when (it.viewId) {
            R.id.imgRadioStationOptions -> showDialog(MoreDialogFragment.newInstance(it.station), "BOTTOM_DIALOG_MORE")
            R.id.rootItemRadioStation, R.id.rootItemHomeBannerRadio -> startService(it.section, it.position, it.stations)
        }
    }
    private val radioListAdapter by lazy { RadioListAdapter(onClick, Section.DEFAULT) }
    private val recentAdapter by lazy { RadioListAdapter(onClick, Section.DEFAULT) }
    private val bannerAdapter by lazy { BannerAdapter(onClick) }

    override fun getViewModelClass() = HomeViewModel::class.java

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeBinding.inflate(inflater, container, false)

    override fun prepareView(savedInstanceState: Bundle?) {
        binding.imgSearch.setOnClickListener {
            findNavController().navigate(R.id.action_desHomeFragment_to_desSearchFragment)
        }
        binding.imgSettings.setOnClickListener {
            findNavController().navigate(R.id.action_desHomeFragment_to_desSettingsFragment)
        }
        binding.recyclerViewHome.adapter = radioListAdapter
        binding.rootItemListRecyclerview.adapter = recentAdapter
        binding.rootItemBannerViewPager.adapter = bannerAdapter
        viewModel.stations.observe(viewLifecycleOwner, Observer { radioListAdapter.setData(it) })
        viewModel.banners.observe(viewLifecycleOwner, Observer { bannerAdapter.stations = it })
        viewModel.recents.observe(viewLifecycleOwner, Observer {
            recentAdapter.setData(it)
            // The recent header is hidden when no recent id matched a loaded station, so an empty
            // list leaves no bare heading.
            binding.rootItemCategoriesHeader.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        })
        viewModel.loadStations()
        // launchWhenResumed suspends the loop while the view is not resumed and cancels it when
        // the view lifecycle is destroyed, so the banner does not turn in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            while (true) {
                delay(5000)
                scrollBanner()
            }
        }
    }

    /** Drags the banner one page on, or back to the first page after the last. */
    private fun scrollBanner() {
        val pager = binding.rootItemBannerViewPager
        // BannerRadioHelper picks at most three banners. With three, pages 0 and 1 are dragged
        // forward and page 2 jumps straight back to 0 without animation.
        if (pager.currentItem == bannerAdapter.itemCount - 1) {
            pager.currentItem = 0
        } else if (pager.beginFakeDrag()) {
            // Animates from 0 to the pager's width over 500 ms, handing each frame to
            // PagerScrollListener with a fresh IntRef. endFakeDrag on finish lets the pager settle
            // on the next page.
            ValueAnimator.ofInt(0, pager.width).apply {
                addUpdateListener(PagerScrollListener(pager, Ref.IntRef()))
                doOnEnd { pager.endFakeDrag() }
                duration = 500
                start()
            }
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        // showDialog puts the dialog in childFragmentManager, so it attaches here and gets this
        // fragment as its listener for share clicks.
        if (childFragment is MoreDialogFragment) childFragment.setListener(this)
    }

    override fun onClickShare(radioStation: RadioStation?) {
        // A null station, or a station without a name, shares nothing.
        radioStation?.name?.let { shareText(it) }
    }
}
