/*
 * Defines Room queries over the attempts table, keyed by session, problem, result and timestamp.
 * Flow-returning queries re-emit whenever the table changes, while suspend functions read or write
 * once and must run in a coroutine. Result filters rely on Converters storing AttemptResult by
 * name, both for bound parameters and for literal names in SQL.
 */
package com.welnetra.openclimb.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.AttemptResult
import kotlinx.coroutines.flow.Flow

@Dao
interface AttemptDao {
    @Query("SELECT * FROM attempts ORDER BY timestamp DESC")
    fun getAllAttempts(): Flow<List<Attempt>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM attempts WHERE id = :id")
    suspend fun getAttemptById(id: String): Attempt?

    @Query("SELECT * FROM attempts WHERE sessionId = :sessionId ORDER BY timestamp ASC")
    fun getAttemptsBySession(sessionId: String): Flow<List<Attempt>>

    /**
     * Lists a problem's attempts newest first, whereas the session queries list attempts oldest
     * first, in the order they were made.
     */
    @Query("SELECT * FROM attempts WHERE problemId = :problemId ORDER BY timestamp DESC")
    fun getAttemptsByProblem(problemId: String): Flow<List<Attempt>>

    @Query(
        "SELECT * FROM attempts WHERE sessionId = :sessionId AND problemId = :problemId ORDER BY timestamp ASC"
    )
    fun getAttemptsBySessionAndProblem(sessionId: String, problemId: String): Flow<List<Attempt>>

    /**
     * result is bound through the AttemptResult converter, so the query compares against the
     * stored constant name.
     */
    @Query("SELECT * FROM attempts WHERE result = :result ORDER BY timestamp DESC")
    fun getAttemptsByResult(result: AttemptResult): Flow<List<Attempt>>

    /**
     * Bounds are strings and BETWEEN includes both ends, so the range follows string comparison of
     * timestamp.
     */
    @Query(
        "SELECT * FROM attempts WHERE timestamp BETWEEN :startDate AND :endDate ORDER BY timestamp DESC"
    )
    fun getAttemptsInDateRange(startDate: String, endDate: String): Flow<List<Attempt>>

    /**
     * These literals must match AttemptResult names, because results are stored by name. A renamed
     * constant silently drops out of the match. Returns the earliest by timestamp, or null if
     * none succeeded.
     */
    @Query(
        "SELECT * FROM attempts WHERE problemId = :problemId AND result IN ('TOP', 'FLASH', 'ONSIGHT') ORDER BY timestamp ASC LIMIT 1"
    )
    suspend fun getFirstSuccessfulAttempt(problemId: String): Attempt?

    @Query(
        "SELECT * FROM attempts WHERE problemId = :problemId ORDER BY timestamp DESC LIMIT 1"
    )
    suspend fun getLatestAttemptForProblem(problemId: String): Attempt?

    @Query("SELECT COUNT(*) FROM attempts")
    suspend fun getAttemptsCount(): Int

    /**
     * Counts return 0 rather than null when nothing matches.
     */
    @Query("SELECT COUNT(*) FROM attempts WHERE sessionId = :sessionId")
    suspend fun getAttemptsCountBySession(sessionId: String): Int

    @Query("SELECT COUNT(*) FROM attempts WHERE problemId = :problemId")
    suspend fun getAttemptsCountByProblem(problemId: String): Int

    @Query("SELECT COUNT(*) FROM attempts WHERE result = :result")
    suspend fun getAttemptsCountByResult(result: AttemptResult): Int

    @Query(
        "SELECT COUNT(*) FROM attempts WHERE problemId = :problemId AND result IN ('TOP', 'FLASH', 'ONSIGHT')"
    )
    /**
     * Uses the same three result names as getFirstSuccessfulAttempt. The two lists must change
     * together, or counts and first-success lookups disagree.
     */
    suspend fun getSuccessfulAttemptsCountByProblem(problemId: String): Int

    /**
     * With REPLACE, an attempt whose primary key already exists has its old row removed and the
     * new one inserted, rather than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertAttempt(attempt: Attempt)

    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertAttempts(attempts: List<Attempt>)

    /**
     * Update and delete match rows by the entity's primary key and do nothing if no row matches.
     */
    @Update suspend fun updateAttempt(attempt: Attempt)

    @Delete suspend fun deleteAttempt(attempt: Attempt)

    @Query("DELETE FROM attempts WHERE id = :id") suspend fun deleteAttemptById(id: String)

    @Query("DELETE FROM attempts WHERE sessionId = :sessionId") suspend fun deleteAttemptsBySession(sessionId: String)

    @Query("DELETE FROM attempts WHERE problemId = :problemId") suspend fun deleteAttemptsByProblem(problemId: String)
}
