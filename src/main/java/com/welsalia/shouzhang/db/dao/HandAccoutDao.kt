/*
 * Room DAO for the hand-account table, reached through HandAccoutDataBase.getHandAccoutDao. All of
 * its calls suspend.
 */
package com.welsalia.shouzhang.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.shouzhang.db.entity.HandAccoutEntity

@Dao
interface HandAccoutDao {


    /**返回新插入记录行的 id，即 rowid */
    @Insert
    suspend fun insert(handAccoutEntity: HandAccoutEntity): Long

    /**
     * Reads every account in ascending id order, and gives an empty list when the table has no
     * rows.
     */
    @Query("select * from tab_ahzy_hand_accout order by id asc")
    suspend fun getHandAccoutList(): MutableList<HandAccoutEntity>

    @Update
    suspend fun update(handAccoutEntity: HandAccoutEntity)

    @Delete
    suspend fun delete(handAccoutEntity: HandAccoutEntity)

}
