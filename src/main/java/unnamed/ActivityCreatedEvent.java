/*
 * Holds an activity and a bundle, and dispatch passes both unchanged to the given callback's
 * onActivityCreated; the stored values never change, so it can be dispatched to any number of
 * callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards an activity creation to a lifecycle callback.
 */
public final class ActivityCreatedEvent implements ActivityCallbackAction {

    public final Activity activity;
    public final Bundle bundle;

    public ActivityCreatedEvent(Activity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callback) {
        callback.onActivityCreated(activity, bundle);
    }
}
