/*
 * Suspending Room data access for the t_retry table that maps rows to RetryEntity; callers decide
 * when to purge expired rows by passing in the time themselves.
 */
package retry.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.retry.db.entity.RetryEntity

@Dao
interface RetryDao {

    @Query("select * from t_retry")
    suspend fun getAllRetries(): List<RetryEntity>

    /**
     * The comparison is strict, so a row whose expireTime equals currentTime is kept.
     */
    @Query("delete from t_retry where expireTime < :currentTime")
    suspend fun deleteExpired(currentTime: Long)

    @Query("delete from t_retry where id = :id")
    suspend fun delete(id: Long)

    /**
     * Room returns the new row's id as the Long result.
     */
    @Insert
    suspend fun insert(retryEntity: RetryEntity): Long

    @Update
    suspend fun update(retryEntity: RetryEntity)
}
