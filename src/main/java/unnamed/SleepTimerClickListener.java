/*
 * Handles clicks in the sleep timer dialog and picks the action by the integer given at
 * construction. Action 0 cancels the countdown and the scheduled alarm, stores 0 as the alarm time
 * and hides the timer texts. Actions 1 to 6 start a timer with 10, 30, 45, 60, 120 or 240, then
 * finish setting it with a matching label string. The stored object is cast to
 * SleepTimerDialogFragment on each click.
 */
package unnamed;

import android.view.View;

import com.soltedor.radioapp.country.R;
import com.soltedor.radioapp.ui.dialogSleepTimer.SleepTimerDialogFragment;
import com.soltedor.radioapp.util.helper.SleepTimerHelper;

/**
 * Click listener that handles action for timers
 */
public final class SleepTimerClickListener implements View.OnClickListener {

    /**
     * Held as Object and cast on every click, so it must be a SleepTimerDialogFragment for every
     * valid action.
     */
    public final Object fragment;

    /**
     * Valid values are 0 to 6; any other value makes onClick throw.
     */
    public final int clickAction;

    public SleepTimerClickListener(int clickAction, Object object) {
        fragment = object;
        this.clickAction = clickAction;
    }

    @Override
    public void onClick(View v) {

        switch (clickAction) {

            case 0 -> {
                // Stops the running timer, clears the stored alarm time and hides the timer texts
                SleepTimerDialogFragment sleepTimerDialogFragment = (SleepTimerDialogFragment) this.fragment;
                // countDownTimer can be null, so cancel runs only when it is set.
                if (sleepTimerDialogFragment.countDownTimer != null) {
                    sleepTimerDialogFragment.countDownTimer.cancel();
                }
                SleepTimerHelper sleepTimerHelper = sleepTimerDialogFragment.getSleepTimerHelper();
                // AlarmManager cancels only an alarm whose intent matches the one returned by
                // getAlarmIntent.
                sleepTimerHelper.alarmManager.cancel(sleepTimerHelper.getAlarmIntent());
                // Overwrites any saved alarmTimeSleep value with 0.
                sleepTimerHelper.preferences.store.putLong("alarmTimeSleep", 0L);

                // The binding and each of its texts may be null, so a text is hidden only when
                // both are present.
                if (sleepTimerDialogFragment.binding != null && sleepTimerDialogFragment.binding.timeText != null) {
                    ViewVisibility.hide(sleepTimerDialogFragment.binding.timeText);
                }

                if (sleepTimerDialogFragment.binding != null && sleepTimerDialogFragment.binding.hintText != null) {
                    ViewVisibility.hide(sleepTimerDialogFragment.binding.hintText);
                }
            }

            case 1 -> {
                SleepTimerDialogFragment sleepTimerDialogFragment = (SleepTimerDialogFragment) this.fragment;
                // For example, action 1 passes 10 to startTimer and then labels the timer with
                // txt_timer_1; actions 2 to 6 follow the same two steps with their own value and
                // string.
                sleepTimerDialogFragment.getSleepTimerHelper().startTimer(10L);
                // completeSettingTimer is static, so the fragment is passed to it explicitly along
                // with the label text.
                SleepTimerDialogFragment.completeSettingTimer(sleepTimerDialogFragment, sleepTimerDialogFragment.getString(R.string.txt_timer_1));
            }
            case 2 -> {
                SleepTimerDialogFragment sleepTimerDialogFragment = (SleepTimerDialogFragment) this.fragment;
                sleepTimerDialogFragment.getSleepTimerHelper().startTimer(30L);
                SleepTimerDialogFragment.completeSettingTimer(sleepTimerDialogFragment, sleepTimerDialogFragment.getString(R.string.txt_timer_2));
            }
            case 3 -> {
                SleepTimerDialogFragment sleepTimerDialogFragment = (SleepTimerDialogFragment) this.fragment;
                sleepTimerDialogFragment.getSleepTimerHelper().startTimer(45L);
                SleepTimerDialogFragment.completeSettingTimer(sleepTimerDialogFragment, sleepTimerDialogFragment.getString(R.string.txt_timer_3));
            }
            case 4 -> {
                SleepTimerDialogFragment sleepTimerDialogFragment = (SleepTimerDialogFragment) this.fragment;
                sleepTimerDialogFragment.getSleepTimerHelper().startTimer(60L);
                SleepTimerDialogFragment.completeSettingTimer(sleepTimerDialogFragment, sleepTimerDialogFragment.getString(R.string.txt_timer_4));
            }
            case 5 -> {
                SleepTimerDialogFragment sleepTimerDialogFragment = (SleepTimerDialogFragment) this.fragment;
                sleepTimerDialogFragment.getSleepTimerHelper().startTimer(120L);
                SleepTimerDialogFragment.completeSettingTimer(sleepTimerDialogFragment, sleepTimerDialogFragment.getString(R.string.txt_timer_5));
            }
            case 6 -> {
                SleepTimerDialogFragment sleepTimerDialogFragment = (SleepTimerDialogFragment) this.fragment;
                sleepTimerDialogFragment.getSleepTimerHelper().startTimer(240L);
                SleepTimerDialogFragment.completeSettingTimer(sleepTimerDialogFragment, sleepTimerDialogFragment.getString(R.string.txt_timer_6));
            }
            // throw null raises a NullPointerException for any action outside 0 to 6.
            default -> throw null;
        }
    }
}
