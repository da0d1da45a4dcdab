package com.soltedor.radioapp.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltedor.radioapp.core.Resource
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.util.helper.FavoriteRadioHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GetRadioListUseCase
import unnamed.ListState
import unnamed.RadioClickRepository

class FavoriteViewModel(
    val radioClickRepository: RadioClickRepository,
    val favoriteRadioHelper: FavoriteRadioHelper,
    val fetchRadioListUseCase: GetRadioListUseCase
) : ViewModel() {
    private val favorites = MutableLiveData<List<RadioStation>>()
    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<ListState>()
    private val message = MutableLiveData<String>()

    fun getFavorites(): LiveData<List<RadioStation>> = favorites
    fun getLoading(): LiveData<Boolean> = loading
    fun getError(): LiveData<ListState> = error
    fun getMessage(): LiveData<String> = message

    /** The favourite stations in the saved order; ids missing from the station list are skipped. */
    fun loadFavorites() {
        loading.value = true
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { fetchRadioListUseCase.execute(null) }
            val byId = result.data.orEmpty().associateBy { it.id }
            val list = favoriteRadioHelper.getFavoriteIds().mapNotNull { byId[it] }
            favorites.value = list
            error.value = when {
                result.status != Resource.Status.SUCCESS -> ListState.Error()
                list.isEmpty() -> ListState.Empty()
                else -> ListState.Loaded()
            }
            if (result.status != Resource.Status.SUCCESS) result.message?.let { message.value = it }
            loading.value = false
        }
    }

    /** Saves the shown order; favourites not shown keep their place after these. */
    fun saveOrder(list: List<RadioStation>) = list.map { it.id }.let {
        favoriteRadioHelper.saveOrder(it + (favoriteRadioHelper.getFavoriteIds() - it.toSet()))
    }
}
