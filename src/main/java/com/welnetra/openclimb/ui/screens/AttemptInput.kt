package com.welnetra.openclimb.ui.screens

import com.welnetra.openclimb.data.model.AttemptResult

/**
 * Shared attempt input data class used for tracking session attempts.
 */
data class AttemptInput(
    val problemId: String,
    val result: AttemptResult,
    val highestHold: String = "",
    val notes: String = "",
)
