/*
 * Provides one lazily built Room database that holds the hand-account table and its page table,
 * and hands out a DAO for each. The first getDataBase call builds it from the Application that
 * Koin injects, so Koin must be started before then.
 */
package com.welsalia.shouzhang.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.shouzhang.db.dao.HandAccountDescDao
import com.welsalia.shouzhang.db.dao.HandAccoutDao
import com.welsalia.shouzhang.db.entity.HandAccountDescEntity
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import org.koin.java.KoinJavaComponent

/**
 * Because of fallbackToDestructiveMigration, raising this version without a migration makes Room
 * drop and recreate the tables, and their stored rows are lost.
 */
@Database(entities = [HandAccoutEntity::class, HandAccountDescEntity::class], version = 4)
abstract class HandAccoutDataBase : RoomDatabase() {

    companion object {
        private var INSTANCE: HandAccoutDataBase? = null

        fun getDataBase(): HandAccoutDataBase {
            if (INSTANCE == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database.
                synchronized(HandAccoutDataBase::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            HandAccoutDataBase::class.java, "ahzy_database_hand_accout"
                        )
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    abstract fun getHandAccoutDao(): HandAccoutDao

    abstract fun getHandAccoutDescDao(): HandAccountDescDao


}
