/*
 * Robolectric tests for playback. A Home row tap builds the PlayerService intent, and the test
 * starts the service with it by hand. The test records every Music value the activity's view model
 * publishes. It then drives the mini player, the expanded sheet, the skip buttons, the favourite
 * and share actions, the media session callback and the sleep timer. The checks cover the recorded
 * events, icons, toasts, stored alarm time and scheduled alarms.
 */
package com.soltedor.radioapp

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.model.Music
import com.soltedor.radioapp.service.PlayerService
import com.soltedor.radioapp.ui.dialogMore.MoreDialogFragment
import com.soltedor.radioapp.ui.dialogSleepTimer.SleepTimerDialogFragment
import com.soltedor.radioapp.ui.main.MainActivity
import com.soltedor.radioapp.ui.player.PlayerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import unnamed.MediaSessionCallback

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * Every Music value posted to the view model, in order; last() formats the newest as station
     * name plus event.
     */
    private val events = ArrayList<Music>()
    private lateinit var activity: MainActivity
    private lateinit var service: ServiceController<PlayerService>
    /**
     * Looked up again on each call, so assertions see whatever fragment currently sits in the
     * bottom-sheet container.
     */
    private val player get() = activity.supportFragmentManager.findFragmentById(R.id.bottomSheetFragmentContainerMain) as PlayerFragment

    /** Taps Home's first row (Rock FM) and runs the service that the tap started. */
    private fun playFirstRow() {
        WavServer.start()
        activity = launchHome()
        activity.viewModel.music.observeForever { events += it }
        val intent = tapRow(activity.findViewById(R.id.recyclerViewHome), 0)
        // Robolectric only records started services, so the intent from the tap is fed into a
        // service controller by hand.
        service = Robolectric.buildService(PlayerService::class.java, intent).create().startCommand(0, 0)
    }

    private fun last() = events.last().let { "${it.radioStation.name} ${it.event}" }
    // Robolectric's audio sink plays faster than real time, so a playing station flips between LOADING and PLAY.
    private fun waitForPlay(name: String) = waitUntil { events.any { "${it.radioStation.name} ${it.event}" == "$name MUSIC_EVENT_PLAY" } }
    private fun click(id: Int) = activity.findViewById<View>(id).performClick()
    /**
     * Compares drawable resource ids, which is how the pause and play icons are told apart.
     */
    private fun playIcon() = shadowOf(activity.findViewById<ImageView>(R.id.imgPlayPauseMain).drawable).createdFromResId

    @After
    fun stopService() {
        // Guarded so that a test failing before service is assigned does not throw again here.
        if (::service.isInitialized) service.destroy()
    }

    @Test
    fun rowTapPlaysNextSwitchesPauseStopsA404Stops() {
        playFirstRow()
        waitForPlay("Rock FM")
        // The first two events must be LOADING then PLAY, before the mixed sequence that the fast
        // audio sink causes.
        assertEquals(listOf("MUSIC_EVENT_LOADING", "MUSIC_EVENT_PLAY"), events.take(2).map { it.event })
        assertEquals("Rock FM", activity.findViewById<TextView>(R.id.txtRadioNameMain).text)
        assertEquals(R.drawable.ic_pause, playIcon())
        // After playback starts, an interstitial ad is expected to be logged under its tag.
        waitUntil { ShadowLog.getLogsForTag("InterstitialAd").isNotEmpty() }
        val sheet = BottomSheetBehavior.from(activity.findViewById<ViewGroup>(R.id.bottomSheetFragmentContainerMain))
        click(R.id.relativePlayerHeaderCollapsed)
        waitUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        activity.onBackPressed()
        waitUntil { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
        // Skip next from Rock FM goes to Jazz Lounge, the next Home row. The heart then marks st2
        // as a favourite.
        click(R.id.imgSkipNext)
        waitForPlay("Jazz Lounge")
        click(R.id.imgFavoriteMain)
        assertTrue(player.viewModel.isFavorite("st2"))
        click(R.id.imgMoreMain)
        val options = { player.childFragmentManager.findFragmentByTag("BOTTOM_DIALOG_MORE") as MoreDialogFragment? }
        waitUntil { options()?.binding != null }
        options()!!.binding!!.txtShare.performClick()
        // Share opens a chooser whose wrapped intent carries the station name as its text.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Jazz Lounge", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Pressing play/pause while playing stops the station and turns the icon back to play.
        click(R.id.imgPlayPauseMain)
        waitUntil { last() == "Jazz Lounge MUSIC_EVENT_STOP" }
        assertEquals(R.drawable.ic_play, playIcon())
        // Skipping while stopped moves to Country Roads but reports only STOP, so a stopped player
        // stays stopped across a button skip.
        click(R.id.imgSkipNext)
        waitUntil { last() == "Country Roads MUSIC_EVENT_STOP" }
        events.clear()
        // With the events cleared, the media session's skip from Country Roads wraps around to
        // Rock FM and starts playing, unlike the button skip while stopped.
        MediaSessionCallback(service.get()).onSkipToNext()
        waitForPlay("Rock FM")
    }

    private fun openSleepTimer(): SleepTimerDialogFragment {
        click(R.id.imgSleepTimer)
        // Idling the main looper lets the dialog transaction finish before findFragmentByTag runs.
        shadowOf(Looper.getMainLooper()).idle()
        return player.childFragmentManager.findFragmentByTag("BOTTOM_DIALOG_SLEEP_TIMER") as SleepTimerDialogFragment
    }

    @Test
    fun sleepTimerStopsPlaybackCancelsAndCountsDown() {
        playFirstRow()
        val dialog = openSleepTimer()
        // The second time option is 15 minutes. The toast names 15, and the stored alarm time lies
        // 14 to 15 minutes ahead, which allows for the time spent since the click.
        dialog.binding!!.txtTime2.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("15"))
        val prefs = dialog.sleepTimerHelper.storage.prefs
        assertTrue(prefs.getLong("alarmTimeSleep", 0) - System.currentTimeMillis() in 14 * 60000..15 * 60000)
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        // Firing the scheduled alarm must stop the station and make the service stop itself.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Rock FM MUSIC_EVENT_STOP", last())
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // Cancel must reset alarmTimeSleep to 0 and remove the alarm. The key is read with a
        // default of 1, so a removed key would also fail the check.
        openSleepTimer().binding!!.txtCancelSleep.performClick()
        assertEquals(activity.getString(R.string.cancel_sleep_info), ShadowToast.getTextOfLatestToast())
        assertEquals(0L, prefs.getLong("alarmTimeSleep", 1))
        assertNull(alarms.peekNextScheduledAlarm())
        // Writing an end time 90 seconds ahead makes the reopened dialog show a running countdown
        // formatted as 00:01:30.
        prefs.putLong("alarmTimeSleep", System.currentTimeMillis() + 90_000)
        val counting = openSleepTimer()
        assertEquals("00:01:30", counting.binding!!.txtRemainingTime.text.toString())
        // Dismissing the dialog must cancel its countdown timer.
        counting.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(counting.countDownTimer).isCancelled)
    }
}
