/*
 * Shows the gyms from the view model, or an empty state with an Add Gym button when there are
 * none. viewModel.gyms is observed with collectAsState, so the screen recomposes whenever that
 * list changes and never loads or filters gyms itself. Tapping a card hands that gym's id to
 * onNavigateToGymDetail, and the empty-state button calls onNavigateToAddGym, so all navigation is
 * left to the caller.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel

@Composable
fun GymsScreen(
    viewModel: ClimbViewModel,
    onNavigateToGymDetail: (String) -> Unit,
    onNavigateToAddGym: () -> Unit,
) {
    val gyms by viewModel.gyms.collectAsState()

    // The empty state is the only place this screen offers a way to add a gym.
    if (gyms.isEmpty()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("No gyms yet", style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(16.dp))
            Button(onClick = onNavigateToAddGym) { Text("Add Gym") }
        }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Keying by id keeps each item's state tied to its gym when the list changes.
            // LazyColumn throws on duplicate keys, so gym ids must be unique.
            items(gyms, key = { it.id }) { gym ->
                Card(onClick = { onNavigateToGymDetail(gym.id) }, modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(
                            gym.name,
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Bold,
                        )
                        // A null, empty or whitespace-only location draws no second line, which
                        // matches the detail card.
                        if (!gym.location.isNullOrBlank()) {
                            Text(
                                gym.location,
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                }
            }
        }
    }
}
