package unnamed

import androidx.lifecycle.Observer
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.ui.dialogMore.MoreDialogFragment

/** Shows whether the station is a favourite; a later change tells the screens that favourites changed. */
class FavoriteStatusObserver(val fragment: MoreDialogFragment) : Observer<Boolean> {
    private var shown: Boolean? = null

    override fun onChanged(t: Boolean) {
        if (shown != null && shown != t) fragment.sharedViewModel.toggleActivity()
        shown = t
        fragment.isFavorite = t
        fragment.binding?.txtAddToFavorites?.setText(if (t) R.string.remove_favorites else R.string.add_favorites)
    }
}

/** Shows a station handed to the dialog's view model. */
class RadioStationObserver(val fragment: MoreDialogFragment) : Observer<RadioStation?> {
    override fun onChanged(t: RadioStation?) {
        if (t == null) return
        fragment.radioStation = t
        fragment.binding?.txtRadioName?.text = t.name
        fragment.binding?.imgRadio?.loadImage(t.img)
    }
}
