/*
 * Three provider classes build shared dependencies: a private preferences file named
 * "radio_prefs", the Firestore-backed API service, and the Room database "radio.db". The database
 * is kept per module instance, so repeated calls return the same object.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.soltedor.radioapp.local.AppDatabase
import com.soltedor.radioapp.remote.firebase.FirebaseApiService

class AppModule {
    fun provideSharedPreferences(context: Context) = context.getSharedPreferences("radio_prefs", Context.MODE_PRIVATE)!!
}

class DataModule {
    fun provideFirebaseApiService(fireStore: FirebaseFirestore, auth: FirebaseAuth) = FirebaseApiService(fireStore, auth)
}

class RoomModule {
    private var database: AppDatabase? = null

    /**
     * Synchronized so two threads calling at once cannot both see null and each build a database
     * over the same file.
     */
    @Synchronized
    fun provideAppDatabase(context: Context) = database
        ?: Room.databaseBuilder(context, AppDatabase::class.java, "radio.db").build().also { database = it }
}
