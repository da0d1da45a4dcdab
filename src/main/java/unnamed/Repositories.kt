package unnamed

import com.soltedor.radioapp.remote.firebase.FirebaseApiService

/** The retrofit-backed station source; the app's stations come from Firestore instead. */
class RadioRepository(val retrofit: mv9)

/** The remote station source. */
class FavoriteRepository(val radioRepository: RadioRepository, val apiService: FirebaseApiService)

class HomeRepository(val favoriteRepository: FavoriteRepository)

class PlayerRepository(val favoriteRepository: FavoriteRepository, val radioClickRepository: RadioClickRepository)

class MoreRepository(val favoriteRepository: FavoriteRepository) {
    suspend fun reportRadio(radioName: String?) = favoriteRepository.apiService.reportRadio(radioName)
}

typealias ApiRepositoryImp = FavoriteRepository

suspend fun FirebaseApiService.getRadioStations() = getRadioList()
