/*
 * Keeps up to ten recent station ids, newest first, as one comma-joined preference string.
 */
package com.soltedor.radioapp.util.helper

import unnamed.RadioClickRepository

/** Keeps the ids of the recently played stations, newest first. */
class RecentRadioClickHelper(private val radioClickRepository: RadioClickRepository) {
    fun getRecentIds() = radioClickRepository.preferences.getString(KEY).split(',').filter { it.isNotEmpty() }

    /**
     * Moves the id to the front, drops its older entry, then keeps ten. For example, adding c to
     * [a, c, b] gives [c, a, b].
     */
    fun addRecent(id: String) = radioClickRepository.preferences.putString(
        KEY, (listOf(id) + (getRecentIds() - id)).take(10).joinToString(",")
    )

    private companion object {
        const val KEY = "RECENT_RADIO_IDS"
    }
}
