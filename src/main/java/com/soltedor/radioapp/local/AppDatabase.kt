package com.soltedor.radioapp.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.soltedor.radioapp.remote.model.RadioStation
import unnamed.RadioDao

@Database(entities = [RadioStation::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun radioDao(): RadioDao
}
