/*
 * Defines the Room table row for one climbing attempt, tied to one session and one problem, and
 * serializable with kotlinx.serialization. The companion factory generates a random UUID id and
 * the creation time, so callers supply only the attempt details.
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
 * Both foreign keys cascade, so deleting a ClimbSession or Problem row also deletes its attempts.
 * The indices on sessionId and problemId keep those lookups and cascades from scanning the whole
 * table.
 */
@Entity(
    tableName = "attempts",
    foreignKeys = [
        ForeignKey(
            entity = ClimbSession::class,
            parentColumns = ["id"],
            childColumns = ["sessionId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(entity = Problem::class, parentColumns = ["id"], childColumns = ["problemId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("sessionId"), Index("problemId")]
)
@Serializable
data class Attempt(
    @PrimaryKey val id: String,
    val sessionId: String,
    val problemId: String,
    val result: AttemptResult,
    val highestHold: String? = null,
    val notes: String? = null,
    val duration: Long? = null,
    val restTime: Long? = null,
    val timestamp: String, // ISO formatted string for when the attempt occurred
    val createdAt: String // ISO formatted string
) {
    companion object {
        /**
         * The timestamp defaults to now but can be passed in for an attempt recorded afterwards.
         * createdAt is always set when create runs, so the two values can differ.
         */
        fun create(
            sessionId: String,
            problemId: String,
            result: AttemptResult,
            highestHold: String? = null,
            notes: String? = null,
            duration: Long? = null,
            restTime: Long? = null,
            timestamp: String = LocalDateTime.now().toString()
        ): Attempt {
            return Attempt(
                id = UUID.randomUUID().toString(),
                sessionId = sessionId,
                problemId = problemId,
                result = result,
                highestHold = highestHold,
                notes = notes,
                duration = duration,
                restTime = restTime,
                timestamp = timestamp,
                createdAt = LocalDateTime.now().toString()
            )
        }
    }
}
