/*
 * Waits one second, then sets the view model's show-ads flag to true.
 */
package com.soltedor.radioapp.ui.main

import kotlinx.coroutines.delay

suspend fun showAdsDelay(viewModel: MainViewModel){
    delay(1000)
    viewModel.showAdsLiveData.value=true
}
