/*
 * Holds the coordinator, request, config and fetcher captured at construction. When applied as an
 * async transform, it starts a fresh fetch bounded by the config's timeout and measured with the
 * coordinator's latency reporter.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedFutureHandler implements AsyncTransform {
    public final AdLoadCoordinator context;
    public final AdRequestBundle request;
    public final AdConfig requestConfig;
    public final AdFetcher fetcher;

    // Fetches with a timeout and, when a label is set, logs the latency once the result is done.
    @Override
    public final ListenableResult apply(Object obj) {
        ListenableResult result;
        AdLoadCoordinator context = this.context;
        AdRequestBundle request = this.request;
        AdConfig requestConfig = this.requestConfig;
        AdFetcher fetcher = this.fetcher;
        // The input is expected to be a Throwable.
        Throwable throwable = (Throwable) obj;
        LatencyReporter clock = context.latencyReporter;
        ResponseInfo responseInfo = request.data.response.responseInfo;
        // The start time is taken before the fetch begins, so the logged latency covers the fetch
        // and any wait up to the timeout.
        long startTime = clock.timeSource.currentTimeMillis();
        // The timeout is in milliseconds, taken from requestConfig, and is scheduled on the
        // coordinator's timeout executor.
        result = FutureUtils.withTimeout(fetcher.fetch(request, requestConfig), requestConfig.timeoutMillis, TimeUnit.MILLISECONDS, context.timeoutExecutor);
        String label = requestConfig.logLabel;
        if (label != null) {
            LatencyLogTask logger = new LatencyLogTask(clock, startTime, label, requestConfig, responseInfo);
            CallbackExecutor executor = AdExecutors.sharedExecutor;
            // The logger runs on the shared executor once the result finishes, whether it
            // succeeded, failed or timed out; nothing here waits on it.
            result.addListener(new CallbackRunnable<>(result, logger), executor);
        }
        return result;
    }

    public TimedFutureHandler(AdLoadCoordinator context, AdRequestBundle request, AdConfig requestConfig, AdFetcher fetcher) {
        this.context = context;
        this.request = request;
        this.requestConfig = requestConfig;
        this.fetcher = fetcher;
    }
}
