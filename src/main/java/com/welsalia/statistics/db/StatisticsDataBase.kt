package com.welsalia.statistics.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.statistics.db.StatisticsDao
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.koin.java.KoinJavaComponent

/**
 * The statistics module's own database, apart from the journal's, so that its table never costs
 * the journal a migration.
 */
@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDataBase : RoomDatabase() {

    abstract fun getStatisticsDao(): StatisticsDao

    companion object {
        /**
         * Built on first use from the Application in Koin, so Koin must be started before any
         * statistics call.
         */
        val instance: StatisticsDataBase by lazy {
            // No migrations are given, so raising version above 1 fails when the database opens
            // unless one is added.
            Room.databaseBuilder(
                KoinJavaComponent.get<Application>(Application::class.java),
                StatisticsDataBase::class.java, "ahzy_database_statistics"
            ).build()
        }
    }
}
