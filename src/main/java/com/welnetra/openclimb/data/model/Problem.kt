/*
 * Holds one climbing problem set at a gym, stored as a Room table row and also serializable with
 * kotlinx.serialization. Each row is linked to its Gym through gymId, and the companion factory
 * builds new instances with a generated id and timestamps.
 */
package com.welnetra.openclimb.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Deleting a Gym row cascades to every problem with that gymId. The index on gymId serves lookups
 * by gym and keeps the cascade from scanning the whole table.
 */
@Entity(
    tableName = "problems",
    foreignKeys = [
        ForeignKey(entity = Gym::class, parentColumns = ["id"], childColumns = ["gymId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("gymId")]
)
@Serializable
data class Problem(
    @PrimaryKey val id: String,
    val gymId: String,
    val name: String? = null,
    val description: String? = null,
    val climbType: ClimbType,
    val difficulty: DifficultyGrade,
    val setter: String? = null,
    val tags: List<String> = emptyList(),
    val location: String? = null, // Wall/section where problem is located
    val imagePaths: List<String> = emptyList(), // Local image file paths
    val isActive: Boolean = true,
    val dateSet: String? = null, // When the problem was set
    val notes: String? = null,
    val createdAt: String,
    val updatedAt: String
) {
    companion object {
        /**
         * Builds a new problem with a random UUID string as its id, and isActive is always set to
         * true.
         */
        fun create(
            gymId: String,
            name: String? = null,
            description: String? = null,
            climbType: ClimbType,
            difficulty: DifficultyGrade,
            setter: String? = null,
            tags: List<String> = emptyList(),
            location: String? = null,
            imagePaths: List<String> = emptyList(),
            dateSet: String? = null,
            notes: String? = null
        ): Problem {
            // A single reading feeds both createdAt and updatedAt, so the two fields start equal.
            // The value is ISO-8601 local time with no zone offset.
            val now = LocalDateTime.now().toString()
            return Problem(
                id = UUID.randomUUID().toString(),
                gymId = gymId,
                name = name,
                description = description,
                climbType = climbType,
                difficulty = difficulty,
                setter = setter,
                tags = tags,
                location = location,
                imagePaths = imagePaths,
                isActive = true,
                dateSet = dateSet,
                notes = notes,
                createdAt = now,
                updatedAt = now
            )
        }
    }
}
