/*
 * Carries a serializable summary of climbing activity: counts, success rate, streaks and first and
 * last dates, all supplied at construction.
 */
package com.welnetra.openclimb.data.model

import kotlinx.serialization.Serializable

/**
 * Only improvementTrend has a default, so every other field must be given when constructing or
 * decoding.
 */
@Serializable
data class ClimbingStats(
    val totalSessions: Int,
    val totalAttempts: Int,
    val totalSuccesses: Int,
    val overallSuccessRate: Double,
    val uniqueProblemsAttempted: Int,
    val uniqueProblemsCompleted: Int,
    val averageSessionDuration: Double,
    val favoriteGym: String?,
    val mostAttemptedDifficulty: DifficultyGrade?,
    val currentStreak: Int,
    val longestStreak: Int,
    val firstClimbDate: String?,
    val lastClimbDate: String?,
    val improvementTrend: String? = null
)
