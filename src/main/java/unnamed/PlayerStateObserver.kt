/*
 * Applies each player state to the player fragment: when the station or section differs from what
 * the fragment holds, it rebuilds the fragment arguments, copies the state into its fields and
 * refreshes the player, and then it sets the play icons and progress indicators from the state's
 * event string; mBinding must be set whenever a value arrives.
 */
package unnamed

import android.os.Bundle
import com.soltedor.radioapp.country.R
import com.soltedor.radioapp.ui.player.PlayerFragment

class PlayerStateObserver<T>(val fragment: PlayerFragment):LiveDataObserver<T> {
    // This ables us to show observed states on UI
    override fun onChanged(t: T) {
        if (t != null) {
            // A value that is not a PlayerState throws ClassCastException here; after the cast, t
            // is smart-cast for the rest of the block.
            t as PlayerState
            // reload the player arguments when the station or the section changed
            if (fragment.radioStation?.id==t.radioStation.id&&fragment.section==t.section){
            }else{
                // Reached only when the station id or the section differs, so repeated events for
                // the same station and section skip the reload and refreshPlayer.
                val bundle = Bundle()
                bundle.putParcelable( "ARG_PARAM_RADIO_STATION",
                    t.radioStation
                )
                bundle.putInt("ARG_PARAM_RADIO_STATION_POSITION",
                    t.position
                )
                bundle.putParcelableArrayList("ARG_PARAM_RADIO_STATION_LIST",
                    t.radioStationList
                )
                bundle.putParcelable("ARG_PARAM_RADIO_STATION_SECTION",
                    t.section
                )
                // The bundle keys are plain strings and must match whatever reads these arguments
                // back.
                fragment.arguments = bundle
                fragment.radioStation = t.radioStation
                fragment.radioStationList = t.radioStationList
                fragment.position = t.position
                fragment.section = t.section
                // refreshPlayer runs last, after the fields hold the new state.
                fragment.refreshPlayer()
            }

            // This switch runs on every value, even when nothing was reloaded; loading and play
            // both show the pause icon and differ only in whether the three progress views are
            // shown, and an unknown event leaves the UI as it is.
            when (t.event) {
                "MUSIC_EVENT_LOADING" -> {
                    fragment.mBinding!!.imgPlayHeader.setImageResource(R.drawable.ic_pause)
                    fragment.mBinding!!.imgPlayMain.setImageResource(R.drawable.ic_pause)
                    fragment.mBinding!!.imgPlayCarMode.setImageResource(R.drawable.ic_pause)
                    ViewVisibility.show(fragment.mBinding!!.progressMain)
                    ViewVisibility.show(fragment.mBinding!!.progressCarMode)
                    ViewVisibility.show(fragment.mBinding!!.progressHeader)
                }
                "MUSIC_EVENT_STOP" -> {
                    fragment.mBinding!!.imgPlayHeader.setImageResource(R.drawable.ic_play)
                    fragment.mBinding!!.imgPlayMain.setImageResource(R.drawable.ic_play)
                    fragment.mBinding!!.imgPlayCarMode.setImageResource(R.drawable.ic_play)
                    ViewVisibility.hideProgress(fragment.mBinding!!.progressMain)
                    ViewVisibility.hideProgress(fragment.mBinding!!.progressCarMode)
                    ViewVisibility.hideProgress(fragment.mBinding!!.progressHeader)

                }
                "MUSIC_EVENT_PLAY" -> {
                    fragment.mBinding!!.imgPlayHeader.setImageResource(R.drawable.ic_pause)
                    fragment.mBinding!!.imgPlayMain.setImageResource(R.drawable.ic_pause)
                    fragment.mBinding!!.imgPlayCarMode.setImageResource(R.drawable.ic_pause)
                    ViewVisibility.hideProgress(fragment.mBinding!!.progressMain)
                    ViewVisibility.hideProgress(fragment.mBinding!!.progressCarMode)
                    ViewVisibility.hideProgress(fragment.mBinding!!.progressHeader)
                }

            }
        }
    }
}
