/*
 * Builds an adapter holder for a named ad unit. It looks the name up in the registry and pairs the
 * adapter with a new callback, keeping the name alongside.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzetp;

import org.json.JSONObject;

public final class AdUnitFactory implements AdapterFactory<MediationAdapter, AdapterCallback> {
    public final AdapterRegistry registry;

    @Override
    public final AdapterHolder<MediationAdapter, AdapterCallback> create(String str, JSONObject jSONObject) throws zzetp {
        MediationAdapter adapter = this.registry.lookup(str);
        // Names with no registered adapter yield null instead of a holder.
        if (adapter == null) {
            return null;
        }
        return new AdapterHolder<>(adapter, new AdapterCallback(), str);
    }

    public AdUnitFactory(AdapterRegistry registry) {
        this.registry = registry;
    }
}
