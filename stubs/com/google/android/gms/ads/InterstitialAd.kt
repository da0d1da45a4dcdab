// stand-in for the play-services-ads interstitial (not served): logs show() and displays no ad content
package com.google.android.gms.ads

import android.content.Context
import android.util.Log

class InterstitialAd(context: Context) {
    fun show() {
        Log.i("InterstitialAd", "show: no ad content (stand-in)")
    }
}
