package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight

import com.welnetra.openclimb.data.model.Attempt

@Composable
internal fun LazyItemScope.AttemptHistoryHeader(attempts: State<List<Attempt>>) {
    // Reading attempts.value here makes the header recompose whenever the attempt list changes.
    Text(
        text = "Attempt History (${attempts.value.size})",
        style = MaterialTheme.typography.titleLarge,
        fontWeight = FontWeight.Bold,
    )
}
