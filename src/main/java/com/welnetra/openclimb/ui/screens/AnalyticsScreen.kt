package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.DifficultySystem
import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel
import java.time.LocalDateTime

/** Successful sends of one grade; date is the first send's attempt time. */
data class GradeSummary(
        val date: String,
        val grade: String,
        val gradeValue: Int,
        val successfulClimbs: Int,
        val system: DifficultySystem
)

/**
 * Counts SUCCESS and FLASH attempts per difficulty system and grade, in the order each grade is
 * first sent. Attempts whose problem or session is missing are dropped.
 */
fun gradeSummaries(
        sessions: List<ClimbSession>,
        problems: List<Problem>,
        attempts: List<Attempt>
): List<GradeSummary> {
    val summaries = LinkedHashMap<String, GradeSummary>()
    attempts
            .filter { it.result == AttemptResult.SUCCESS || it.result == AttemptResult.FLASH }
            .forEach { attempt ->
                val problem = problems.find { it.id == attempt.problemId } ?: return@forEach
                if (sessions.none { it.id == attempt.sessionId }) return@forEach
                val difficulty = problem.difficulty
                val key = "${difficulty.system.name}-${difficulty.grade}"
                summaries[key] =
                        summaries[key]?.let { it.copy(successfulClimbs = it.successfulClimbs + 1) }
                                ?: GradeSummary(
                                        attempt.timestamp,
                                        difficulty.grade,
                                        gradeValue(difficulty.system, difficulty.grade),
                                        1,
                                        difficulty.system
                                )
            }
    return summaries.values.toList()
}

/** VB and V0 are 0, Vn is n; Font runs 3 ("3") to 27 ("8C+"); YDS 50 ("5.0") to 83 ("5.15d"). */
fun gradeValue(system: DifficultySystem, grade: String): Int =
        when (system) {
            DifficultySystem.V_SCALE ->
                    if (grade == "VB") 0 else grade.removePrefix("V").toIntOrNull() ?: 0
            DifficultySystem.FONT -> system.getAvailableGrades().indexOf(grade).let { if (it < 0) 0 else it + 3 }
            DifficultySystem.YDS -> system.getAvailableGrades().indexOf(grade).let { if (it < 0) 0 else it + 50 }
            DifficultySystem.CUSTOM -> grade.toIntOrNull() ?: 0
        }

@Composable
fun AnalyticsScreen(viewModel: ClimbViewModel) {
    val gyms by viewModel.gyms.collectAsState()
    val problems by viewModel.problems.collectAsState()
    val sessions by viewModel.sessions.collectAsState()
    val attempts by viewModel.attempts.collectAsState()
    // The gym with the most sessions; on a tie, the one whose sessions come first.
    val favorite =
            sessions.groupBy { it.gymId }.maxByOrNull { it.value.size }?.let { (gymId, visits) ->
                gyms.find { it.id == gymId }?.let { it.name to visits.size }
            }

    LazyColumn(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            Text(
                    "Analytics",
                    style = MaterialTheme.typography.headlineMedium,
                    fontWeight = FontWeight.Bold
            )
        }
        item { OverallStatsCard(sessions.size, problems.size, attempts.size, gyms.size) }
        item {
            // The last week's summaries count only the sends of its seven days; an unparseable
            // attempt time counts as one of them.
            val cutoff = LocalDateTime.now().minusDays(7)
            val lastWeek = attempts.filter { runCatching { LocalDateTime.parse(it.timestamp).isAfter(cutoff) }.getOrDefault(true) }
            GradeDistributionCard(gradeSummaries(sessions, problems, attempts), gradeSummaries(sessions, problems, lastWeek))
        }
        if (favorite != null) {
            item { FavoriteGymCard(favorite.first, favorite.second) }
        }
        item { RecentActivityCard(sessions.take(5).size) }
    }
}

@Composable
private fun AnalyticsCard(title: String, content: @Composable () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

@Composable
fun OverallStatsCard(sessions: Int, problems: Int, attempts: Int, gyms: Int) {
    AnalyticsCard("Overall Stats") {
        Spacer(modifier = Modifier.height(12.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            StatItem("Sessions", sessions.toString())
            StatItem("Problems", problems.toString())
            StatItem("Attempts", attempts.toString())
            StatItem("Gyms", gyms.toString())
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GradeDistributionCard(summaries: List<GradeSummary>, lastWeek: List<GradeSummary>) {
    var allTime by remember { mutableStateOf(true) }
    var expanded by remember { mutableStateOf(false) }
    var chosenSystem by remember { mutableStateOf<DifficultySystem?>(null) }
    val systems = summaries.map { it.system }.distinct()
    val system = chosenSystem ?: systems.firstOrNull() ?: DifficultySystem.V_SCALE
    val visible = (if (allTime) summaries else lastWeek).filter { it.system == system }

    AnalyticsCard("Grade Distribution") {
        Spacer(modifier = Modifier.height(12.dp))
        Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val chipColors =
                        FilterChipDefaults.filterChipColors(
                                selectedContainerColor = MaterialTheme.colorScheme.primary,
                                selectedLabelColor = MaterialTheme.colorScheme.onPrimary
                        )
                FilterChip(
                        selected = allTime,
                        onClick = { allTime = true },
                        label = { Text("All Time") },
                        colors = chipColors
                )
                FilterChip(
                        selected = !allTime,
                        onClick = { allTime = false },
                        label = { Text("7 Days") },
                        colors = chipColors
                )
            }
            if (systems.size > 1) {
                ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = !expanded }) {
                    OutlinedTextField(
                            value = system.displayName,
                            onValueChange = {},
                            readOnly = true,
                            singleLine = true,
                            textStyle = MaterialTheme.typography.bodyMedium,
                            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                            modifier = Modifier.menuAnchor().width(120.dp)
                    )
                    ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                        systems.forEach { option ->
                            DropdownMenuItem(
                                    text = { Text(option.displayName) },
                                    onClick = {
                                        chosenSystem = option
                                        expanded = false
                                    }
                            )
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        if (visible.isEmpty()) {
            Column(
                    modifier = Modifier.fillMaxWidth().height(220.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                        "No data available.",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Text(
                        if (allTime) "Complete some climbs to see your grade distribution!"
                        else "No climbs in the last 7 days",
                        style = MaterialTheme.typography.bodySmall,
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f)
                )
            }
        } else {
            GradeBarChart(visible.sortedBy { it.gradeValue })
            Spacer(modifier = Modifier.height(8.dp))
            val gradeName =
                    when (system) {
                        DifficultySystem.V_SCALE -> "V-grade"
                        DifficultySystem.FONT -> "Font grade"
                        DifficultySystem.YDS -> "YDS grade"
                        DifficultySystem.CUSTOM -> "custom grade"
                    }
            Text(
                    "Successful climbs by $gradeName",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

/** One bar per grade, its height relative to the most sends, with the count above it. */
@Composable
private fun GradeBarChart(bars: List<GradeSummary>) {
    val most = bars.maxOf { it.successfulClimbs }
    Row(
            modifier = Modifier.fillMaxWidth().height(220.dp).padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        bars.forEach { bar ->
            Column(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(bar.successfulClimbs.toString(), style = MaterialTheme.typography.labelSmall)
                Box(
                        modifier =
                                Modifier.fillMaxWidth()
                                        .height(120.dp * bar.successfulClimbs / most)
                                        .background(MaterialTheme.colorScheme.primary)
                )
                Text(
                        bar.grade,
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

@Composable
fun FavoriteGymCard(name: String, sessionCount: Int) {
    AnalyticsCard("Favorite Gym") {
        Spacer(modifier = Modifier.height(8.dp))
        Text(name, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Medium)
        Text(
                "$sessionCount sessions",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@Composable
fun RecentActivityCard(recentSessions: Int) {
    AnalyticsCard("Recent Activity") {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
                if (recentSessions > 0) "You've had $recentSessions recent sessions"
                else "No recent activity",
                style = MaterialTheme.typography.bodyMedium
        )
    }
}
