/*
 * Room access to t_statistics, where status 1 marks a pending row: inserting, batch updating,
 * reading and counting pending rows, and deleting by id or the oldest row.
 */
package app.statistics.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    @Insert
    suspend fun insert(entity: StatisticsEntity): Long

    @Update
    suspend fun update(entity: List<StatisticsEntity>): Int

    /**
     * Returns at most count pending rows, in no guaranteed order.
     */
    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun getPending(count: Int):List<StatisticsEntity>

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countPending():Int

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id:Long)

    /**
     * The oldest row is the one with the lowest id; on an empty table nothing is deleted.
     */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()

    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun getByName(name: String):List<StatisticsEntity>

}
