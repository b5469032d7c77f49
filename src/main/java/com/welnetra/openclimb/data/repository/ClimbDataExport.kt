/*
 * Groups gyms, problems, sessions and attempts with an export time string into one serializable
 * record.
 */
package com.welnetra.openclimb.data.repository

import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem
import kotlinx.serialization.Serializable

/**
 * Compiles only if Gym, Problem, ClimbSession and Attempt are serializable too.
 */
@Serializable
data class ClimbDataExport(
    val exportedAt: String,
    val gyms: List<Gym>,
    val problems: List<Problem>,
    val sessions: List<ClimbSession>,
    val attempts: List<Attempt>
)
