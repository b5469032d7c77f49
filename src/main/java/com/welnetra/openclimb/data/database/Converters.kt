/*
 * Lets Room store climbing model types in single text columns and read them back. Lists and
 * DifficultyGrade are written as JSON through kotlinx.serialization's default Json instance, while
 * single enums are written as their constant name. Each from/to pair must round-trip, since Room
 * calls the from function on write and the matching to function on read.
 */
package com.welnetra.openclimb.data.database

import androidx.room.TypeConverter
import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.model.ClimbType
import com.welnetra.openclimb.data.model.DifficultyGrade
import com.welnetra.openclimb.data.model.DifficultySystem
import com.welnetra.openclimb.data.model.SessionStatus
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class Converters {
    // ClimbType List converters
    @TypeConverter
    fun fromClimbTypeList(value: List<ClimbType>): String =
        Json.encodeToString(ListSerializer(ClimbType.serializer()), value)

    /**
     * Throws on text that is not a JSON array of ClimbType values, so a hand-edited or corrupted
     * column fails the whole read.
     */
    @TypeConverter
    fun toClimbTypeList(value: String): List<ClimbType> =
        Json.decodeFromString(ListSerializer(ClimbType.serializer()), value)

    // DifficultySystem List converters
    @TypeConverter
    fun fromDifficultySystemList(value: List<DifficultySystem>): String =
        Json.encodeToString(ListSerializer(DifficultySystem.serializer()), value)

    @TypeConverter
    fun toDifficultySystemList(value: String): List<DifficultySystem> =
        Json.decodeFromString(ListSerializer(DifficultySystem.serializer()), value)

    // String List converters
    @TypeConverter
    fun fromStringList(value: List<String>): String =
        Json.encodeToString(ListSerializer(String.serializer()), value)

    @TypeConverter
    fun toStringList(value: String): List<String> =
        Json.decodeFromString(ListSerializer(String.serializer()), value)

    // DifficultyGrade to JSON string
    @TypeConverter
    fun fromDifficultyGrade(value: DifficultyGrade): String =
        Json.encodeToString(DifficultyGrade.serializer(), value)

    /**
     * The default Json is strict, so a stored grade with a key that the current DifficultyGrade no
     * longer declares fails to decode.
     */
    @TypeConverter
    fun toDifficultyGrade(value: String): DifficultyGrade =
        Json.decodeFromString(DifficultyGrade.serializer(), value)

    // Enum converters
    @TypeConverter
    fun fromClimbType(value: ClimbType): String = value.name

    /**
     * valueOf throws IllegalArgumentException for an unknown name. Stored rows hold the name, so
     * renaming a constant breaks old rows and the string literals in DAO queries.
     */
    @TypeConverter fun toClimbType(value: String): ClimbType = ClimbType.valueOf(value)

    @TypeConverter
    fun fromAttemptResult(value: AttemptResult): String = value.name

    @TypeConverter fun toAttemptResult(value: String): AttemptResult = AttemptResult.valueOf(value)

    @TypeConverter
    fun fromSessionStatus(value: SessionStatus): String = value.name

    @TypeConverter fun toSessionStatus(value: String): SessionStatus = SessionStatus.valueOf(value)
}
