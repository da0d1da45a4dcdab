/*
 * Exposes one shared configuration source: a ConfigFactory wrapped in zzfr is passed through
 * ProviderUtils.memoize, and get delegates to the result. warmUp fetches through the shared
 * instance and reads its flag.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfr;

public final class CachedSupplier implements ResultProvider<Config> {
    public final ResultProvider<Config> provider;

    public static final CachedSupplier INSTANCE = new CachedSupplier();

    public CachedSupplier() {
        zzfr result =
            new zzfr<>(new ConfigFactory());
        this.provider = ProviderUtils.memoize(result);
    }

    /**
     * Reads the cached configuration once; always returns {@code true}.
     */
    public static boolean warmUp() {
        // The flag's value is discarded; the call is made only for its effect on the shared
        // provider.
        INSTANCE.get().readFlag();
        return true;
    }

    @Override
    public Config get() {
        return this.provider.get();
    }
}
