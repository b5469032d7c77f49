/*
 * Renders the attempt-history section title in bold large-title text with the number of attempts
 * in the list, for example "Attempt History (3)" for three attempts.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.welnetra.openclimb.data.model.Attempt

@Composable
internal fun LazyItemScope.ProblemDetailAttemptsHeader(attempts: List<Attempt>) {
    Text(
        text = "Attempt History (${attempts.size})",
        style = MaterialTheme.typography.titleLarge,
        fontWeight = FontWeight.Bold,
    )
}
