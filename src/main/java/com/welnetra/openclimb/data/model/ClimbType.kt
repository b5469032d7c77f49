/*
 * Kind of climbing; DifficultySystem.getSystemsForClimbType maps each kind to its grading systems.
 */
package com.welnetra.openclimb.data.model

import kotlinx.serialization.Serializable

/**
 * Stored and serialized by constant name.
 */
@Serializable
enum class ClimbType {
    BOULDER,
    ROPE
}
