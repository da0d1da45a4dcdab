/*
 * Schedules a one-shot RTC_WAKEUP alarm whose broadcast reaches SleepTimerReceiver, which stops
 * PlayerService if an instance exists. The due time is stored in the repository's prefs under
 * alarmTimeSleep and reset to 0 on cancel.
 */
package com.soltedor.radioapp.util.helper

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soltedor.radioapp.service.PlayerService
import unnamed.RadioClickRepository

/** Sets and cancels the sleep alarm; "alarmTimeSleep" holds its epoch millis, 0 when none. */
class SleepTimerHelper(radioClickRepository: RadioClickRepository) {
    @JvmField val preferences = radioClickRepository
    val storage get() = preferences
    private val context = radioClickRepository.context
    @JvmField val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * The same request code and intent give a matching PendingIntent on every call. That lets
     * cancelAlarm find the alarm setAlarm made, and a new setAlarm replaces it.
     */
    fun getAlarmIntent(): PendingIntent = PendingIntent.getBroadcast(
        context, 0, Intent(context, SleepTimerReceiver::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    fun setAlarm(minutes: Int) {
        // For example, 30 minutes adds 1,800,000 ms. The long literal makes the product a Long.
        val time = System.currentTimeMillis() + minutes * 60000L
        storage.prefs.putLong("alarmTimeSleep", time)
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, getAlarmIntent())
    }

    /**
     * The Long is narrowed with toInt before use.
     */
    fun startTimer(minutes: Long) = setAlarm(minutes.toInt())

    fun cancelAlarm() {
        alarmManager.cancel(getAlarmIntent())
        storage.prefs.putLong("alarmTimeSleep", 0)
    }
}

/** The sleep alarm: stops the playing service. */
class SleepTimerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        PlayerService.instance?.stop()
    }
}
