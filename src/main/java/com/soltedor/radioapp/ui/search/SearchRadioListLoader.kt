/*
 * Loads the station list through the view model's fetch use case and stores a copy on it when the
 * result succeeds.
 */
package com.soltedor.radioapp.ui.search

import android.util.Log
import com.soltedor.radioapp.core.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal open class SearchRadioListLoader(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() {
        HashMap<String, Any>()
        val resource = viewModel.fetchRadioListUseCase.execute(null)
        // The assignment and the log call both run on the main dispatcher.
        withContext(Dispatchers.Main) {
            if (resource.status == Resource.Status.SUCCESS) {
                viewModel.radioList = resource.data?.toList()
            } else {
                Log.i("devtag", "errorrrrrrrr")
            }
        }
    }
}
