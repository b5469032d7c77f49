/*
 * Room row and serializable record for one climbing visit to a gym, deleted along with its gym.
 * Times are stored as LocalDateTime strings without a zone. create starts a session and complete
 * ends it, and both return new objects instead of changing one in place.
 */
package com.welnetra.openclimb.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.Duration
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.serialization.Serializable

@Entity(
    tableName = "climb_sessions",
    foreignKeys = [
        ForeignKey(entity = Gym::class, parentColumns = ["id"], childColumns = ["gymId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("gymId")]
)
@Serializable
data class ClimbSession(
    @PrimaryKey val id: String,
    val gymId: String,
    val date: String,
    val startTime: String? = null,
    val endTime: String? = null,
    val duration: Long? = null, // minutes, set when the session is completed
    val status: SessionStatus,
    val notes: String? = null,
    val createdAt: String,
    val updatedAt: String
) {
    companion object {
        /** A new ACTIVE session at the gym, starting now. */
        fun create(gymId: String, notes: String? = null): ClimbSession {
            // One timestamp fills date, startTime, createdAt and updatedAt, so all four start out
            // equal.
            val now = LocalDateTime.now().toString()
            return ClimbSession(
                id = UUID.randomUUID().toString(),
                gymId = gymId,
                date = now,
                startTime = now,
                status = SessionStatus.ACTIVE,
                notes = notes,
                createdAt = now,
                updatedAt = now
            )
        }

        /** The session COMPLETED now, with its duration in whole minutes since it started. */
        fun complete(session: ClimbSession): ClimbSession {
            val now = LocalDateTime.now()
            // Falls back to date when startTime is null. A string that isn't in LocalDateTime's
            // ISO form throws DateTimeParseException.
            val start = LocalDateTime.parse(session.startTime ?: session.date)
            // toMinutes truncates: a start at 10:00:00 and an end at 11:29:59 give 89.
            return session.copy(
                endTime = now.toString(),
                duration = Duration.between(start, now).toMinutes(),
                status = SessionStatus.COMPLETED,
                updatedAt = now.toString()
            )
        }
    }
}
