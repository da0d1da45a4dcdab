/*
 * Sends the radio click counts through the view model's use case, removes the saved click key from
 * shared preferences, then logs success or error on the main thread.
 */
package com.soltedor.radioapp.ui.main

import android.util.Log
import com.soltedor.radioapp.core.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateClickedRadioCount(viewModel: MainViewModel,radioClicks: List<Pair<String, Int>>){
    val data = viewModel.useCase.execute(hashMapOf("hashMapRadioClick" to radioClicks))
    // The key is removed before the status is checked, so it is cleared for either result.
    viewModel.prefsStore.sharedPreferences.edit().remove("SAVED_RADIO_CLICKED").apply()
    withContext(Dispatchers.Main){
        if (data.status == Resource.Status.SUCCESS) {
            Log.i("RadioApp", "successs")

        } else {
            Log.i("RadioApp", "errorrr")
        }
    }

}
