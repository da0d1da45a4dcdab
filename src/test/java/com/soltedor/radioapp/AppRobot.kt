package com.soltedor.radioapp

import android.os.Looper
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, with the app's background threads, until the condition holds. */
fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** Starts MainActivity through RadioApp and waits out the splash until Home lists stations. */
fun launchHome(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitUntil {
        activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.desHomeFragment &&
            (activity.findViewById<RecyclerView>(R.id.recyclerViewHome)?.adapter?.itemCount ?: 0) > 0
    }
    return activity
}
