/*
 * Lists a session's three possible states as a kotlinx-serializable enum, encoded by constant
 * name.
 */
package com.welnetra.openclimb.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class SessionStatus {
    ACTIVE,
    COMPLETED,
    PAUSED
}
