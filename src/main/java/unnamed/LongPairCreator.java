/*
 * Rebuilds LongPair objects from a Parcel by reading header-tagged fields until the object's end
 * position. Fields 1 and 2 become the two longs, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongPairCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LongPair[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel stay 0, so a parcel holding only field 2 yields (0,
        // second).
        long first = 0;
        long second = 0;
        int end = Support.validateHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    first = Support.readLong(parcel, header);
                    break;
                case 2:
                    second = Support.readLong(parcel, header);
                    break;
                default:
                    Support.skipField(parcel, header);
                    break;
            }
        }
        Support.ensureAtEnd(parcel, end);
        return new LongPair(first, second);
    }
}
