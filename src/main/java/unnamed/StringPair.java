/*
 * Parcelable pair of two strings, both checked non-empty at construction, that can copy itself and
 * is written in the SafeParcel format with field ids 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class StringPair extends CopyableParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();

    public String firstValue;

    public String secondValue;

    public StringPair(String firstValue, String secondValue) {
        // Each value is checked before it is stored, so a null or empty argument stops
        // construction.
        Preconditions.checkNotEmpty(firstValue);
        this.firstValue = firstValue;
        Preconditions.checkNotEmpty(secondValue);
        this.secondValue = secondValue;
    }

    @Override // unnamed.CopyableParcelable
    public final CopyableParcelable copy() {
        // The copy is built through the constructor, so both values are checked again.
        return new StringPair(this.firstValue, this.secondValue);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The ids 1 and 2 tag each field inside the object header; false means a null value writes
        // nothing.
        SafeParcelWriter.writeString(parcel, 1, this.firstValue, false);
        SafeParcelWriter.writeString(parcel, 2, this.secondValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
