/*
 * Exposes one RadioClickRepository under both prefsRepository and settingsRepository.
 */
package com.soltedor.radioapp.ui.settings

import androidx.lifecycle.ViewModel
import unnamed.RadioClickRepository

class SettingsViewModel(val prefsRepository: RadioClickRepository) : ViewModel() {
    val settingsRepository get() = prefsRepository
}
