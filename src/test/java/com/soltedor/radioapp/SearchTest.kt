/*
 * Drives the search screen end to end. A station with no name is written to the in-memory
 * Firestore before launch, so the filter also sees a record without a name. Typed queries are then
 * checked against the listed names, a row tap against the PlayerService intent, and the header
 * button against the cleared field and list. The test waits for the loaded list before typing, so
 * filtering runs on the full data.
 */
package com.soltedor.radioapp

import android.view.View
import com.google.firebase.firestore.FirebaseFirestore
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.ui.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun typingListsTheStationsWhoseNamesMatch() {
        // A station without a name is loaded too; the filter must pass over it.
        FirebaseFirestore.getInstance().collection("radioStations").document("st9").set(mapOf("active" to true))
        val activity = launchHome()
        activity.findViewById<View>(R.id.imgSearch).performClick()
        val search = activity.waitScreen<SearchFragment>()
        // The count of four includes st9, which was written above, so the nameless record is known
        // to be in the list.
        waitUntil { search.viewModel.radioList?.size == 4 }
        val field = search.binding.viewSearchHeader.edtSearch
        val shown = { stationNames(search.binding.recyclerViewSearch) }
        // A leading space, an inner space and mixed case still give only Rock FM, so matching is
        // expected to ignore case and spaces.
        field.setText(" R oCK")
        assertEquals(listOf("Rock FM"), shown())
        field.setText("ROADS")
        assertEquals(listOf("Country Roads"), shown())
        // An empty query lists nothing instead of every station.
        field.setText("")
        assertEquals(emptyList<String>(), shown())
        field.setText("jazz")
        assertEquals(listOf("Jazz Lounge"), shown())
        val played = tapRow(search.binding.recyclerViewSearch, 0)
        // The service receives only the filtered list, not all loaded stations.
        assertEquals(listOf("Jazz Lounge"), played.getParcelableArrayListExtra<RadioStation>("radioStationList")!!.map { it.name })
        search.binding.viewSearchHeader.imgSearch.performClick()
        assertEquals("", field.text.toString())
        assertEquals(emptyList<String>(), shown())
    }
}
