/*
 * Keeps favourite ids as one comma-joined preference string. Each call reads it afresh, and every
 * change writes the whole list back.
 */
package com.soltedor.radioapp.util.helper

import unnamed.RadioClickRepository

/** Keeps the favourite station ids, in the user's order. */
class FavoriteRadioHelper(private val radioClickRepository: RadioClickRepository) {
    fun getFavoriteIds() = radioClickRepository.preferences.getString(KEY).split(',').filter { it.isNotEmpty() }

    fun isFavorite(id: String) = id in getFavoriteIds()

    fun addFavorite(id: String) {
        // Never adds an id that is already present, so a new favourite goes to the end.
        if (!isFavorite(id)) saveOrder(getFavoriteIds() + id)
    }

    /**
     * List minus removes the first match. An absent id writes back the same list.
     */
    fun removeFavorite(id: String) = saveOrder(getFavoriteIds() - id)

    fun saveOrder(ids: List<String>) = radioClickRepository.preferences.putString(KEY, ids.joinToString(","))

    private companion object {
        const val KEY = "FAVORITE_RADIO_IDS"
    }
}
