/*
 * Resets the session manager's state with the stored timestamp, then has the host's service client
 * fetch into a new AtomicReference that nothing here keeps.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResetTimestampTask implements Runnable {
    public final SessionManager service;
    public final long timestamp;

    @Override // java.lang.Runnable
    public final void run() {
        SessionManager service = this.service;
        long timestamp = this.timestamp;
        service.resetState(timestamp, true);
        // The fetch is issued only after resetState returns.
        service.host.getServiceClient().fetchInto(new AtomicReference<>());
    }

    public ResetTimestampTask(SessionManager service, long timestamp) {
        this.service = service;
        this.timestamp = timestamp;
    }
}
