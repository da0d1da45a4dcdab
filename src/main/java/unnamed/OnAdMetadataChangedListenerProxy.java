/*
 * Forwards ad-metadata-changed callbacks across a binder to a remote listener under the named
 * interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class OnAdMetadataChangedListenerProxy extends BaseBinderProxy implements AdMetadataChangedListener {
    public OnAdMetadataChangedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() throws RemoteException {
        // Sends transaction code 1 with the data parcel obtained from the base class.
        sendTransaction(1, obtainData());
    }
}
