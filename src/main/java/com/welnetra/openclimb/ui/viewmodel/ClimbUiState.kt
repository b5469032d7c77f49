/*
 * Immutable screen state: a loading flag plus optional message and error text.
 */
package com.welnetra.openclimb.ui.viewmodel

data class ClimbUiState(
    val isLoading: Boolean = false,
    val message: String? = null,
    val error: String? = null
)
