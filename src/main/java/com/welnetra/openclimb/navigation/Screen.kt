/*
 * Navigation destinations as a sealed set of serializable types, so each route and its arguments
 * can be encoded with kotlinx.serialization; the list screens carry no data, and the other screens
 * carry string ids.
 */
package com.welnetra.openclimb.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class Screen {
    @Serializable data object Sessions : Screen()

    @Serializable data object Gyms : Screen()

    @Serializable data object Problems : Screen()

    @Serializable data object Analytics : Screen()

    @Serializable data object Settings : Screen()

    /**
     * Both ids default to null, so this route can be built with neither, either or both of them.
     */
    @Serializable data class AddEditSession(val sessionId: String? = null, val gymId: String? = null) : Screen()

    @Serializable data class SessionDetail(val sessionId: String) : Screen()

    @Serializable data class GymDetail(val gymId: String) : Screen()

    @Serializable data class AddEditGym(val gymId: String? = null) : Screen()

    @Serializable data class ProblemDetail(val problemId: String) : Screen()

    @Serializable data class AddEditProblem(val problemId: String? = null, val gymId: String? = null) : Screen()
}
