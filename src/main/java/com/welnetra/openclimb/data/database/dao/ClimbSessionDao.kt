/*
 * Defines Room queries over the climb_sessions table, mostly filtered or ordered by the date
 * column. Observers use the Flow variants, which re-emit on any table change, and one-shot reads
 * use the suspend ones. The active-session lookups take a single row whose status is the literal
 * ACTIVE, which must match the SessionStatus name stored by Converters.
 */
package com.welnetra.openclimb.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.SessionStatus
import kotlinx.coroutines.flow.Flow

@Dao
interface ClimbSessionDao {
    @Query("SELECT * FROM climb_sessions ORDER BY date DESC")
    fun getAllSessions(): Flow<List<ClimbSession>>

    @Query("SELECT * FROM climb_sessions WHERE id = :id")
    suspend fun getSessionById(id: String): ClimbSession?

    @Query("SELECT * FROM climb_sessions WHERE status = 'ACTIVE' LIMIT 1")
    suspend fun getActiveSession(): ClimbSession?

    @Query("SELECT * FROM climb_sessions WHERE status = 'ACTIVE' LIMIT 1")
    fun getActiveSessionFlow(): Flow<ClimbSession?>

    /**
     * Exact match on the stored date text, so the argument must use the format the sessions were
     * saved with. Several sessions on one day are returned latest start first.
     */
    @Query("SELECT * FROM climb_sessions WHERE date = :date ORDER BY startTime DESC")
    fun getSessionsByDate(date: String): Flow<List<ClimbSession>>

    @Query("SELECT * FROM climb_sessions WHERE gymId = :gymId ORDER BY date DESC")
    fun getSessionsByGym(gymId: String): Flow<List<ClimbSession>>

    @Query("SELECT * FROM climb_sessions WHERE status = :status ORDER BY date DESC")
    fun getSessionsByStatus(status: SessionStatus): Flow<List<ClimbSession>>

    @Query(
        "SELECT * FROM climb_sessions WHERE date BETWEEN :startDate AND :endDate ORDER BY date DESC"
    )
    /**
     * Both bounds are included, and the comparison is on the stored date text, so bounds in
     * another format give wrong ranges.
     */
    fun getSessionsInDateRange(startDate: String, endDate: String): Flow<List<ClimbSession>>

    /**
     * By default this gives the ten newest by date. Sessions that share a date have no
     * fixed order.
     */
    @Query("SELECT * FROM climb_sessions ORDER BY date DESC LIMIT :limit")
    fun getRecentSessions(limit: Int = 10): Flow<List<ClimbSession>>

    @Query("SELECT COUNT(*) FROM climb_sessions")
    suspend fun getSessionsCount(): Int

    @Query(
        "SELECT COUNT(*) FROM climb_sessions WHERE date BETWEEN :startDate AND :endDate"
    )
    suspend fun getSessionsCountInDateRange(startDate: String, endDate: String): Int

    @Query("SELECT COUNT(*) FROM climb_sessions WHERE gymId = :gymId")
    suspend fun getSessionsCountByGym(gymId: String): Int

    /**
     * REPLACE overwrites an existing session with the same primary key by deleting the old row
     * first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertSession(session: ClimbSession)

    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertSessions(sessions: List<ClimbSession>)

    @Update suspend fun updateSession(session: ClimbSession)

    @Delete suspend fun deleteSession(session: ClimbSession)

    @Query("DELETE FROM climb_sessions WHERE id = :id") suspend fun deleteSessionById(id: String)

    /**
     * Returns each stored date once, newest first, as a one-time read instead of a Flow.
     */
    @Query("SELECT DISTINCT date FROM climb_sessions ORDER BY date DESC")
    suspend fun getUniqueDates(): List<String>
}
