/*
 * Holds the state shared by the main activity and its screens: ad requests, player visibility, the
 * current Music and its station, favourite-change signals, toasts, and a ScreenTracker that logs
 * each screen name as a screen_view analytics event. At construction, if click counts are stored,
 * it passes them to updateClickedRadioCount in a background coroutine. useCase wraps the API call
 * that sends clicked-radio lists.
 */
package com.soltedor.radioapp.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.soltedor.radioapp.core.Resource
import com.soltedor.radioapp.core.UseCase
import com.soltedor.radioapp.model.Music
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.util.helper.BannerRadioHelper
import com.soltedor.radioapp.util.helper.CountRadioClickHelper
import com.soltedor.radioapp.util.helper.RecentRadioClickHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppHelperHolder
import unnamed.HomeRepository
import unnamed.PreferenceManager
import unnamed.RadioClickRepository

/** The view model shared by MainActivity and its fragments. */
class MainViewModel(
    val prefsStore: PreferenceManager,
    val appHelperHolder: AppHelperHolder,
    val recentRadioClickHelper: RecentRadioClickHelper,
    val bannerRadioHelper: BannerRadioHelper,
    val countRadioClickHelper: CountRadioClickHelper,
    val radioClickRepository: RadioClickRepository,
    val homeRepository: HomeRepository
) : ViewModel() {
    val showAdsLiveData = MutableLiveData<Boolean>()
    val showPlayer: MutableLiveData<Boolean>? = MutableLiveData(false)
    val playerStatus: LiveData<Boolean> get() = showPlayer!!
    val music = MutableLiveData<Music>()
    /**
     * Maps each new Music to its radioStation. Transformations.map computes the value only while
     * currentRadio is observed.
     */
    val currentRadio: LiveData<RadioStation>? = Transformations.map(music) { it.radioStation }
    val favoritesUpdated = MutableLiveData<Boolean>()
    val favorites: LiveData<Boolean>? get() = favoritesUpdated
    val toast = MutableLiveData<String>()
    val screenTracker = ScreenTracker(FirebaseAnalytics.getInstance(radioClickRepository.context))

    /**
     * Sends a map of (id, count) lists to updateClickedRadioList on the API service reached
     * through homeRepository. Null params are passed on as they are.
     */
    val useCase = object : UseCase<Resource<Unit>, HashMap<String, List<Pair<String, Int>>>>() {
        override suspend fun buildRequest(params: HashMap<String, List<Pair<String, Int>>>?) =
            homeRepository.favoriteRepository.apiService.updateClickedRadioList(params)
    }

    init {
        // The counts come from CountRadioClickHelper's stored string. With none saved, no
        // coroutine starts.
        val clicks = countRadioClickHelper.getClicks()
        if (clicks.isNotEmpty()) {
            viewModelScope.launch(Dispatchers.IO) { updateClickedRadioCount(this@MainViewModel, clicks) }
        }
    }

    fun showAds() {
        // Runs on viewModelScope's main dispatcher and is cancelled when the view model is
        // cleared.
        viewModelScope.launch { showAdsDelay(this@MainViewModel) }
    }

    /** Tells the screens that the favourites changed. */
    fun toggleActivity() {
        // Every call hands true to observers of favorites. Setting value must happen on the main
        // thread.
        favoritesUpdated.value = true
    }
}

/** Sends screen views to analytics. */
class ScreenTracker(private val analytics: FirebaseAnalytics) {
    fun track(screenName: String) = analytics.logEvent("screen_view", android.os.Bundle().apply {
        putString("screen_name", screenName)
    })
}
