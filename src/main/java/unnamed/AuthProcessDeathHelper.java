package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Keeps a Play Services status in shared preferences so it outlives the current process.
 */
public final class AuthProcessDeathHelper {

    public final StatusStorage storage;
    public static final AuthProcessDeathHelper instance = new AuthProcessDeathHelper();

    public AuthProcessDeathHelper() {
        StatusStorage defaultStorage = StatusStorage.instance;
        // Creates the uy7 instance only if none exists yet.
        if (uy7.a == null) {
            uy7.a = new uy7();
        }
        storage = defaultStorage;
    }

    /**
     * Saves the status code, status message and current time to shared preferences.
     *
     * @param status Play Services status instance
     */
    public final void saveStatus(Context context, Status status) {
        // The file name and MODE_PRIVATE must match those used in clearStatus.
        SharedPreferences.Editor edit = context
            .getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper",
                Context.MODE_PRIVATE).edit();
        edit.putInt("statusCode", status.getStatusCode());
        edit.putString("statusMessage", status.getStatusMessage());
        edit.putLong("timestamp", System.currentTimeMillis());
        // commit writes synchronously, so the status is stored before this method returns.
        edit.commit();
    }

    /**
     * Hands the saved status preferences to the storage helper.
     */
    public final void clearStatus(Context context) {
        if (storage != null) {
            Preconditions.checkNotNull(context);
            SharedPreferences sharedPreferences = context
                .getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper",
                    Context.MODE_PRIVATE);
            StatusStorage.clear(sharedPreferences);
            return;
        }
        // Throwing null raises a NullPointerException when storage is null.
        throw null;
    }
}
