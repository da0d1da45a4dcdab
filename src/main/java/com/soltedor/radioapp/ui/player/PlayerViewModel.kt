/*
 * Gives the player screen its RadioClickRepository, through repository, plus favourite checks and
 * edits by station id, all delegated to FavoriteRadioHelper.
 */
package com.soltedor.radioapp.ui.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltedor.radioapp.util.helper.FavoriteRadioHelper
import unnamed.RadioClickRepository

class PlayerViewModel(
    radioClickRepository: RadioClickRepository,
    private val favoriteRadioHelper: FavoriteRadioHelper
) : ViewModel() {
    @JvmField val repository = radioClickRepository
    /**
     * Starts as false and is not changed by this class.
     */
    val isSheetExpanded: MutableLiveData<Boolean>? = MutableLiveData(false)

    fun isFavorite(id: String) = favoriteRadioHelper.isFavorite(id)
    fun setFavoriteRadios(id: String) = favoriteRadioHelper.addFavorite(id)
    fun removeFavoriteRadios(id: String) = favoriteRadioHelper.removeFavorite(id)
}
