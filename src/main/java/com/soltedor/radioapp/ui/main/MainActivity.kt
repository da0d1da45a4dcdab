package com.soltedor.radioapp.ui.main

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.soltedor.radioapp.core.base.BaseActivity
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.databinding.ActivityMainBinding
import com.soltedor.radioapp.model.Music
import com.soltedor.radioapp.ui.player.PlayerFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.hide
import unnamed.show

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(), PlayerFragment.PlayerCallback {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>
    private val navController by lazy { findNavController(R.id.nav_host_fragment) }
    private val distance by lazy { resources.getDimensionPixelSize(R.dimen.padding62).toFloat() }
    /**
     * Stays null until a review-flow request succeeds.
     */
    var reviewInfo: ReviewInfo? = null
    lateinit var manager: ReviewManager

    override fun onSupportNavigateUp(): Boolean {
        return navController.g()
    }

    private fun askForReview() {
        if (!appHelper.preferences.getBoolean("IS_SHOWN_IN_APP_REVIEW", false)) {
            manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewInfo = task.result
                }
            }
        }
    }

    private fun animatePlayer() {
        viewModel.showPlayer?.i(true)
        binding.bottomSheetFragmentContainerMain.show()
        binding.bottomSheetFragmentContainerMain.animate().translationY(0f).setDuration(250).start()
    }

    override fun onOpenedClosed(status: Boolean) {
        if (status) {
            // Coming from the splash screen, the player is shown a little later
            val timeToOpen =
                if (navController.currentDestination?.id == R.id.desSplashFragment) 2000.toLong() else 0.toLong()
            // A zero wait skips the coroutine, so the player animates at once on the calling
            // thread.
            if (timeToOpen != 0.toLong()) {
                // launchWhenResumed pauses the wait and the animation while the activity is not
                // resumed, and the coroutine is cancelled when the activity is destroyed.
                lifecycleScope.launchWhenResumed {
                    delay(timeToOpen)
                    animatePlayer()
                }
            } else {
                animatePlayer()
            }
        } else {
            binding.bottomSheetFragmentContainerMain.hide()
        }
    }

    override fun onBackPressed() {
        if (bottomSheetBehavior.G == BottomSheetBehavior.STATE_COLLAPSED) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            bottomSheetBehavior.M(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    /**
     * MAIN delivers on the main thread, whichever thread posted the Music event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Music) {
        viewModel.music.i(event)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop so events arrive only while started, and the activity
        // is never registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onSlide(slideOffset: Float) {
        // If padding62 resolves to 100 px, an offset of 0.5 moves the bottom nav 50 px down.
        binding.bottomNav.translationY = slideOffset * distance
    }
}
