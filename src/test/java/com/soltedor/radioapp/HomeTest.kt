/*
 * Robolectric tests for startup and navigation. The splash loads the active stations from
 * Firestore into Home, and a second start reads the Room cache once "SAVED_RADIO_LIST" is set. A
 * splash with no active station shows the error and stays put, and the header icons and bottom
 * navigation each reach their screen.
 */
package com.soltedor.radioapp

import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.ui.adapters.RadioListAdapter
import com.soltedor.radioapp.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Reads names from the adapter's stations list rather than from bound views, so rows that are
     * off screen still count.
     */
    private fun names(activity: MainActivity, listId: Int) =
        (activity.findViewById<RecyclerView>(listId).adapter as RadioListAdapter).stations.map { it.name }

    @Test
    fun splashLeadsToHomeListingTheActiveStations() {
        val activity = launchHome()
        // Compared as a set, so the test fixes which stations appear but not their order. A screen
        // view for Home must also reach the FirebaseAnalytics log tag.
        assertEquals(setOf("Rock FM", "Jazz Lounge", "Country Roads"), names(activity, R.id.recyclerViewHome).toSet())
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.contains("Home") })
    }

    @Test
    fun secondStartServesTheCachedListFromRoom() {
        launchHome()
        // st1 is deactivated only after the first start has cached the list. The second start
        // still shows three stations, which shows it read Room and not Firestore.
        FirebaseFirestore.getInstance().collection("radioStations").document("st1").set(hashMapOf("active" to false))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("radio_prefs", 0)
        assertTrue(prefs.getBoolean("SAVED_RADIO_LIST", false))
        assertEquals(3, names(launchHome(), R.id.recyclerViewHome).size)
    }

    @Test
    fun noActiveStationShowsTheErrorOnSplash() {
        val stations = FirebaseFirestore.getInstance().collection("radioStations")
        // The test expects no active station to remain once st1 to st3 are off. The splash text
        // then turns into the error string, and navigation never leaves the splash destination.
        listOf("st1", "st2", "st3").forEach { stations.document(it).set(hashMapOf("active" to false)) }
        // Built directly instead of through launchHome, which waits for Home and would time out
        // here.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val splash = { activity.findViewById<TextView>(R.id.txt_splash) }
        waitUntil { splash().text == activity.getString(R.string.error) }
        assertEquals(R.id.desSplashFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun headerAndBottomNavigationOpenTheirScreens() {
        val activity = launchHome()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        activity.findViewById<android.view.View>(R.id.imgSearch).performClick()
        waitUntil { nav.currentDestination?.id == R.id.desSearchFragment }
        // Each step waits on the nav controller, because navigation completes only on later turns
        // of the looper.
        activity.onBackPressed()
        waitUntil { nav.currentDestination?.id == R.id.desHomeFragment }
        activity.findViewById<android.view.View>(R.id.imgSettings).performClick()
        waitUntil { nav.currentDestination?.id == R.id.desSettingsFragment }
        // Setting selectedItemId acts like tapping the bottom bar item and must reach the
        // favourites destination.
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.action_favorites
        waitUntil { nav.currentDestination?.id == R.id.desFavoriteFragment }
    }
}
