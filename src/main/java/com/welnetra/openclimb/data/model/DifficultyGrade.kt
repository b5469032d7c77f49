package com.welnetra.openclimb.data.model

import kotlinx.serialization.Serializable

/**
 * Serialized by property name, so renaming a field changes stored data.
 */
@Serializable
data class DifficultyGrade(
    val system: DifficultySystem,
    val grade: String,
    val numericValue: Int // Numeric representation of the grade
)
