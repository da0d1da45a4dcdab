/*
 * Shows a bottom sheet that counts down the time left on a pending sleep alarm as HH:MM:SS and
 * lets the user cancel that alarm or set a new one of 5 to 120 minutes. The remaining time comes
 * from the helper's stored "alarmTimeSleep" preference, read as a wall-clock instant in epoch
 * milliseconds. The binding lives from onCreateView until onDestroyView, which also cancels the
 * countdown so that ticks stop touching a released view.
 */
package com.soltedor.radioapp.ui.dialogSleepTimer

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.databinding.FragmentDialogSleepTimerBinding
import com.soltedor.radioapp.util.helper.SleepTimerHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject
import unnamed.InjectionUtils
import unnamed.ViewVisibility

class SleepTimerDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sleepTimerHelper: SleepTimerHelper
    @JvmField var binding: FragmentDialogSleepTimerBinding? = null
    /**
     * Delegates to the binding property, so mBinding and binding read and write the same field.
     */
    private var mBinding by ::binding
    @JvmField var countDownTimer: CountDownTimer? = null

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so sleepTimerHelper is set before the view is built and
        // onViewCreated uses it.
        InjectionUtils.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDialogSleepTimerBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        mBinding = null
    }


    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A stored value of 0 means no alarm is pending.
        val timeInMillis = sleepTimerHelper.storage.prefs.getLong("alarmTimeSleep", 0L)
        var timeRegulate = 0L
        if (timeInMillis != 0L) {
            val calendar = System.currentTimeMillis()
            // A time already in the past is stale, so it is reset to 0 and timeRegulate stays 0.
            if (timeInMillis > calendar)
                timeRegulate = timeInMillis - calendar
            else
                sleepTimerHelper.storage.prefs.putLong("alarmTimeSleep", 0)
        }
        // When timeRegulate is 0, the timer finishes at once and only onFinish shows 00:00:00.
        countDownTimer = object : CountDownTimer(timeRegulate, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds, so 61500 ms shows 00:01:02 rather than 00:01:01.
                val seconds = (millisUntilFinished + 999) / 1000
                // For example, 3725 s gives 3725/3600 = 1, 3725/60%60 = 2 and 3725%60 = 5, shown
                // as 01:02:05.
                mBinding?.txtRemainingTime?.text = "%02d:%02d:%02d".format(Locale.US, seconds / 3600, seconds / 60 % 60, seconds % 60)
            }

            override fun onFinish() {
                mBinding?.txtRemainingTime?.text="00:00:00"
            }
        }
        countDownTimer?.start()

        mBinding?.txtCancelSleep?.setOnClickListener {
            sleepTimerHelper.cancelAlarm()
            ViewVisibility.showToast(requireContext(), getString(R.string.cancel_sleep_info))
            this.dismiss()
        }
        // Each preset passes its minute count to setAlarm and uses the button's own label as the
        // toast text.
        mBinding?.txtTime1?.setOnClickListener {
            sleepTimerHelper.setAlarm(5)
            completeSettingTimer((it as TextView).text.toString())
        }
        mBinding?.txtTime2?.setOnClickListener {
            sleepTimerHelper.setAlarm(15)
            completeSettingTimer((it as TextView).text.toString())
        }
        mBinding?.txtTime3?.setOnClickListener {
            sleepTimerHelper.setAlarm(30)
            completeSettingTimer((it as TextView).text.toString())
        }
        mBinding?.txtTime4?.setOnClickListener {
            sleepTimerHelper.setAlarm(45)
            completeSettingTimer((it as TextView).text.toString())
        }
        mBinding?.txtTime5?.setOnClickListener {
            sleepTimerHelper.setAlarm(60)
            completeSettingTimer((it as TextView).text.toString())
        }
        mBinding?.txtTime6?.setOnClickListener {
            sleepTimerHelper.setAlarm(120)
            completeSettingTimer((it as TextView).text.toString())
        }
    }

    // Closes the dialog and tells the user the timer has been set
    private fun completeSettingTimer(message: String) {
        // context?.let skips the toast when the fragment is no longer attached to a context.
        this.dismiss()
        context?.let {
            ViewVisibility.showToast(it, String.format(getString(R.string.complete_setting_timer), message))
        }
    }


    companion object {
        /**
         * Lets Java callers reach the private method through a static call.
         */
        @JvmStatic fun completeSettingTimer(fragment: SleepTimerDialogFragment, message: String) = fragment.completeSettingTimer(message)
    }
}
