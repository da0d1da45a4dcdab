/*
 * Parcelable creator that builds gz5 instances from a Parcel and makes gz5 arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new gz5(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return new gz5[size];
  }
}
