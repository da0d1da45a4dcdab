package com.soltedor.radioapp.ui.dialogMore

import android.os.Bundle
import com.soltedor.radioapp.core.base.BaseBottomSheetDialogFragment
import com.soltedor.radioapp.remote.model.RadioStation
import unnamed.FragmentDialogMoreBinding

/** The options of one station: report, share, add to or remove from favourites. */
class MoreDialogFragment : BaseBottomSheetDialogFragment<MoreDialogViewModel, FragmentDialogMoreBinding>() {
    @JvmField var radioStation: RadioStation? = null
    @JvmField var isFavorite = false
    @JvmField var callback: Callback? = null

    fun setListener(listener: Listener) {
        callback = listener
    }

    interface Callback {
        fun onStationSelected(station: RadioStation?)
    }

    /** The screen that opened the dialog; Share hands it the station. */
    interface Listener : Callback {
        fun onClickShare(radioStation: RadioStation?)
        override fun onStationSelected(station: RadioStation?) = onClickShare(station)
    }

    companion object {
        @JvmStatic
        fun newInstance(station: RadioStation?) = MoreDialogFragment().apply {
            arguments = Bundle().apply { putParcelable("param1", station) }
        }
    }
}
