/*
 * Observes list state for a favorites fragment and drives its empty view; mBinding must be set
 * whenever a value arrives, since each access uses !!.
 */
package unnamed

import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.ui.favorite.FavoriteFragment

class FavoriteStateObserver<T>(val fragment: FavoriteFragment):LiveDataObserver<T> {
    // Shows the error or the empty message for the observed state, otherwise hides the empty view
    override fun onChanged(t: T) {
        if (t != null) {
            // Each state is matched with equals against a fresh ListState instance; error keeps
            // the try-again button visible, empty hides it, and a null value changes nothing.
            if (t==ListState.Error()) {
                fragment.mBinding!!.viewEmpty.txtMessage.text = fragment.requireContext().getString(R.string.error)
                ViewVisibility.show(fragment.mBinding!!.viewEmpty.btnTryAgain)
                ViewVisibility.show(fragment.mBinding!!.viewEmpty.root)
            } else if (t==ListState.Empty()) {
                fragment.mBinding!!.viewEmpty.txtMessage.text = fragment.requireContext().getString(R.string.no_favorite_radio)
                ViewVisibility.hide(fragment.mBinding!!.viewEmpty.btnTryAgain)
                ViewVisibility.show(fragment.mBinding!!.viewEmpty.root)

            } else {
                ViewVisibility.hide(fragment.mBinding!!.viewEmpty.root)

            }
        }
    }
}
