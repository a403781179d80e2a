/*
 * Room DAO for the page rows of a hand account. Every call suspends, so it must run inside a
 * coroutine.
 */
package com.welsalia.shouzhang.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.shouzhang.db.entity.HandAccountDescEntity

@Dao
interface HandAccountDescDao {

    /**返回新插入记录行的 id，即 rowid */
    @Insert
    suspend fun insert(handAccountDescEntity: HandAccountDescEntity): Long

    /**
     * Returns only the pages whose accoutId matches, in ascending id order, or an empty list when
     * none match.
     */
    @Query("select * from tab_ahzy_hand_accout_desc  where accoutId=:accoutId order by id asc")
    suspend fun getHandAccoutDescList(accoutId: Long): MutableList<HandAccountDescEntity>

    /**
     * Update and delete find the row by its primary key id, so an entity whose id is null or
     * unknown changes nothing.
     */
    @Update
    suspend fun update(handAccountDescEntity: HandAccountDescEntity)

    @Delete
    suspend fun delete(handAccountDescEntity: HandAccountDescEntity)

}
