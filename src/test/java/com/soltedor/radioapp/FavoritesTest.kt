/*
 * Robolectric tests for the favourites tab. The first test adds two favourites and checks that the
 * list keeps the order they were added in. It then reorders by calling the drag callback directly
 * and checks that the new order survives leaving the tab, and that a tapped row sends the Favorite
 * section and its position. The second test deactivates the stations and bypasses the cached list
 * so that loading fails. It checks the error state with its retry button, then reactivates one
 * station and retries.
 */
package com.soltedor.radioapp

import android.view.View
import com.google.firebase.firestore.FirebaseFirestore
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.model.Section
import com.soltedor.radioapp.ui.favorite.FavoriteFragment
import com.soltedor.radioapp.ui.home.HomeFragment
import com.soltedor.radioapp.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private fun MainActivity.favorites(): FavoriteFragment {
        selectTab(R.id.action_favorites)
        return waitScreen()
    }

    @Test
    fun favouritesAreListedInTheirOrderWhichReorderingChanges() {
        val activity = launchHome()
        var screen = activity.favorites()
        val empty = screen.binding.viewEmpty
        // With no favourites, the empty view shows the no-favourites message and hides retry,
        // unlike the error state in the second test.
        waitUntil { empty.root.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.no_favorite_radio), empty.txtMessage.text)
        assertEquals(View.GONE, empty.btnTryAgain.visibility)

        // Adding st2 before st1 yields Jazz Lounge then Rock FM, so the list follows the order of
        // adding rather than sorting by name. The toggle signals that favourites changed so the
        // screen reloads.
        screen.viewModel.favoriteRadioHelper.run { addFavorite("st2"); addFavorite("st1") }
        activity.viewModel.toggleActivity()
        val list = screen.binding.recyclerViewFavorite
        waitUntil { stationNames(list) == listOf("Jazz Lounge", "Rock FM") && empty.root.visibility == View.GONE }

        // The visible drag handle on row 1 confirms reorder mode is on before onMove is called
        // directly, in place of a real touch gesture.
        screen.binding.txtReOrder.performClick()
        val row = { i: Int -> list.findViewHolderForAdapterPosition(i) }
        waitUntil { row(1)?.itemView?.findViewById<View>(R.id.imgRadioStationReOrder)?.visibility == View.VISIBLE }
        // Moving row 1 onto row 0 swaps the two rows and also saves the order. That is why Rock FM
        // is still first after leaving the tab and coming back.
        screen.callback!!.onMove(list, row(1)!!, row(0)!!)
        assertEquals(listOf("Rock FM", "Jazz Lounge"), stationNames(list))

        activity.selectTab(R.id.action_home)
        activity.waitScreen<HomeFragment>()
        screen = activity.favorites()
        waitUntil { stationNames(screen.binding.recyclerViewFavorite) == listOf("Rock FM", "Jazz Lounge") }
        // After the swap, position 1 is Jazz Lounge; the play intent must carry the Favorite
        // section and index 1.
        val played = tapRow(screen.binding.recyclerViewFavorite, 1)
        assertEquals(Section.Favorite, played.getParcelableExtra<Section>("radioStationSection"))
        assertEquals(1, played.getIntExtra("radioStationPosition", 0))
    }

    @Test
    fun aFailingStationSourceShowsTheErrorAndRetryReloads() {
        val activity = launchHome()
        val stations = FirebaseFirestore.getInstance().collection("radioStations")
        // With st1 to st3 inactive and the cached-list flag cleared, the favourite st1 cannot be
        // resolved. The screen then shows the error text and a visible retry button.
        listOf("st1", "st2", "st3").forEach { stations.document(it).set(mapOf("active" to false)) }
        activity.appHelper.prefs.putBoolean("SAVED_RADIO_LIST", false)
        val screen = activity.favorites()
        screen.viewModel.favoriteRadioHelper.addFavorite("st1")
        val empty = screen.binding.viewEmpty
        waitUntil { empty.txtMessage.text == activity.getString(R.string.error) && empty.root.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.btnTryAgain.visibility)

        // Reactivating st1 and pressing retry must reload the list, show Rock FM and hide the
        // empty view again.
        stations.document("st1").set(mapOf("name" to "Rock FM", "active" to true))
        empty.btnTryAgain.performClick()
        waitUntil { stationNames(screen.binding.recyclerViewFavorite) == listOf("Rock FM") && empty.root.visibility == View.GONE }
    }
}
