/*
 * Room row and serializable record for a gym and the climb types and grading systems it offers.
 * Its lists are stored through the database's type converters, and customDifficultyGrades defaults
 * to empty.
 */
package com.welnetra.openclimb.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity(tableName = "gyms")
@Serializable
data class Gym(
    @PrimaryKey val id: String,
    val name: String,
    val location: String? = null,
    val supportedClimbTypes: List<ClimbType>,
    val difficultySystems: List<DifficultySystem>,
    val customDifficultyGrades: List<String> = emptyList(),
    val notes: String? = null,
    val createdAt: String,
    val updatedAt: String
)
