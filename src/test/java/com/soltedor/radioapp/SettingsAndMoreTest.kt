/*
 * Checks the settings and more-apps screens through the intents they start. The handled helper
 * gives Robolectric's package manager a resolver for an intent. With checkActivities(true),
 * starting an intent that nothing resolves fails, and that failure is how the store-page fallback
 * is reached.
 */
package com.soltedor.radioapp

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.ui.home.HomeFragment
import com.soltedor.radioapp.ui.more.MoreFragment
import com.soltedor.radioapp.ui.settings.SettingsFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsAndMoreTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Installs an app that takes the intent. */
    private fun handled(intent: Intent) = shadowOf(app.packageManager).addResolveInfoForIntent(
        intent, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "other.app"; name = "Handler" } }
    )

    @Test
    fun settingsKeepServiceModeAndOpenTheStorePageAndMail() {
        val activity = launchHome()
        val openSettings = {
            activity.findViewById<View>(R.id.imgSettings).performClick()
            activity.waitScreen<SettingsFragment>().binding
        }
        var settings = openSettings()
        assertEquals(activity.getString(R.string.title_settings), settings.viewTitleBack.txtTitle.text)
        // Row 6 is expected to switch service mode on and store it as ServiceMode in radio_prefs.
        settings.linearRow6.performClick()
        assertTrue(app.getSharedPreferences("radio_prefs", 0).getBoolean("ServiceMode", false))
        settings.viewTitleBack.btnBack.performClick()
        activity.waitScreen<HomeFragment>()
        // The screen is reopened so the switch state has to come back from the stored preference,
        // not from the old view.
        settings = openSettings()
        assertTrue(settings.switchServiceMode.isChecked)

        // No store app: the market link fails and the web page opens.
        shadowOf(app).checkActivities(true)
        // Only this web URL gets a resolver, so the market link started by row 2 fails, and the
        // page opened afterwards must be the web one.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"))
        handled(web)
        settings.linearRow2.performClick()
        assertEquals(web.data, shadowOf(activity).nextStartedActivity.data)

        // The mail intent needs a resolver too, or starting it would fail under checkActivities.
        handled(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
        settings.linearRow3.performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf(activity.getString(R.string.txt_mail)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun aMoreAppsRowOpensItsStorePage() {
        // Web image loading is turned off before the More screen loads its pictures.
        noImageDownloads()
        val activity = launchHome()
        activity.selectTab(R.id.action_more_apps)
        activity.waitScreen<MoreFragment>().binding.relativeJazz.performClick()
        // The expected package id is fixed, so it must match the store id that the jazz row uses.
        assertEquals("market://details?id=com.example.radio.jazz", shadowOf(activity).nextStartedActivity.dataString)
    }
}
