/*
 * Saves the switch's checked state under the "ServiceMode" preference of the settings repository.
 */
package unnamed

import android.widget.CompoundButton
import com.soltedor.radioapp.ui.settings.SettingsFragment

class ServiceModeSwitchListener(val fragment: SettingsFragment) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Both branches store isChecked itself, so the stored flag always matches the switch; the
        // button argument is not used.
        if (isChecked) {
            fragment.viewModel.settingsRepository.preferences.putBoolean("ServiceMode", true)
        } else {
            fragment.viewModel.settingsRepository.preferences.putBoolean("ServiceMode", false)
        }
    }
}
