/*
 * Keeps the bottom navigation bar in step with the current navigation destination. It checks the
 * matching menu item and records the screen name with the view model's screen tracker. The splash
 * destination hides the bar and only home shows it again, so every other destination leaves the
 * bar's visibility as it was. Search and settings have no item of their own and check item 0, the
 * same as home. A destination with no branch changes nothing and tracks nothing.
 */
package unnamed

import android.os.Bundle
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.ui.main.MainActivity

class BottomNavListener(val activity: MainActivity): androidx.navigation.NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: androidx.navigation.NavController,
        destination: Destination,
        arguments: Bundle?
    ) {
        // A destination id with no branch falls through silently.
        when(destination.id) {

            R.id.desHomeFragment ->{
                ViewExtensions.show(activity.binding.bottomNav)
                activity.binding.bottomNav.menu.getItem(0).isChecked = true
                activity.viewModel.screenTracker.track("Home")
            }

            R.id.desSearchFragment -> {
                activity.binding.bottomNav.menu.getItem(0).isChecked = true
                activity.viewModel.screenTracker.track("Search")

            }


            R.id.desSettingsFragment -> {
                activity.binding.bottomNav.menu.getItem(0).isChecked = true
                activity.viewModel.screenTracker.track("Settings")
            }

            R.id.desFavoriteFragment -> {
                activity.binding.bottomNav.menu.getItem(1).isChecked = true
                activity.viewModel.screenTracker.track("Favorite")
            }

            R.id.desMoreFragment -> {
                activity.binding.bottomNav.menu.getItem(2).isChecked = true
                activity.viewModel.screenTracker.track("More")
            }

            // Splash checks no menu item; it only hides the bar.
            R.id.desSplashFragment -> {
                ViewExtensions.hide(activity.binding.bottomNav)
                activity.viewModel.screenTracker.track("Splash")
            }
        }
    }
}
