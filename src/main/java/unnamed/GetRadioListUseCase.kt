/*
 * Serves the radio station list from the local database once a saved flag is set, and otherwise
 * from the remote service. The first non-empty remote result is cached locally and the flag is
 * set, so later calls skip the network.
 */
package unnamed

import com.soltedor.radioapp.core.Resource
import com.soltedor.radioapp.core.UseCase
import com.soltedor.radioapp.remote.model.RadioStation
import kotlinx.coroutines.delay

class GetRadioListUseCase constructor(
    private val apiRepositoryImp: ApiRepositoryImp,
    private val roomRepositoryImp: RoomRepositoryImp,
    private val appHelper: AppHelper
) : UseCase<Resource<List<RadioStation>?>, HashMap<String, RadioStation>>() {

    /**
     * The params map is ignored, and every call goes through the parameterless overload.
     */
    override suspend fun buildRequest(params: HashMap<String, RadioStation>?) = buildRequest()

    private suspend fun buildRequest(): Resource<List<RadioStation>?> {

        // Stations were stored before, so they are served from the local database
        if (appHelper.prefs.getBoolean("SAVED_RADIO_LIST", false)) {
            return Resource(Resource.Status.SUCCESS, roomRepositoryImp.getRadioStations().data, "success")
        }

        roomRepositoryImp.clearRadioStations()

        val serviceCall = apiRepositoryImp.apiService.getRadioStations()
        delay(250)
        return if (serviceCall.status == Resource.Status.SUCCESS) {

            val radioStationsToInsert = serviceCall.data
            val roomLocalCall = roomRepositoryImp.getRadioStations()

            // Stations are cached only when the remote list has entries and the just-cleared local
            // table reads back empty; an empty remote list leaves the flag unset, so the next call
            // fetches again.
            if (radioStationsToInsert != null && radioStationsToInsert.isNotEmpty() && roomLocalCall.data != null && roomLocalCall.data!!.size == 0) {
                appHelper.prefs.putBoolean("SAVED_RADIO_LIST", true)

                roomRepositoryImp.clearRadioStations()
                roomRepositoryImp.insertRadioStations(hashMapOf("radioStationsToInsert" to radioStationsToInsert))
            }

            Resource(Resource.Status.SUCCESS, radioStationsToInsert, "success")

        } else {
            Resource(Resource.Status.ERROR, serviceCall.data, "error")
        }

    }

}
