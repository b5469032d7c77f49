/*
 * Grading systems with display names, the grades each offers, and which systems suit each
 * ClimbType.
 */
package com.welnetra.openclimb.data.model

import kotlinx.serialization.Serializable

/**
 * Stored and serialized by constant name. CUSTOM offers no grade list: its grade is a typed number.
 */
@Serializable
enum class DifficultySystem(val displayName: String) {
    V_SCALE("V-Scale"),
    FONT("Font"),
    YDS("YDS"),
    CUSTOM("Custom");

    /** The grades this system offers, easiest first. */
    fun getAvailableGrades(): List<String> =
        when (this) {
            // VB, then V0 to V17: 19 grades.
            V_SCALE -> listOf("VB") + (0..17).map { "V$it" }
            // Seven grades up to 5C, then 6A, 6A+, and on to 8C+, for 25 in all.
            FONT ->
                listOf("3", "4A", "4B", "4C", "5A", "5B", "5C") +
                    (6..8).flatMap { n -> listOf("A", "A+", "B", "B+", "C", "C+").map { "$n$it" } }
            // 5.0 to 5.9, then 5.10a to 5.15d: 34 grades.
            YDS ->
                (0..9).map { "5.$it" } +
                    (10..15).flatMap { n -> listOf("a", "b", "c", "d").map { "5.$n$it" } }
            CUSTOM -> emptyList()
        }

    companion object {
        /**
         * CUSTOM is offered for both types.
         */
        fun getSystemsForClimbType(climbType: ClimbType): List<DifficultySystem> =
            when (climbType) {
                ClimbType.BOULDER -> listOf(V_SCALE, FONT, CUSTOM)
                ClimbType.ROPE -> listOf(YDS, CUSTOM)
            }
    }
}
