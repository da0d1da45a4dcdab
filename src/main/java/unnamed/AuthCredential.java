/*
 * Holds a client id, a scope and an enabled flag, and writes them to a Parcel as numbered fields
 * between an object header and a finishing step. The three-argument constructor checks both
 * strings and the scope. The one-argument form leaves both strings null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthCredential implements ParcelableData {
    public static final Parcelable.Creator<AuthCredential> CREATOR = new AuthCredentialCreator();
    public final String clientId;
    public final boolean enabled;
    public final String scope;

    public AuthCredential(String clientId, String scope, boolean enabled) {
        Support.requireText(clientId);
        Support.requireText(scope);
        this.clientId = clientId;
        this.scope = scope;
        ScopeValidator.check(scope);
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // start marks where the object began and must be passed back to finishObject after the
        // last field is written.
        int start = Support.beginObject(parcel);
        Support.writeString(parcel, 1, this.clientId, false);
        Support.writeString(parcel, 2, this.scope, false);
        // header for field 3 with a 4-byte payload
        parcel.writeInt(262147);
        parcel.writeInt(this.enabled ? 1 : 0);
        Support.finishObject(parcel, start);
    }

    public AuthCredential(boolean enabled) {
        this.enabled = enabled;
        this.scope = null;
        this.clientId = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
