/*
 * Routes a click to one player-screen action, chosen by the integer code given at construction;
 * every handled code casts the target to PlayerFragment. Codes 0 to 2 toggle the current station's
 * favorite state through the view model, animate the matching favorite icon and refresh the
 * favorite UI. Codes 3 to 6 move to the next or previous station, over the event bus when the
 * player service is running and directly on the fragment otherwise. The remaining codes toggle the
 * car-mode preference, open the more or sleep-timer dialog, collapse or expand the bottom sheet,
 * or change station with fixed arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soltedor.radioapp.country.R;
import com.soltedor.radioapp.remote.model.RadioStation;
import com.soltedor.radioapp.ui.dialogMore.MoreDialogFragment;
import com.soltedor.radioapp.ui.dialogSleepTimer.SleepTimerDialogFragment;
import com.soltedor.radioapp.ui.player.PlayerFragment;
import com.soltedor.radioapp.ui.player.PlayerViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.greenrobot.eventbus.EventBus;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only the codes 0 through 15 are handled.
     */
    public final int action;
    /**
     * Cast to PlayerFragment in every branch, so it must be a PlayerFragment instance or onClick
     * fails with a ClassCastException.
     */
    public final Object target;

    public PlayerClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The action code tells which player control was clicked.
        switch (action) {
            case 0: {
                PlayerFragment fragment = (PlayerFragment) this.target;
                RadioStation playerInfo = fragment.playerInfo;
                // Without a current station nothing happens, and toggleActivity is skipped as
                // well.
                if (playerInfo != null) {
                    // isFavorite sets the direction: a favorite is removed with the shake
                    // animation, otherwise the station is added with bounce.
                    if (fragment.isFavorite) {
                        ImageView favoriteImg = ((PlayerBinding) fragment.getBinding()).imgFavoriteMain;
                        PlayerFragment.startFavoriteRemoveAnimation(fragment, favoriteImg, R.animator.shake);
                        ((PlayerViewModel) fragment.getViewModel()).removeFavoriteRadios(playerInfo.getId());
                        // Passes false so the UI shows the station as no longer a favorite; the
                        // add branch passes true.
                        fragment.updateFavoriteUi(fragment.playerInfo, false);
                    } else {
                        ImageView favoriteImg = ((PlayerBinding) fragment.getBinding()).imgFavoriteMain;
                        PlayerFragment.startFavoriteAddAnimation(fragment, favoriteImg, R.animator.bounce);
                        ((PlayerViewModel) fragment.getViewModel()).setFavoriteRadios(playerInfo.getId());
                        fragment.updateFavoriteUi(fragment.playerInfo, true);
                    }
                    fragment.getActivityViewModel().toggleActivity();
                }
                return;
            }
            // Same as case 0, but for the car-mode favorite icon, which uses a car-mode shake
            // animator when a favorite is removed.
            case 1: {
                PlayerFragment fragment = (PlayerFragment) this.target;
                RadioStation playerInfo = fragment.playerInfo;
                if (playerInfo != null) {
                    if (fragment.isFavorite) {
                        ImageView favoriteImg = ((PlayerBinding) fragment.getBinding()).imgFavoriteCarMode;
                        PlayerFragment.startFavoriteRemoveAnimation(fragment, favoriteImg, R.animator.shake_car_mode);
                        ((PlayerViewModel) fragment.getViewModel()).removeFavoriteRadios(playerInfo.getId());
                        fragment.updateFavoriteUi(fragment.playerInfo, false);
                    } else {
                        ImageView favoriteImg = ((PlayerBinding) fragment.getBinding()).imgFavoriteCarMode;
                        PlayerFragment.startFavoriteAddAnimation(fragment, favoriteImg, R.animator.bounce);
                        ((PlayerViewModel) fragment.getViewModel()).setFavoriteRadios(playerInfo.getId());
                        fragment.updateFavoriteUi(fragment.playerInfo, true);
                    }
                    fragment.getActivityViewModel().toggleActivity();
                }
                return;
            }
            // In full screen this only collapses the sheet; otherwise it toggles the favorite
            // state using the header icon.
            case 2: {
                PlayerFragment fragment = (PlayerFragment) this.target;
                if (fragment.isFullScreen) {
                    BottomSheetBehavior<ViewGroup> sheetBehavior = fragment.sheetBehavior;
                    if (sheetBehavior != null) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                } else {
                    RadioStation playerInfo = fragment.playerInfo;
                    if (playerInfo != null) {
                        if (fragment.isFavorite) {
                            ImageView favoriteImg = ((PlayerBinding) fragment.getBinding()).imgFavoriteHeader;
                            PlayerFragment.startFavoriteRemoveAnimation(fragment, favoriteImg, R.animator.shake);
                            ((PlayerViewModel) fragment.getViewModel()).removeFavoriteRadios(playerInfo.getId());
                            fragment.updateFavoriteUi(fragment.playerInfo, false);
                        } else {
                            ImageView favoriteImg = ((PlayerBinding) fragment.getBinding()).imgFavoriteHeader;
                            PlayerFragment.startFavoriteAddAnimation(fragment, favoriteImg, R.animator.bounce);
                            ((PlayerViewModel) fragment.getViewModel()).setFavoriteRadios(playerInfo.getId());
                            fragment.updateFavoriteUi(fragment.playerInfo, true);
                        }
                    }
                }
                // Unlike cases 0 and 1, this runs on every path, even when the sheet was only
                // collapsed or no station was set.
                fragment.getActivityViewModel().toggleActivity();
                return;
            }
            // When the player service is running, the next-station request is posted on the event
            // bus as a notification action. Otherwise the fragment changes station itself, with
            // true as the second argument for next.
            case 3:
            case 4:
                if (PlayerFragment.isServiceRunning((PlayerFragment) this.target)) {
                    EventBus.getDefault().post(new PlayerButtonEvent("ACTION_NOTIFICATION_NEXT"));
                } else {
                    ((PlayerFragment) this.target).changeStation(true, true);
                }
                return;
            // Mirror of cases 3 and 4 for the previous station; the second argument to
            // changeStation is false here.
            case 5:
            case 6:
                if (PlayerFragment.isServiceRunning((PlayerFragment) this.target)) {
                    EventBus.getDefault().post(new PlayerButtonEvent("ACTION_NOTIFICATION_PREVIOUS"));
                } else {
                    ((PlayerFragment) this.target).changeStation(true, false);
                }
                return;
            case 7: {
                PlayerViewModel viewModel = (PlayerViewModel) ((PlayerFragment) this.target).getViewModel();
                boolean carMode;
                // Flips the stored car-mode flag, which reads as false when absent, and keeps the
                // new value for the controller update.
                if (viewModel.repository.preferences.getBoolean("IS_CAR_MODE_ENABLED", false)) {
                    viewModel.repository.preferences.putBoolean("IS_CAR_MODE_ENABLED", false);
                    carMode = false;
                } else {
                    viewModel.repository.preferences.putBoolean("IS_CAR_MODE_ENABLED", true);
                    carMode = true;
                }
                // The controller is updated with the value just written, so the UI matches the
                // saved preference.
                if (carMode) {
                    PlayerFragment.updateCarModeController((PlayerFragment) this.target, true);
                } else {
                    PlayerFragment.updateCarModeController((PlayerFragment) this.target, false);
                }
                return;
            }
            case 8: {
                PlayerFragment fragment = (PlayerFragment) this.target;
                RadioStation playerInfo = fragment.playerInfo;
                // The more dialog is built from the current station, so nothing opens without one.
                if (playerInfo != null) {
                    ExtensionsKt.showDialog(fragment, MoreDialogFragment.newInstance(playerInfo), "BOTTOM_DIALOG_MORE");
                }
                return;
            }
            case 9: {
                PlayerFragment fragment = (PlayerFragment) this.target;
                // The sleep-timer dialog takes no station, but it is still shown only while a
                // station is set.
                if (fragment.playerInfo != null) {
                    ExtensionsKt.showDialog(fragment, new SleepTimerDialogFragment(), "BOTTOM_DIALOG_SLEEP_TIMER");
                }
                return;
            }
            // Toggles the sheet: it collapses in full screen and expands otherwise; a null
            // sheetBehavior makes this a no-op.
            case 10:
            case 11:
            case 12: {
                PlayerFragment fragment = (PlayerFragment) this.target;
                BottomSheetBehavior<ViewGroup> sheetBehavior = fragment.sheetBehavior;
                if (fragment.isFullScreen) {
                    if (sheetBehavior != null) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                } else {
                    if (sheetBehavior != null) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
                return;
            }
            case 13: {
                PlayerFragment fragment = (PlayerFragment) this.target;
                if (fragment.isFullScreen) {
                    BottomSheetBehavior<ViewGroup> sheetBehavior = fragment.sheetBehavior;
                    if (sheetBehavior != null) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                } else {
                    // Outside full screen, this code changes station with the same arguments as
                    // cases 14 and 15.
                    PlayerFragment.changeStationWithDefaults(fragment, false, false, 3);
                }
                return;
            }
            case 14:
            case 15:
                PlayerFragment.changeStationWithDefaults((PlayerFragment) this.target, false, false, 3);
                return;
            default:
                throw null;
        }
    }
}
