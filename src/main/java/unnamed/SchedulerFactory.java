/*
 * Builds a SchedulerService from four parts: a scheduled executor from its provider, the shared
 * background task executor, a ContextInfo built from the context provider, and the configuration
 * provider wrapped by LazyProviders.lazy.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements TypedProvider<SchedulerService> {

    public final InstanceProvider<ScheduledExecutorService> executorProvider;

    public final InstanceProvider<ContextInfo> contextInfoProvider;

    public final InstanceProvider<ServiceConfig> configProvider;

    public SchedulerFactory(InstanceProvider<ScheduledExecutorService> executorProvider, InstanceProvider<TaskExecutor> taskExecutorProvider, InstanceProvider<ContextInfo> contextInfoProvider, InstanceProvider<ServiceConfig> configProvider) {
        this.executorProvider = executorProvider;
        this.contextInfoProvider = contextInfoProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SchedulerService get() {
        ScheduledExecutorService service = executorProvider.get();
        TaskExecutor taskExecutor = AdExecutors.background;
        // Checks that the shared background executor is non-null before it is handed to the
        // service.
        ProviderUtils.checkNotNull(taskExecutor);
        // Assumes contextInfoProvider is a ContextInfoFactory whose contextProvider is a
        // ContextProvider; any other type throws ClassCastException. A new ContextInfo is then
        // built from that context.
        Context context = ((ContextProvider) ((ContextInfoFactory) contextInfoProvider).contextProvider).getContext();
        ContextInfo contextInfo = new ContextInfo(context);
        // configProvider is passed on wrapped and is not resolved here.
        LazyValue config = LazyProviders.lazy(configProvider);
        return new SchedulerService(service, taskExecutor, contextInfo, config);
    }
}
