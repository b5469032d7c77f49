/*
 * Room access to the gyms table: reads as Flows or single lookups, plus insert, update and delete
 * by entity.
 */
package com.welnetra.openclimb.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welnetra.openclimb.data.model.Gym
import kotlinx.coroutines.flow.Flow

@Dao
interface GymDao {
    /**
     * The Flow emits the full list again after any change to gyms, sorted by name.
     */
    @Query("SELECT * FROM gyms ORDER BY name ASC")
    fun getAllGyms(): Flow<List<Gym>>

    /**
     * Null when no gym has this id.
     */
    @Query("SELECT * FROM gyms WHERE id = :id")
    suspend fun getGymById(id: String): Gym?

    /**
     * Fails on an id already stored (no REPLACE), so the import's fallback to updateGym keeps the
     * gym's problems and sessions instead of cascading a delete.
     */
    @Insert suspend fun insertGym(gym: Gym)

    /**
     * Matches the row by primary key; with no matching row nothing changes.
     */
    @Update suspend fun updateGym(gym: Gym)

    /** Its problems, sessions and their attempts go with it (ON DELETE CASCADE). */
    @Delete suspend fun deleteGym(gym: Gym)

    /** searchQuery goes to LIKE as given, so callers add wildcards. */
    @Query("SELECT * FROM gyms WHERE name LIKE :searchQuery OR location LIKE :searchQuery ORDER BY name ASC")
    fun searchGyms(searchQuery: String): Flow<List<Gym>>
}
