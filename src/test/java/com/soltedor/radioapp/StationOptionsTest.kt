/*
 * Exercises the per-station options dialog opened from a search result. It covers toggling the
 * favourite together with the activity's favoritesUpdated flag, reporting into the in-memory
 * reports collection, and sharing through a chooser. It ends with a report on a station built
 * without a name, which must add nothing.
 */
package com.soltedor.radioapp

import android.content.Intent
import android.view.View
import com.google.firebase.firestore.FirebaseFirestore
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.ui.dialogMore.MoreDialogFragment
import com.soltedor.radioapp.ui.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.showDialog

@RunWith(RobolectricTestRunner::class)
class StationOptionsTest {
    private val dialogTag = "BOTTOM_DIALOG_MORE"

    /**
     * The Firestore stub returns an already completed task, so result can be read at once without
     * waiting.
     */
    private fun reports() = FirebaseFirestore.getInstance().collection("reports").get().result.documents.map { it.id }

    private fun SearchFragment.dialog() = childFragmentManager.findFragmentByTag(dialogTag) as MoreDialogFragment?

    /** Opens the options of the first listed station. */
    private fun SearchFragment.openOptions(): MoreDialogFragment {
        // The test first waits for any earlier dialog to go away, so the dialog found by tag
        // afterwards is the new one.
        waitUntil { dialog() == null && binding.recyclerViewSearch.findViewHolderForAdapterPosition(0) != null }
        binding.recyclerViewSearch.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.imgRadioStationOptions).performClick()
        // The fragment is found by tag before its views exist, so the test waits for binding
        // before reading views.
        waitUntil { dialog()?.binding != null }
        return dialog()!!
    }

    @Test
    fun optionsToggleTheFavouriteReportAndShareTheStation() {
        val activity = launchHome()
        activity.findViewById<View>(R.id.imgSearch).performClick()
        val search = activity.waitScreen<SearchFragment>()
        waitUntil { search.viewModel.radioList != null }
        search.binding.viewSearchHeader.edtSearch.setText("rock")
        val options = search.openOptions()
        val view = options.binding!!
        assertEquals("Rock FM", view.txtRadioName.text)

        val favorites = options.getViewModel().favoriteRadioHelper
        view.txtAddToFavorites.performClick()
        waitUntil { view.txtAddToFavorites.text == activity.getString(R.string.remove_favorites) }
        // st1 is the document id expected for Rock FM, and toggling twice must leave no
        // favourites.
        assertEquals(listOf("st1"), favorites.getFavoriteIds())
        assertEquals(true, activity.viewModel.favoritesUpdated.value)
        view.txtAddToFavorites.performClick()
        waitUntil { view.txtAddToFavorites.text == activity.getString(R.string.add_favorites) }
        assertEquals(emptyList<String>(), favorites.getFavoriteIds())

        view.txtReportRadio.performClick()
        assertEquals(activity.getString(R.string.txt_report_radio_done), ShadowToast.getTextOfLatestToast())
        // The report is stored under the station name as document id.
        waitUntil { reports() == listOf("Rock FM") }

        search.openOptions().binding!!.txtShare.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Rock FM", send.getStringExtra(Intent.EXTRA_TEXT))

        // A station without a name: the report sends nothing.
        waitUntil { search.dialog() == null }
        // The station is built from an id alone, and reporting it must still close the dialog.
        search.showDialog(MoreDialogFragment.newInstance(RadioStation("st9")), dialogTag)
        waitUntil { search.dialog()?.binding != null }
        search.dialog()!!.binding!!.txtReportRadio.performClick()
        waitUntil { search.dialog() == null }
        // The reports list is unchanged, so the nameless station wrote no report.
        assertEquals(listOf("Rock FM"), reports())
    }
}
