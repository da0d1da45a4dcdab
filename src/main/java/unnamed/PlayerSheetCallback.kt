/*
 * Routes bottom-sheet callbacks into the player fragment: slide offsets set alpha values and drive
 * its slide animation, while only the collapsed and expanded states update the view model and call
 * the fragment's hooks.
 */
package unnamed

import android.view.View
import com.soltedor.radioapp.ui.player.PlayerFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps the player header, the back button and the view model in step with the bottom sheet.
 */
class PlayerSheetCallback(val fragment: PlayerFragment):BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, f: Float) {
        fragment.slideListener?.onSlide(f)
        // calc opacity
        fragment.mBinding!!.relativePlayerHeaderCollapsed.alpha = 1 - f
        // The headers cross-fade: at f 0.25 the collapsed header has alpha 0.75 and the expanded
        // header and back button have alpha 0.25.
        fragment.mBinding!!.relativePlayerHeaderExpanded.alpha = f
        fragment.mBinding!!.imgBack.alpha = f
        fragment.animateSlide(f,fragment.slideFrom,fragment.slideTo())
    }

    override fun onStateChanged(bottomSheet: View, i: Int) {

        // Every other state is ignored.
        when (i) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                fragment.viewModel.isSheetExpanded
                    ?.setValue(false)
                fragment.onSheetCollapsed()

            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                fragment.viewModel.isSheetExpanded
                    ?.setValue(true)
                fragment.onSheetExpanded()
            }
        }
    }
}
