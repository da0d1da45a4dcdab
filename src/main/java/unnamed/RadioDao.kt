/*
 * Room DAO over the radio_stations table. Two wrappers adapt the raw queries to their callers: one
 * wraps the rows in a SUCCESS Resource, and the other reads its list from a map under
 * "radioStationsToInsert".
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltedor.radioapp.core.Resource
import com.soltedor.radioapp.remote.model.RadioStation

/** The stations cached by the list use case. */
@Dao
abstract class RadioDao {
    @Query("SELECT * FROM radio_stations")
    abstract suspend fun getAll(): List<RadioStation>

    @Query("DELETE FROM radio_stations")
    abstract suspend fun clearRadioStations()

    /**
     * REPLACE makes a station whose key already exists overwrite its row instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(stations: List<RadioStation>)

    suspend fun getRadioStations() = Resource(Resource.Status.SUCCESS, getAll(), "")

    /**
     * A map without that key inserts an empty list, so nothing is written.
     */
    suspend fun insertRadioStations(params: HashMap<String, List<RadioStation>>) =
        insertAll(params["radioStationsToInsert"].orEmpty())
}

typealias RoomRepositoryImp = RadioDao
