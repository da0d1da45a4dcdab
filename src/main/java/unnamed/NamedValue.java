/*
 * Stores a name and value pair that goes into a Parcel as two strings, name first, and the Parcel
 * constructor reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedValue implements MetadataEntry {
    public final String name;

    public final String value;
    public static final Parcelable.Creator<NamedValue> CREATOR = new NamedValueCreator();
    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
    public NamedValue(Parcel parcel) {
        this.name = parcel.readString();
        this.value = parcel.readString();
    }
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.value);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NamedValue.class != obj.getClass()) {
            return false;
        }
        NamedValue namedValue = (NamedValue) obj;
        // Throws NullPointerException when this instance's name or value is null; hashCode does
        // the same for a null value.
        return this.name.equals(namedValue.name) && this.value.equals(namedValue.value);
    }
    @Override
    public final int hashCode() {
        return this.value.hashCode() + StringHelpers.hashWith(this.name, 527, 31);
    }
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // String.valueOf counts a null field as the four characters of "null", and the extra 5
        // covers the "VC: " and "=" literals.
        int length = String.valueOf(this.name).length();
        int length2 = String.valueOf(this.value).length();
        return StringHelpers.appendAll(new StringBuilder(length2 + 5 + length), "VC: ", this.name, "=", this.value);
    }
}
