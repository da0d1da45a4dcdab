package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Passes auth results on to {@link FirebaseAuth}.
 */
public final class AuthStatusHandler implements AuthSuccessCallback, AuthFailureCallback {

    public final FirebaseAuth auth;

    public AuthStatusHandler(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public void onSuccess(TokenResponse tokenResponse, UserAccount user) {
        this.auth.updateCurrentUser(user, tokenResponse, true, true);
    }

    @Override
    public void onFailure(Status status) {
        // Codes 17011, 17021 and 17005 fall through to auth.signOut(); every other status does nothing.
        switch(status.getStatusCode()) {
            case 17011:
            case 17021:
            case 17005:
                this.auth.signOut();
            default:
        }
    }
}
