package unnamed

import android.support.v4.media.session.MediaSessionCompat
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.service.PlayerService

class MediaSessionCallback(val service: PlayerService): MediaSessionCompat.Callback() {


    /**
     * onPlay and onPause both pass the current station's URL, which is null when currentStation is null.
     */
    override fun onPlay() {
        val radioModel: RadioStation? = service.currentStation
        service.handlePlayback(radioModel?.url)
    }

    override fun onPause() {
        val radioModel: RadioStation? = service.currentStation
        service.handlePlayback(radioModel?.url)
    }

    /**
     * onSkipToNext and onSkipToPrevious hand this service to static PlayerService helpers.
     */
    override fun onSkipToNext() {
        PlayerService.skipToNext(service)
    }

    override fun onSkipToPrevious() {
        PlayerService.skipToPrevious(service)
    }
}
