/*
 * Runs the player bottom sheet. prepareView gives each control a PlayerClickListener keyed by its
 * index in one list, applies the saved car mode, takes the BottomSheetBehavior of the parent view,
 * and observes the shared Music stream through PlayerStateObserver. refreshPlayer and
 * updateFavoriteUi draw the station in playerInfo across the header, main and car-mode layouts.
 * changeStation plays, pauses or steps through radioStationList using position and section, and
 * the companion holds static helpers for animations, car mode and a mask-based changeStation call.
 */
package com.soltedor.radioapp.ui.player

import android.animation.AnimatorInflater
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.soltedor.radioapp.core.base.BaseFragment
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.model.Music
import com.soltedor.radioapp.model.Section
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.service.PlayerService
import com.soltedor.radioapp.ui.dialogMore.MoreDialogFragment
import unnamed.PlayerBinding
import unnamed.PlayerClickListener
import unnamed.PlayerSheetCallback
import unnamed.PlayerStateObserver
import unnamed.loadImage
import unnamed.shareText

/** The player sheet: it shows the station of the last Music event and controls the service. */
class PlayerFragment : BaseFragment<PlayerViewModel, PlayerBinding>(), MoreDialogFragment.Listener {
    /**
     * Implemented by the host context, which onAttach picks up. It hears when the sheet opens and
     * how far it slides.
     */
    interface PlayerCallback {
        fun onOpenedClosed(status: Boolean)
        fun onSlide(slideOffset: Float)
    }

    var slideListener: PlayerCallback? = null
    /**
     * The station on screen. radioStation reads and writes this same field.
     */
    @JvmField var playerInfo: RadioStation? = null
    var radioStation: RadioStation?
        get() = playerInfo
        set(value) { playerInfo = value }
    @JvmField var isFavorite = false
    @JvmField var isFullScreen = false
    @JvmField var sheetBehavior: BottomSheetBehavior<ViewGroup>? = null
    var radioStationList = ArrayList<RadioStation>()
    var position = 0
    var section: Section? = null
    /**
     * Scale of the station image while the sheet is collapsed. slideTo gives 1 for the expanded
     * sheet.
     */
    val slideFrom = 0.6f

    fun slideTo() = 1f

    override fun getViewModelClass() = PlayerViewModel::class.java

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PlayerBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement PlayerCallback, slideListener stays null and every call
        // on it is skipped.
        slideListener = context as? PlayerCallback
    }

    override fun prepareView(savedInstanceState: Bundle?) {
        with(binding) {
            // The list order sets the action code: PlayerClickListener gets each view's index,
            // from imgFavoriteMain at 0 to imgPlayPauseCarMode at 15. Inserting or reordering
            // views here changes the index each control's listener receives.
            listOf(
                imgFavoriteMain, imgFavoriteCarMode, imgFavoriteHeader, imgSkipNext, imgSkipNextCarMode,
                imgSkipPrevious, imgSkipPreviousCarMode, imgChangeMode, imgMoreMain, imgSleepTimer,
                relativePlayerHeaderCollapsed, relativePlayerHeaderExpanded, imgBack,
                imgPlayPauseHeader, imgPlayPauseMain, imgPlayPauseCarMode
            ).forEachIndexed { action, view -> view.setOnClickListener(PlayerClickListener(action, this@PlayerFragment)) }
        }
        // Car mode comes from the saved IS_CAR_MODE_ENABLED flag, which is false when unset.
        updateCarModeController(this, viewModel.repository.preferences.getBoolean("IS_CAR_MODE_ENABLED", false))
        // The behaviour belongs to this fragment's parent view, which must be a ViewGroup.
        // BottomSheetBehavior.from throws IllegalArgumentException if the parent has no such
        // behaviour.
        sheetBehavior = BottomSheetBehavior.from(binding.root.parent as ViewGroup)
        sheetBehavior?.addBottomSheetCallback(PlayerSheetCallback(this))
        // The observer is tied to the view lifecycle and receives this fragment.
        sharedViewModel.music.observe(viewLifecycleOwner, PlayerStateObserver<Music>(this))
    }

    /** Shows the current station, its favourite state, and opens the sheet. */
    fun refreshPlayer() {
        // Without a station, nothing is drawn and the sheet is not opened.
        val station = playerInfo ?: return
        with(binding) {
            listOf(txtRadioNameHeader, txtRadioNameMain, txtRadioNameCarMode).forEach { it.text = station.name }
            imgRadioStationHeader.loadImage(station.img)
            imgRadioStationMain.loadImage(station.img)
        }
        // A null station means no toast. Only the icons follow the stored favourite state.
        updateFavoriteUi(null, viewModel.isFavorite(station.id))
        slideListener?.onOpenedClosed(true)
    }

    /** Sets the favourite icons; a given [station] was just toggled and is toasted. */
    fun updateFavoriteUi(station: RadioStation?, isFavorite: Boolean) {
        this.isFavorite = isFavorite
        val icon = if (isFavorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border
        with(binding) { listOf(imgFavoriteMain, imgFavoriteCarMode, imgFavoriteHeader).forEach { it.setImageResource(icon) } }
        // Only a toggle passes a station, so only toggles show the favourite toast.
        station?.let { showToastRadioFavorite(it, isFavorite) }
    }

    /** Grows the station image from [slideFrom] (collapsed sheet) to [slideTo] (expanded) as [f] goes 0 to 1. */
    fun animateSlide(f: Float, slideFrom: Float, slideTo: Float) {
        // Linear interpolation. With 0.6 and 1, f 0 gives 0.6, f 0.5 gives 0.8, and f 1 gives 1.
        val scale = slideFrom + (slideTo - slideFrom) * f
        binding.imgRadioStationMain.scaleX = scale
        binding.imgRadioStationMain.scaleY = scale
    }

    fun onSheetCollapsed() {
        isFullScreen = false
    }

    fun onSheetExpanded() {
        isFullScreen = true
    }

    /** Play/pause by default; with [isChange] it starts the next or previous station of the list. */
    fun changeStation(isChange: Boolean = false, isNext: Boolean = false) {
        // With an empty list there is nothing to play or step through, so nothing happens.
        if (radioStationList.isEmpty()) return
        // mod wraps in both directions and keeps the index in range. With 5 stations, next from 4
        // gives 0 and previous from 0 gives 4.
        if (isChange) position = (position + if (isNext) 1 else -1).mod(radioStationList.size)
        val service = PlayerService.instance
        // A station change, or no running service, goes through startService with the whole list.
        // Otherwise the running service's handlePlayback gets the current station's url, which may
        // be null.
        if (isChange || service == null) startService(section ?: Section.DEFAULT, position, radioStationList)
        else service.handlePlayback(playerInfo?.url)
    }

    fun getActivityViewModel() = sharedViewModel

    override fun onAttachFragment(childFragment: Fragment) {
        if (childFragment is MoreDialogFragment) childFragment.setListener(this)
    }

    override fun onClickShare(radioStation: RadioStation?) {
        radioStation?.name?.let { shareText(it) }
    }

    companion object {
        /**
         * Removal plays the given animator the same way as adding.
         */
        @JvmStatic fun startFavoriteRemoveAnimation(fragment: PlayerFragment, view: ImageView, animatorRes: Int) =
            startFavoriteAddAnimation(fragment, view, animatorRes)

        @JvmStatic fun startFavoriteAddAnimation(fragment: PlayerFragment, view: ImageView, animatorRes: Int) =
            AnimatorInflater.loadAnimator(fragment.requireContext(), animatorRes).apply { setTarget(view) }.start()

        /**
         * True while PlayerService.instance is set.
         */
        @JvmStatic fun isServiceRunning(fragment: PlayerFragment) = PlayerService.instance != null

        /**
         * Shows exactly one of the car-mode and main-mode layouts.
         */
        @JvmStatic fun updateCarModeController(fragment: PlayerFragment, isCarMode: Boolean) = with(fragment.binding) {
            constraintCarMode.isVisible = isCarMode
            constraintMainMode.isVisible = !isCarMode
        }

        /** changeStation's defaults call: a set bit in [mask] takes the default of that argument. */
        @JvmStatic fun changeStationWithDefaults(fragment: PlayerFragment, isChange: Boolean, isNext: Boolean, mask: Int) =
            fragment.changeStation(isChange && mask and 1 == 0, isNext && mask and 2 == 0)
    }
}
