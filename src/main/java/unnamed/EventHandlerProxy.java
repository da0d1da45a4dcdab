/*
 * Client side of a Binder interface: each method fills a parcel from obtainParcel and sends it
 * with a transaction code, 1 for logEvent and 2 for getEventCount.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the event handler interface.
 */
public final class EventHandlerProxy extends RemoteProxy implements EventHandlerInterface{
    public EventHandlerProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public void logEvent(String eventName, String eventDetails, Bundle bundle, long eventDate) throws RemoteException {
        Parcel parcel=obtainParcel();
        parcel.writeString(eventName);
        parcel.writeString(eventDetails);
        ParcelHelper.writeBundle(parcel, bundle);
        parcel.writeLong(eventDate);
        // The remote side must read the values in this order: two strings, then the bundle, then
        // the long.
        transact(1, parcel);
    }

    @Override
    public int getEventCount() throws RemoteException {
        Parcel parcel = obtainParcel();
        Parcel parcel2 = transactAndRead(2, parcel);
        int eventCount=parcel2.readInt();
        // The reply parcel is recycled once its single int has been read.
        parcel2.recycle();
        return eventCount;
    }
}
