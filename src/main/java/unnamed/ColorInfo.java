/*
 * Holds three color ints and optional HDR static info bytes. Instances compare by value, cache
 * their hash code, and are written to a Parcel with a flag that records whether the bytes are
 * present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ColorInfo implements Parcelable {

  /**
   * Creator for {@link ColorInfo} instances.
   */
  public static final Creator<ColorInfo> CREATOR = new ColorInfoCreator();

  public final int colorSpace;
  public final int colorRange;

  public final int colorTransfer;

  /**
   * May be null; equals and hashCode use the array contents, and a null array equals only another
   * null array.
   */
  public final byte[] hdrStaticInfo;

  // Lazily computed hash code.
  public int cachedHash;

  public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
    this.colorSpace = colorSpace;
    this.colorRange = colorRange;
    this.colorTransfer = colorTransfer;
    this.hdrStaticInfo = hdrStaticInfo;
  }

  public ColorInfo(Parcel parcel) {
    this.colorSpace = parcel.readInt();
    this.colorRange = parcel.readInt();
    this.colorTransfer = parcel.readInt();
    // Reads the fields in the same order writeToParcel writes them; a zero flag means no byte
    // array follows, so the field is null.
    this.hdrStaticInfo = parcel.readInt() != 0 ? parcel.createByteArray() : null;
  }

  @Override
  public String toString() {
    return "ColorInfo(" + this.colorSpace + ", " + this.colorRange + ", " + this.colorTransfer + ", " + (this.hdrStaticInfo != null) + ")";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || ColorInfo.class != obj.getClass()) {
      return false;
    }
    ColorInfo colorInfo = (ColorInfo) obj;
    return this.colorSpace == colorInfo.colorSpace && this.colorRange == colorInfo.colorRange && this.colorTransfer == colorInfo.colorTransfer && Arrays.equals(this.hdrStaticInfo, colorInfo.hdrStaticInfo);
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet, so a hash that really is zero is recomputed
    // on each call. Example: 1, 2, 3 and null bytes give ((528*31+2)*31+3)*31 = 15731663.
    if (this.cachedHash == 0) {
      this.cachedHash = ((((((this.colorSpace + 527) * 31) + this.colorRange) * 31) + this.colorTransfer) * 31) + Arrays.hashCode(this.hdrStaticInfo);
    }
    return this.cachedHash;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(this.colorSpace);
    parcel.writeInt(this.colorRange);
    parcel.writeInt(this.colorTransfer);
    // The presence flag lets the reader tell a null array from an empty one.
    parcel.writeInt(this.hdrStaticInfo != null ? 1 : 0);
    if (this.hdrStaticInfo != null) {
      parcel.writeByteArray(this.hdrStaticInfo);
    }
  }
}
