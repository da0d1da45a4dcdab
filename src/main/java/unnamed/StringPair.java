package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StringPair extends px7 {
    public static final Parcelable.Creator<StringPair> CREATOR = new zz7();

    public String firstValue;

    public String secondValue;

    public StringPair(String str, String str2) {
        so.t(str);
        this.firstValue = str;
        so.t(str2);
        this.secondValue = str2;
    }

    @Override // unnamed.px7
    public final px7 m() {
        // Returns a new pair that shares the same two strings; strings are immutable, so sharing
        // them is enough for a copy.
        return new StringPair(this.firstValue, this.secondValue);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = so.c(parcel);
        // Values are tagged with ids 1 and 2; renumbering them changes the parcel layout.
        so.K1(parcel, 1, this.firstValue, false);
        so.K1(parcel, 2, this.secondValue, false);
        so.b2(parcel, header);
    }
}
