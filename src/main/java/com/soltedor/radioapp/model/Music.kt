package com.soltedor.radioapp.model

import com.soltedor.radioapp.remote.model.RadioStation

/** The player event PlayerService posts on EventBus. */
data class Music(
    val radioStation: RadioStation,
    val section: Section,
    val position: Int,
    val radioStationList: ArrayList<RadioStation>,
    val event: String
)
