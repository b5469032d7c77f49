/*
 * Lists the outcomes an attempt can record, serialized by constant name.
 */
package com.welnetra.openclimb.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class AttemptResult {
    SUCCESS,
    FALL,
    NO_PROGRESS,
    FLASH,
    REDPOINT,
    ONSIGHT
}
