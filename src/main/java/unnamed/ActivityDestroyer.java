/*
 * Wraps one Activity so a lifecycle event can be replayed later: dispatch reports that stored
 * activity as destroyed to whichever callbacks object it is given.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityDestroyer implements ActivityCallbackAction {
    public final Activity activity;

    public ActivityDestroyer(Activity activity) {
        this.activity = activity;
    }

    @Override // unnamed.ActivityCallbackAction
    public final void dispatch(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityDestroyed(this.activity);
    }
}
