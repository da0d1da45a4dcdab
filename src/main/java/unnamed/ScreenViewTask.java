/*
 * Logs a screen-view event for a move from one screen to another at a captured timestamp. run
 * copies the fields into locals, builds the event bundle and hands everything to the tracker's
 * logScreenView.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {
    public final ScreenTracker analyticsService;
    public final Bundle params;
    public final ScreenInfo previousScreen;
    public final ScreenInfo currentScreen;
    public final long timestamp;

    @Override // java.lang.Runnable
    public final void run() {
        ScreenTracker service = this.analyticsService;
        Bundle bundle = this.params;
        ScreenInfo previous = this.previousScreen;
        ScreenInfo current = this.currentScreen;
        long timestamp = this.timestamp;
        // The caller's bundle is changed in place: screen_name and screen_class are removed before
        // the remaining parameters are turned into a "screen_view" event bundle.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        service.logScreenView(previous, current, timestamp, true, service.host.getUtils().toEventBundle(null, "screen_view", bundle, null, true));
    }

    public ScreenViewTask(ScreenTracker service, Bundle bundle, ScreenInfo previous, ScreenInfo current, long timestamp) {
        this.analyticsService = service;
        this.params = bundle;
        this.previousScreen = previous;
        this.currentScreen = current;
        this.timestamp = timestamp;
    }
}
