/*
 * At creation, on the IO dispatcher, it authenticates through the API service and runs
 * GetRadioListUseCase only if that succeeds. radioList then gets one value: the list result, or an
 * ERROR carrying the auth message.
 */
package com.soltedor.radioapp.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltedor.radioapp.core.Resource
import com.soltedor.radioapp.remote.model.RadioStation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GetRadioListUseCase
import unnamed.PlayerRepository
import unnamed.RadioClickRepository
import unnamed.RadioDao

/** Signs in, then loads and caches the station list. */
class SplashViewModel(
    private val playerRepository: PlayerRepository,
    radioDao: RadioDao,
    radioClickRepository: RadioClickRepository
) : ViewModel() {
    /**
     * Built here from the injected parts rather than injected whole.
     */
    private val getRadioListUseCase =
        GetRadioListUseCase(playerRepository.favoriteRepository, radioDao, radioClickRepository)
    val radioList = MutableLiveData<Resource<List<RadioStation>?>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val auth = playerRepository.favoriteRepository.apiService.auth()
            // Uses postValue because this runs off the main thread. The list request starts only
            // after auth returns.
            radioList.postValue(
                if (auth.status == Resource.Status.SUCCESS) getRadioListUseCase.execute(null)
                else Resource(Resource.Status.ERROR, null, auth.message)
            )
        }
    }
}
