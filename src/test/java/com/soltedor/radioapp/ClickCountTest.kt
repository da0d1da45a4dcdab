/*
 * Robolectric tests for click counting. While PlayerService plays, taps are kept in the
 * "SAVED_RADIO_CLICKED" preference. The next launch uploads them to the count fields of the
 * Firestore radioStations documents and clears the preference, even when the upload fails. A third
 * test checks that the review manager is set up only while "IS_SHOWN_IN_APP_REVIEW" is unset.
 */
package com.soltedor.radioapp

import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.service.PlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ClickCountTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("radio_prefs", 0)

    /**
     * Maps each radioStations document id to its count field. It reads result directly, so the
     * query task must already have completed.
     */
    private fun counts() = FirebaseFirestore.getInstance().collection("radioStations").get().result.documents
        .associate { it.id to it.toObject(RadioStation::class.java).count }

    @Test
    fun playedStationsAreCountedAndUploadedAtTheNextStart() {
        val list = launchHome().findViewById<RecyclerView>(R.id.recyclerViewHome)!!
        val service = Robolectric.buildService(PlayerService::class.java).create()
        // Rock FM is tapped twice and Jazz Lounge once, so the expected upload is st1 to 2 and st2
        // to 1, with st3 and st4 left at 0.
        listOf("Rock FM", "Rock FM", "Jazz Lounge").forEach { name ->
            service.withIntent(tapRow(list, stationNames(list).indexOf(name))).startCommand(0, 0)
        }
        service.destroy()
        // The counts must still be in the preference after the service is destroyed; only the next
        // launch clears them.
        assertTrue(prefs.getString("SAVED_RADIO_CLICKED", "")!!.isNotEmpty())
        launchHome()
        waitUntil { prefs.getString("SAVED_RADIO_CLICKED", "").isNullOrEmpty() }
        assertEquals(mapOf("st1" to 2L, "st2" to 1L, "st3" to 0L, "st4" to 0L), counts())
    }

    @Test
    fun aClickForAnUnknownStationFailsTheBatchAndTheAppGoesOn() {
        // The stored string pairs ids with counts: st1 with one click and the unknown id gone with
        // two. The whole batch is expected to fail and log "errorrr", the preference is still
        // cleared, and st1 stays at 0.
        prefs.edit().putString("SAVED_RADIO_CLICKED", "st1=1,gone=2").apply()
        launchHome()
        waitUntil { ShadowLog.getLogsForTag("RadioApp").any { it.msg == "errorrr" } }
        assertTrue(prefs.getString("SAVED_RADIO_CLICKED", "").isNullOrEmpty())
        assertEquals(0L, counts()["st1"])
    }

    @Test
    fun reviewIsRequestedOnceUntilShownAndFailsWithoutAPlayStore() {
        val activity = launchHome()
        // The first launch can read manager, yet no reviewInfo arrives under Robolectric.
        assertTrue(runCatching { activity.manager }.isSuccess)
        assertNull(activity.reviewInfo)
        // Once the flag marks the review as shown, reading manager on a fresh launch must throw,
        // so that launch never sets it up.
        prefs.edit().putBoolean("IS_SHOWN_IN_APP_REVIEW", true).apply()
        assertTrue(runCatching { launchHome().manager }.isFailure)
    }
}
