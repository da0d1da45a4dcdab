/*
 * loadStations fetches the station list on the IO dispatcher and derives three LiveData streams
 * from it: every station, BannerRadioHelper's banner picks, and the stored recent ids turned back
 * into stations.
 */
package com.soltedor.radioapp.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.util.helper.BannerRadioHelper
import com.soltedor.radioapp.util.helper.RecentRadioClickHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GetRadioListUseCase
import unnamed.RadioClickRepository

class HomeViewModel(
    private val recentRadioClickHelper: RecentRadioClickHelper,
    private val bannerRadioHelper: BannerRadioHelper,
    val radioClickRepository: RadioClickRepository,
    private val fetchRadioListUseCase: GetRadioListUseCase
) : ViewModel() {
    val stations = MutableLiveData<List<RadioStation>>()
    val banners = MutableLiveData<List<RadioStation>>()
    val recents = MutableLiveData<List<RadioStation>>()

    fun loadStations() {
        viewModelScope.launch(Dispatchers.IO) {
            // A missing data payload becomes an empty list, so all three streams still post, each
            // with an empty list.
            val list = fetchRadioListUseCase.execute(null).data.orEmpty()
            stations.postValue(list)
            banners.postValue(bannerRadioHelper.getBannerStations(list))
            // Keeps the recent order and drops ids that are not in the loaded list. For example,
            // ids [b, x, a] with stations a and b give [b, a].
            recents.postValue(recentRadioClickHelper.getRecentIds().mapNotNull { id -> list.find { it.id == id } })
        }
    }
}
