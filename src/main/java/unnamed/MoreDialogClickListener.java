/*
 * Handles three dialog buttons for a radio station, chosen by action. Action 0 shows a report
 * confirmation, asks the view model to report the station by name and dismisses. Action 1 hands
 * the station to the fragment's callback and dismisses. Action 2 toggles the station's favorite
 * state through the view model. Each branch casts target to MoreDialogFragment, and any other
 * action throws.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltedor.radioapp.country.R;
import com.soltedor.radioapp.remote.model.RadioStation;
import com.soltedor.radioapp.ui.dialogMore.MoreDialogFragment;
import com.soltedor.radioapp.ui.dialogMore.MoreDialogViewModel;

public final class MoreDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    MoreDialogFragment moreDialogFragment = (MoreDialogFragment) this.target;
                    RadioStation radioStation = moreDialogFragment.radioStation;
                    if (radioStation != null) {
                        // isFavorite decides the direction: true deletes the station from
                        // favorites, false inserts it; with no station nothing happens, and in
                        // both cases the dialog stays open.
                        if (moreDialogFragment.isFavorite) {
                            MoreDialogViewModel viewModel = moreDialogFragment.getViewModel();
                            String id = radioStation.getId();
                            if (viewModel == null) {
                                // throw null raises a NullPointerException when the fragment has
                                // no view model.
                                throw null;
                            }
                            NullChecks.checkParameter(id, "radioStationId");
                            viewModel.doDeleteFavoriteRadio(id);
                        } else {
                            MoreDialogViewModel viewModel = moreDialogFragment.getViewModel();
                            String id = radioStation.getId();
                            if (viewModel == null) {
                                throw null;
                            }
                            NullChecks.checkParameter(id, "radioStationId");
                            viewModel.doInsertFavoriteRadio(id);
                        }
                    }
                    return;
                }
                throw null;
            }
            MoreDialogFragment moreDialogFragment2 = (MoreDialogFragment) this.target;
            MoreDialogFragment.Callback callback = moreDialogFragment2.callback;
            if (callback != null) {
                callback.onStationSelected(moreDialogFragment2.radioStation);
                ((MoreDialogFragment) this.target).dismiss();
                return;
            } else {
                // With no callback set the click fails here and the dialog is not dismissed.
                NullChecks.throwUninitialized("callback");
                throw null;
            }
        }
        Context context = ((MoreDialogFragment) this.target).requireContext();
        NullChecks.checkExpression(context, "requireContext()");
        String string = ((MoreDialogFragment) this.target).getResources().getString(R.string.txt_report_radio_done);
        NullChecks.checkExpression(string, "resources.getString(R.st\u2026ng.txt_report_radio_done)");
        // The message is shown before the view model is checked, so it appears even if the report
        // then throws or is skipped.
        Support.showMessage(context, string);
        MoreDialogViewModel moreDialogViewModel = ((MoreDialogFragment) this.target).getViewModel();
        RadioStation radioStation2 = ((MoreDialogFragment) this.target).radioStation;
        String name = radioStation2 != null ? radioStation2.getName() : null;
        if (moreDialogViewModel == null) {
            throw null;
        }
        // A missing station or name skips the report, but the dialog is still dismissed.
        if (name != null) {
            moreDialogViewModel.reportRadio(name);
        }
        ((MoreDialogFragment) this.target).dismiss();
    }

    /**
     * action selects the branch in onClick, and for actions 0 to 2 target must be a
     * MoreDialogFragment.
     */
    public MoreDialogClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
