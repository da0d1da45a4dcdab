/*
 * Hosts the app's navigation graph, a bottom navigation bar and a PlayerFragment inside a bottom
 * sheet. Tab taps become navigation calls, while PlayerFragment reports back through
 * onOpenedClosed and onSlide to show, hide or move the player and the bar. While the activity is
 * started, Music events from EventBus are pushed into the view model. An in-app review is
 * requested until a stored preference flag is set. prepareView must run before onBackPressed
 * because it initialises bottomSheetBehavior.
 */
package com.soltedor.radioapp.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.soltedor.radioapp.core.base.BaseActivity
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.databinding.ActivityMainBinding
import com.soltedor.radioapp.model.Music
import com.soltedor.radioapp.ui.player.PlayerFragment
import androidx.navigation.NavOptions
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BottomNavListener
import unnamed.hide
import unnamed.show

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(), PlayerFragment.PlayerCallback {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>
    private val navController by lazy { findNavController(R.id.nav_host_fragment) }
    private val distance by lazy { resources.getDimensionPixelSize(R.dimen.padding62).toFloat() }
    var reviewInfo: ReviewInfo? = null
    lateinit var manager: ReviewManager

    override fun getViewModelClass() = MainViewModel::class.java

    override fun setViewBinding(inflater: LayoutInflater) = ActivityMainBinding.inflate(inflater)

    override fun prepareView(savedInstanceState: Bundle?) {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetFragmentContainerMain)
        // After recreation the fragment manager restores the existing PlayerFragment, so replacing
        // it again would discard that instance and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.bottomSheetFragmentContainerMain, PlayerFragment()).commit()
        }
        // Any item other than favorites or more apps leads to home. Popping up to home, without
        // removing it, keeps home at the bottom of the back stack. Single top avoids stacking a
        // second copy when the current tab is tapped again. Returning true marks the item as
        // selected.
        binding.bottomNav.setOnNavigationItemSelectedListener { item ->
            val destination = when (item.itemId) {
                R.id.action_favorites -> R.id.desFavoriteFragment
                R.id.action_more_apps -> R.id.desMoreFragment
                else -> R.id.desHomeFragment
            }
            navController.navigate(
                destination, null,
                NavOptions.Builder().setPopUpTo(R.id.desHomeFragment, false).setLaunchSingleTop(true).build()
            )
            true
        }
        val interstitialAd = InterstitialAd(this)
        // Observing with the activity as lifecycle owner means values are delivered only while it
        // is at least started.
        viewModel.showAdsLiveData.observe(this, Observer { if (it) interstitialAd.show() })
        askForReview()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The NavHostFragment's view holds the controller only once the activity has started.
        navController.addOnDestinationChangedListener(BottomNavListener(this))
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    private fun askForReview() {
        // The flag is written only after the review flow completes, so a failed request leaves it
        // unset and the review is attempted again on the next creation.
        if (!appHelper.preferences.getBoolean("IS_SHOWN_IN_APP_REVIEW", false)) {
            manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewInfo = task.result
                    manager.launchReviewFlow(this, task.result).addOnCompleteListener {
                        appHelper.preferences.putBoolean("IS_SHOWN_IN_APP_REVIEW", true)
                    }
                }
            }
        }
    }

    private fun animatePlayer() {
        // The safe call skips the update when showPlayer is null. Translating to 0 returns the
        // container to its laid-out position from whatever offset it had.
        viewModel.showPlayer?.value = true
        binding.bottomSheetFragmentContainerMain.show()
        binding.bottomSheetFragmentContainerMain.animate().translationY(0f).setDuration(250).start()
    }

    override fun onOpenedClosed(status: Boolean) {
        if (status) {
            // Coming from the splash screen, the player is shown a little later
            val timeToOpen =
                if (navController.currentDestination?.id == R.id.desSplashFragment) 2000.toLong() else 0.toLong()
            if (timeToOpen != 0.toLong()) {
                // launchWhenResumed suspends the 2000 ms wait while the activity is paused and
                // cancels it once the lifecycle is destroyed.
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
        // In any state other than collapsed, back only collapses the player; a second press then
        // reaches the dispatcher.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Main thread delivery is required because setting a LiveData value directly is only allowed
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Music) {
        viewModel.music.value = event
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so events posted while the activity is stopped are
        // not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onSlide(slideOffset: Float) {
        // The bar moves in step with the sheet. An offset of 0 leaves it in place, and an offset
        // of 0.5 pushes it down by half of distance.
        binding.bottomNav.translationY = slideOffset * distance
    }
}
