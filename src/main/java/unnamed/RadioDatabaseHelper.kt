/*
 * Thin wrapper over one SharedPreferences. Every write goes through edit() and apply(), so reads
 * on the same instance see the new value at once while the disk write happens later.
 * RadioClickRepository exposes the one store under three names.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences store. */
open class RadioDatabaseHelper(@JvmField val sharedPreferences: SharedPreferences) {
    fun getBoolean(key: String, defValue: Boolean) = sharedPreferences.getBoolean(key, defValue)
    fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()
    /**
     * Only another name for putBoolean; both lead to the same write.
     */
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)
    fun getLong(key: String, defValue: Long) = sharedPreferences.getLong(key, defValue)
    fun putLong(key: String, value: Long) = sharedPreferences.edit().putLong(key, value).apply()
    /**
     * A missing key falls back to the default passed here, so the result is non-null unless the
     * store itself returns null.
     */
    fun getString(key: String) = sharedPreferences.getString(key, "")!!
    fun putString(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()
}

class PreferenceManager(sharedPreferences: SharedPreferences) : RadioDatabaseHelper(sharedPreferences)

typealias Store = RadioDatabaseHelper

/** The injected object that holds the preferences store. */
class RadioClickRepository(@JvmField val preferences: RadioDatabaseHelper, val context: Context) {
    /**
     * store, prefs and preferences are all one object, so a write through any of them is seen by
     * the others.
     */
    @JvmField val store = preferences
    val prefs get() = preferences
}

typealias AppHelper = RadioClickRepository
