/*
 * Keeps per-station play counts in one preference string of id=count pairs joined by commas.
 * getClicks parses the string, and addClick rewrites it whole.
 */
package com.soltedor.radioapp.util.helper

import unnamed.RadioClickRepository

/** Counts station plays under SAVED_RADIO_CLICKED until they are uploaded. */
class CountRadioClickHelper(private val radioClickRepository: RadioClickRepository) {
    fun getClicks(): List<Pair<String, Int>> = radioClickRepository.preferences.getString(KEY)
        .split(',').filter { it.isNotEmpty() }
        .map { it.substringBefore('=') to it.substringAfter('=').toInt() }

    fun addClick(id: String) {
        val clicks = getClicks().toMap().toMutableMap()
        // The map keeps insertion order. For example, "a=2,b=1" after addClick("a") becomes
        // "a=3,b=1", and a new id starts at 1 and goes last.
        clicks[id] = (clicks[id] ?: 0) + 1
        radioClickRepository.preferences.putString(KEY, clicks.entries.joinToString(",") { "${it.key}=${it.value}" })
    }

    private companion object {
        const val KEY = "SAVED_RADIO_CLICKED"
    }
}
