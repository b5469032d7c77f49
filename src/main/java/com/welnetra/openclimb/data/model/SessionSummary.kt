package com.welnetra.openclimb.data.model

import kotlinx.serialization.Serializable

/**
 * Represents a summary of a climbing session.
 */
@Serializable
data class SessionSummary(
        val sessionId: String,
        val date: String,
        val totalAttempts: Int,
        val successfulAttempts: Int,
        val uniqueProblems: Int,
        val avgDifficulty: Double,
        val maxDifficulty: DifficultyGrade,
        val climbTypes: List<ClimbType>,
        val duration: Long?,
        val notes: String? = null
)
