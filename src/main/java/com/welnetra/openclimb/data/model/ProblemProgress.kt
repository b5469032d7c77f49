/*
 * Holds one problem's attempt statistics as a kotlinx-serializable record, with personalBest and
 * notes defaulting to null so that encoded data may leave them out.
 */
package com.welnetra.openclimb.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProblemProgress(
    val problemId: String,
    val totalAttempts: Int,
    val successfulAttempts: Int,
    val firstAttemptDate: String,
    val lastAttemptDate: String,
    val bestResult: AttemptResult,
    val averageAttempts: Double,
    val successRate: Double,
    val personalBest: String? = null,
    val notes: String? = null
)
