package unnamed

import android.support.v4.media.session.MediaSessionCompat
import com.soltedor.radioapp.remote.model.RadioStation
import com.soltedor.radioapp.service.PlayerService

class MediaSessionCallback(val service: PlayerService): MediaSessionCompat.Callback() {


    /**
     * c and d both pass the current station's URL, which is null when currentStation is null.
     */
    override fun c() {
        val radioModel: RadioStation? = service.currentStation
        service.handlePlayback(radioModel?.url)
    }

    override fun d() {
        val radioModel: RadioStation? = service.currentStation
        service.handlePlayback(radioModel?.url)
    }

    /**
     * e and f hand this service to static PlayerService helpers.
     */
    override fun e() {
        PlayerService.skipToNext(service)
    }

    override fun f() {
        PlayerService.skipToPrevious(service)
    }
}
