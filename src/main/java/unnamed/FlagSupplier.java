/*
 * Supplies a boolean from the current ad target's override and, when there is none, from a shared
 * flag.
 */
package unnamed;

public final class FlagSupplier implements ProviderFactory<Boolean> {
    public final ValueProvider<AdTarget> provider;

    // True when an override is present; otherwise the flag decides.
    @Override
    public final Boolean get() {
        // The provider must actually be a TargetProvider, or this cast throws.
        AdOverride override = ((TargetProvider) this.provider).provideTarget().getOverride();
        boolean enabled = true;
        if (override == null) {
            AdFlag<Boolean> flag = AdFlags.fallbackEnabled;
            // The shared flag is read only when no override exists.
            if (!ClientSingletons.instance.flagReader.read(flag).booleanValue()) {
                enabled = false;
            }
        }
        return enabled;
    }

    public FlagSupplier(ValueProvider<AdTarget> provider) {
        this.provider = provider;
    }
}
