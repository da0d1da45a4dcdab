package com.soltedor.radioapp.ui.dialogMore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltedor.radioapp.core.Resource
import com.soltedor.radioapp.core.UseCase
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.util.helper.FavoriteRadioHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import unnamed.MoreRepository
import unnamed.RadioClickRepository

class MoreDialogViewModel(
    val radioClickRepository: RadioClickRepository,
    val favoriteRadioHelper: FavoriteRadioHelper,
    val moreRepository: MoreRepository
) : ViewModel() {
    val favoriteStatus = MutableLiveData<Boolean>()
    val radioStationLiveData = MutableLiveData<RadioStation?>()

    val reportRadioUseCase = object : UseCase<Resource<Unit>, String>() {
        override suspend fun buildRequest(params: String?) = moreRepository.reportRadio(params)
    }

    fun checkFavoriteRadioExist(radioStationId: String) {
        favoriteStatus.value = favoriteRadioHelper.isFavorite(radioStationId)
    }

    fun doDeleteFavoriteRadio(radioStationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            favoriteRadioHelper.removeFavorite(radioStationId)
            favoriteStatus.postValue(false)
        }
    }

    fun doInsertFavoriteRadio(radioStationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            favoriteRadioHelper.addFavorite(radioStationId)
            favoriteStatus.postValue(true)
        }
    }

    /** Not cancelled with the dialog, which closes as soon as the report is sent. */
    fun reportRadio(name: String) {
        viewModelScope.launch(Dispatchers.IO + NonCancellable) { ReportRadioLambda(this@MoreDialogViewModel, name)() }
    }
}
