/*
 * View bindings for the player fragment and the more dialog. Each class keeps one typed field per
 * view of its layout, all assigned when the binding is constructed. Each companion's inflate
 * inflates the layout and passes the root to bind, which wraps it, so a binding must be built from
 * a view that already holds these ids.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.databinding.BaseBinding
import com.soltedor.radioapp.databinding.inflateLayout

/**
 * Fields of fragment_player, grouped as collapsed header, expanded header, main-mode controls and
 * car-mode controls. PlayerFragment shows one mode by toggling constraintMainMode and
 * constraintCarMode.
 */
class PlayerBinding(root: View) : BaseBinding(root) {
    @JvmField val rootFragmentPlayer: ViewGroup = v(R.id.rootFragmentPlayer)
    @JvmField val imgBgFragmentPlayer: ImageView = v(R.id.imgBgFragmentPlayer)
    @JvmField val relativePlayerHeaderCollapsed: ViewGroup = v(R.id.relativePlayerHeaderCollapsed)
    @JvmField val imgRadioStationHeader: ImageView = v(R.id.imgRadioStationHeader)
    @JvmField val txtRadioNameHeader: TextView = v(R.id.txtRadioNameHeader)
    @JvmField val imgFavoriteHeader: ImageView = v(R.id.imgFavoriteHeader)
    @JvmField val imgPlayPauseHeader: ImageView = v(R.id.imgPlayPauseHeader)
    /**
     * A second name for the same view object as imgPlayPauseHeader. imgPlayMain and imgPlayCarMode
     * do the same for their layouts.
     */
    @JvmField val imgPlayHeader = imgPlayPauseHeader
    @JvmField val progressHeader: ProgressBar = v(R.id.progressHeader)
    @JvmField val relativePlayerHeaderExpanded: ViewGroup = v(R.id.relativePlayerHeaderExpanded)
    @JvmField val imgBack: ImageView = v(R.id.imgBack)
    @JvmField val constraintMainMode: ViewGroup = v(R.id.constraintMainMode)
    @JvmField val imgRadioStationMain: ImageView = v(R.id.imgRadioStationMain)
    @JvmField val txtRadioNameMain: TextView = v(R.id.txtRadioNameMain)
    @JvmField val txtRadioStationSubTitle: TextView = v(R.id.txtRadioStationSubTitle)
    @JvmField val imgFavoriteMain: ImageView = v(R.id.imgFavoriteMain)
    @JvmField val imgSkipPrevious: ImageView = v(R.id.imgSkipPrevious)
    @JvmField val imgPlayPauseMain: ImageView = v(R.id.imgPlayPauseMain)
    @JvmField val imgPlayMain = imgPlayPauseMain
    @JvmField val progressMain: ProgressBar = v(R.id.progressMain)
    @JvmField val imgSkipNext: ImageView = v(R.id.imgSkipNext)
    @JvmField val constraintCarMode: ViewGroup = v(R.id.constraintCarMode)
    @JvmField val txtRadioNameCarMode: TextView = v(R.id.txtRadioNameCarMode)
    @JvmField val txtRadioStationSubTitleCarMode: TextView = v(R.id.txtRadioStationSubTitleCarMode)
    @JvmField val imgFavoriteCarMode: ImageView = v(R.id.imgFavoriteCarMode)
    @JvmField val imgSkipPreviousCarMode: ImageView = v(R.id.imgSkipPreviousCarMode)
    @JvmField val imgPlayPauseCarMode: ImageView = v(R.id.imgPlayPauseCarMode)
    @JvmField val imgPlayCarMode = imgPlayPauseCarMode
    @JvmField val progressCarMode: ProgressBar = v(R.id.progressCarMode)
    @JvmField val imgSkipNextCarMode: ImageView = v(R.id.imgSkipNextCarMode)
    @JvmField val imgChangeMode: ImageView = v(R.id.imgChangeMode)
    @JvmField val imgMoreMain: ImageView = v(R.id.imgMoreMain)
    @JvmField val imgSleepTimer: ImageView = v(R.id.imgSleepTimer)
    companion object {
        // Expects the root of fragment_player or a view containing all the ids above.
        @JvmStatic fun bind(view: View) = PlayerBinding(view)
        // JvmOverloads gives Java callers shorter overloads. With the defaults of null parent and
        // false, the inflated view is not attached anywhere.
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.fragment_player, parent, attachToParent))
    }
}

/**
 * Fields of fragment_dialog_more: the station's image and name, and three text actions.
 */
class FragmentDialogMoreBinding(root: View) : BaseBinding(root) {
    @JvmField val imgRadio: ImageView = v(R.id.imgRadio)
    @JvmField val txtRadioName: TextView = v(R.id.txtRadioName)
    @JvmField val txtAddToFavorites: TextView = v(R.id.txtAddToFavorites)
    @JvmField val txtShare: TextView = v(R.id.txtShare)
    @JvmField val txtReportRadio: TextView = v(R.id.txtReportRadio)
    companion object {
        @JvmStatic fun bind(view: View) = FragmentDialogMoreBinding(view)
        // Same pattern as PlayerBinding.inflate, using fragment_dialog_more.
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflateLayout(inflater, R.layout.fragment_dialog_more, parent, attachToParent))
    }
}
