package com.soltedor.radioapp.util.helper

import com.soltedor.radioapp.remote.model.RadioStation
import unnamed.RadioClickRepository

/** Picks the stations for Home's banner: the most played ones. */
class BannerRadioHelper(private val radioClickRepository: RadioClickRepository) {
    fun getBannerStations(stations: List<RadioStation>) = stations.sortedByDescending { it.count }.take(3)
}
