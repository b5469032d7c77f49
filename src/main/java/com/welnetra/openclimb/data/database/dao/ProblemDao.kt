/*
 * Defines Room queries over the problems table, filtering by gym, climb type, active flag and a
 * text search. Active filters compare isActive to 1 because Room stores Boolean columns as
 * integers. Flow queries re-emit on table changes, while counts and single lookups are one-shot
 * suspend calls.
 */
package com.welnetra.openclimb.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welnetra.openclimb.data.model.ClimbType
import com.welnetra.openclimb.data.model.Problem
import kotlinx.coroutines.flow.Flow

@Dao
interface ProblemDao {
    @Query("SELECT * FROM problems ORDER BY createdAt DESC")
    fun getAllProblems(): Flow<List<Problem>>

    @Query("SELECT * FROM problems WHERE id = :id")
    suspend fun getProblemById(id: String): Problem?

    @Query("SELECT * FROM problems WHERE isActive = 1 ORDER BY name ASC")
    fun getActiveProblems(): Flow<List<Problem>>

    @Query("SELECT * FROM problems WHERE gymId = :gymId AND isActive = 1 ORDER BY name ASC")
    fun getActiveProblemsByGym(gymId: String): Flow<List<Problem>>

    /**
     * Unlike getActiveProblemsByGym, this includes inactive problems, and so does
     * getProblemsByGymAndType.
     */
    @Query("SELECT * FROM problems WHERE gymId = :gymId ORDER BY name ASC")
    fun getProblemsByGym(gymId: String): Flow<List<Problem>>

    /** Returns only active problems by climb type */
    @Query("SELECT * FROM problems WHERE climbType = :climbType AND isActive = 1 ORDER BY name ASC")
    fun getProblemsByClimbType(climbType: ClimbType): Flow<List<Problem>>

    @Query(
        "SELECT * FROM problems WHERE (name LIKE :searchQuery OR tags LIKE :searchQuery) ORDER BY name ASC"
    )
    /**
     * The parameter is passed to LIKE unchanged, so callers add their own wildcards. For example,
     * "%crimp%" matches a name of "Crimpy Wall" because SQLite's LIKE ignores ASCII case, while
     * "crimp" only matches the exact text. Tags are matched against their stored column text.
     */
    fun searchProblems(searchQuery: String): Flow<List<Problem>>

    @Query("SELECT * FROM problems WHERE gymId = :gymId AND climbType = :climbType ORDER BY name ASC")
    fun getProblemsByGymAndType(gymId: String, climbType: ClimbType): Flow<List<Problem>>

    @Query("SELECT COUNT(*) FROM problems WHERE gymId = :gymId")
    suspend fun getProblemsCountByGym(gymId: String): Int

    @Query("SELECT COUNT(*) FROM problems WHERE isActive = 1")
    suspend fun getActiveProblemsCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertProblem(problem: Problem)

    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertProblems(problems: List<Problem>)

    @Update suspend fun updateProblem(problem: Problem)

    @Delete suspend fun deleteProblem(problem: Problem)

    @Query("DELETE FROM problems WHERE id = :id") suspend fun deleteProblemById(id: String)
}
