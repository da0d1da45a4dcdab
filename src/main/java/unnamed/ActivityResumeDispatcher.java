/*
 * Wraps one activity so a lifecycle callback can be called for it later; dispatch passes that
 * stored activity to the callback's resume notification.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Dispatches {@link Application.ActivityLifecycleCallbacks#onActivityResumed(Activity)}.
 */
public final class ActivityResumeDispatcher implements ActivityCallbackAction {
    public final Activity activity;
    public ActivityResumeDispatcher(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void dispatch(Application.ActivityLifecycleCallbacks callback) {
        callback.onActivityResumed(this.activity);
    }
}
