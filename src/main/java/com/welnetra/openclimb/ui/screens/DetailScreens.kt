package com.welnetra.openclimb.ui.screens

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.ClimbType
import com.welnetra.openclimb.data.model.DifficultySystem
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.data.model.SessionStatus
import com.welnetra.openclimb.ui.components.FullscreenImageViewer
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first

@Composable
fun SessionDetailScreen(
        sessionId: String,
        viewModel: ClimbViewModel,
        onNavigateBack: () -> Unit,
        onNavigateToEdit: (String) -> Unit
) {
    val context = LocalContext.current
    // The list starts empty, so every statistic below reads zero until the first emission arrives.
    val attempts by viewModel.getAttemptsBySession(sessionId).collectAsState(initial = emptyList())
    val sessions by viewModel.sessions.collectAsState()
    val problems by viewModel.problems.collectAsState()
    val gyms by viewModel.gyms.collectAsState()
    // These are kept as state objects rather than delegated values so the top bar can open the
    // menu and the delete dialog itself.
    val showMenu = remember { mutableStateOf(false) }
    val showDeleteDialogState = remember { mutableStateOf(false) }
    var showDeleteDialog by showDeleteDialogState
    var showAddAttemptDialog by remember { mutableStateOf(false) }

    // Get session info
    val session = sessions.find { it.id == sessionId }
    // Null when the session has not loaded yet or its gym is not in the gym list. The add-attempt
    // dialog requires a gym.
    val gym = session?.let { gyms.find { gym -> gym.id == it.gymId } }

    // Session statistics
    val successfulAttempts =
            attempts.filter {
                // These four results are the ones counted as a success. FALL and any other result
                // are not. AttemptResultBadge groups the same four under the primary colours, so
                // keep both lists in step.
                it.result in
                        listOf(
                                AttemptResult.SUCCESS,
                                AttemptResult.FLASH,
                                AttemptResult.REDPOINT,
                                AttemptResult.ONSIGHT
                        )
            }
    // These are counted from all attempts. attemptedProblems keeps only the ids found among the
    // loaded problems, so the two sizes can differ.
    val uniqueProblems = attempts.map { it.problemId }.distinct()
    val attemptedProblems = problems.filter { uniqueProblems.contains(it.id) }
    val completedProblems = successfulAttempts.map { it.problemId }.distinct()
    // Attempts whose problem is not in the loaded problem list are dropped here, so this list can
    // be shorter than attempts. The sort is stable, so attempts with the same rank keep their
    // source order. The ranking is ONSIGHT 5, FLASH 4, REDPOINT 3, SUCCESS 2, FALL 1, and every
    // other result 0.
    val attemptsWithProblems =
            attempts
                    .mapNotNull { attempt ->
                        problems.find { it.id == attempt.problemId }?.let { attempt to it }
                    }
                    .sortedByDescending { (attempt, _) ->
                        when (attempt.result) {
                            AttemptResult.ONSIGHT -> 5
                            AttemptResult.FLASH -> 4
                            AttemptResult.REDPOINT -> 3
                            AttemptResult.SUCCESS -> 2
                            AttemptResult.FALL -> 1
                            else -> 0
                        }
                    }

    Scaffold(
            topBar = {
                SessionDetailTopBar(
                        onNavigateBack,
                        session,
                        viewModel,
                        context,
                        sessionId,
                        onNavigateToEdit,
                        showMenu,
                        showDeleteDialogState
                )
            },
            floatingActionButton = {
                // Show add attempt button only for active sessions
                if (session?.duration == null) { // Active session
                    FloatingActionButton(onClick = { showAddAttemptDialog = true }) { AddAttemptIcon() }
                }
            }
    ) { paddingValues ->
        LazyColumn(
                modifier =
                        Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Both gym and session may be null here while the data loads.
            item { SessionInfoItem(gym, session) }

            item {
                SessionStatsItem(
                        attempts,
                        uniqueProblems,
                        successfulAttempts,
                        completedProblems,
                        attemptedProblems
                )
            }

            item { SessionAttemptsItem(attempts) }

            // An empty placeholder item is emitted when no attempt has a matching problem.
            if (attemptsWithProblems.isEmpty()) {
                item {}
            } else {
                items(attemptsWithProblems.size) { index ->
                    val (attempt, problem) = attemptsWithProblems[index]
                    SessionAttemptCard(attempt = attempt, problem = problem)
                }
            }
        }
    }

    // Delete Confirmation Dialog
    if (showDeleteDialog) {
        AlertDialog(
                onDismissRequest = { showDeleteDialog = false },
                confirmButton = {
                    TextButton(
                            onClick = {
                                session?.let {
                                    // Navigation happens right after the delete call. With no
                                    // session loaded, nothing is deleted and the dialog just
                                    // closes.
                                    viewModel.deleteSession(it)
                                    onNavigateBack()
                                }
                                showDeleteDialog = false
                            }
                    ) { Text("Delete", color = MaterialTheme.colorScheme.error) }
                },
                dismissButton = {
                    TextButton(onClick = { showDeleteDialog = false }) { Text("Cancel") }
                },
                title = { Text("Delete Session") },
                text = {
                    Column {
                        Text("Are you sure you want to delete this session?")
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                                "This will also delete all attempts associated with this session.",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.error
                        )
                    }
                }
        )
    }

    // Add Attempt Dialog - Enhanced version for active sessions
    if (showAddAttemptDialog && session != null && gym != null) {
        // Only problems from this session's gym that are still active can be picked.
        EnhancedAddAttemptDialog(
                session = session,
                gym = gym,
                problems = problems.filter { it.gymId == gym.id && it.isActive },
                onDismiss = { showAddAttemptDialog = false },
                onAttemptAdded = { attempt ->
                    viewModel.addAttempt(attempt)
                    showAddAttemptDialog = false
                },
                onProblemCreated = { problem -> viewModel.addProblem(problem) }
        )
    }
}

@Composable
fun ProblemDetailScreen(
        problemId: String,
        viewModel: ClimbViewModel,
        onNavigateBack: () -> Unit,
        onNavigateToEdit: (String) -> Unit
) {
    val context = LocalContext.current
    val showDeleteDialogState = remember { mutableStateOf(false) }
    var showDeleteDialog by showDeleteDialogState
    val showFullscreenState = remember { mutableStateOf(false) }
    var showFullscreen by showFullscreenState
    val selectedImageIndexState = remember { mutableStateOf(0) }
    val selectedImageIndex by selectedImageIndexState
    val attempts by viewModel.getAttemptsByProblem(problemId).collectAsState(initial = emptyList())
    val sessions by viewModel.sessions.collectAsState()
    val gyms by viewModel.gyms.collectAsState()

    var problem by remember { mutableStateOf<Problem?>(null) }

    // Load problem
    LaunchedEffect(problemId) { problem = viewModel.getProblemById(problemId).first() }

    // Get related data
    val gym = problem?.let { p -> gyms.find { it.id == p.gymId } }
    val successfulAttempts =
            attempts.filter {
                it.result in
                        listOf(
                                AttemptResult.SUCCESS,
                                AttemptResult.FLASH,
                                AttemptResult.REDPOINT,
                                AttemptResult.ONSIGHT
                        )
            }
    // Integer percentage, truncated rather than rounded: 2 successes in 3 attempts gives 66. The
    // empty check keeps a zero-attempt problem at 0 instead of dividing by zero.
    val successRate =
            if (attempts.isNotEmpty()) {
                (successfulAttempts.size.toDouble() / attempts.size * 100).toInt()
            } else 0
    // Attempts whose session is not in the loaded sessions are dropped. Sessions are ordered
    // newest first by comparing their date values.
    val attemptsWithSessions =
            attempts
                    .mapNotNull { attempt ->
                        sessions.find { it.id == attempt.sessionId }?.let { attempt to it }
                    }
                    .sortedByDescending { (_, session) -> session.date }

    Scaffold(
            topBar = {
                ProblemDetailTopBar(
                        onNavigateBack,
                        onNavigateToEdit,
                        problemId,
                        showDeleteDialogState
                )
            }
    ) { paddingValues ->
        ProblemDetailContent(paddingValues, gym, attempts, successfulAttempts, successRate, sessions, attemptsWithSessions, problem, selectedImageIndexState, showFullscreenState)
    }

    // Delete Confirmation Dialog
    if (showDeleteDialog) {
        AlertDialog(
                onDismissRequest = { showDeleteDialog = false },
                confirmButton = {
                    TextButton(
                            onClick = {
                                problem?.let {
                                    // Navigation happens only when a problem is loaded. Otherwise
                                    // the dialog just closes.
                                    viewModel.deleteProblem(it, context)
                                    onNavigateBack()
                                }
                                showDeleteDialog = false
                            }
                    ) { Text("Delete", color = MaterialTheme.colorScheme.error) }
                },
                dismissButton = {
                    TextButton(onClick = { showDeleteDialog = false }) { Text("Cancel") }
                },
                title = { Text("Delete Problem") },
                text = {
                    Column {
                        Text("Are you sure you want to delete this problem?")
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                                "This will also delete all attempts associated with this problem.",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.error
                        )
                    }
                }
        )
    }

    // Fullscreen image viewer (using shared component)
    problem?.let { currentProblem ->
        if (showFullscreen && currentProblem.imagePaths.isNotEmpty()) {
            FullscreenImageViewer(
                    imagePaths = currentProblem.imagePaths,
                    initialIndex = selectedImageIndex,
                    onDismiss = { showFullscreen = false }
            )
        }
    }
}

@Composable
fun GymDetailScreen(
        gymId: String,
        viewModel: ClimbViewModel,
        onNavigateBack: () -> Unit,
        onNavigateToEdit: (String) -> Unit
) {
    val gyms by viewModel.gyms.collectAsState()
    val gym = gyms.find { it.id == gymId }
    val problems by viewModel.getProblemsByGym(gymId).collectAsState(initial = emptyList())
    val sessions by viewModel.getSessionsByGym(gymId).collectAsState(initial = emptyList())
    val allAttempts by viewModel.attempts.collectAsState()
    // Gym attempts are matched through the problem's gym, not through the session's gym. An
    // attempt counts here only once its problem appears in this gym's problem list.
    val gymAttempts = allAttempts.filter { attempt -> problems.any { it.id == attempt.problemId } }

    // Calculate comprehensive statistics
    val successfulAttempts =
            gymAttempts.filter {
                it.result in
                        listOf(
                                AttemptResult.SUCCESS,
                                AttemptResult.FLASH,
                                AttemptResult.REDPOINT,
                                AttemptResult.ONSIGHT
                        )
            }
    val successRate =
            if (gymAttempts.isNotEmpty()) {
                (successfulAttempts.size.toDouble() / gymAttempts.size * 100).toInt()
            } else 0

    // This counts distinct problems attempted at the gym, whether or not they were completed.
    val uniqueProblemsClimbed = gymAttempts.map { it.problemId }.toSet().size
    val totalSessions = sessions.size
    // Active sessions are counted by status, unlike the session screen, which treats a null
    // duration as active.
    val activeSessions = sessions.count { session -> session.status == SessionStatus.ACTIVE }

    val showDeleteDialogState = remember { mutableStateOf(false) }
    var showDeleteDialog by showDeleteDialogState

    Scaffold(
            topBar = {
                GymDetailTopBar(
                        gym,
                        onNavigateBack,
                        onNavigateToEdit,
                        gymId,
                        showDeleteDialogState
                )
            }
    ) { paddingValues ->
        if (gym == null) {
            // This also shows before the gym list has emitted, not only for deleted or unknown
            // ids.
            Box(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    contentAlignment = Alignment.Center
            ) { Text("Gym not found") }
        } else {
            LazyColumn(
                    modifier =
                            Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                item { GymInfoItem(gym) }
                item {
                    GymStatsItem(problems, totalSessions, successRate, activeSessions, gymAttempts, uniqueProblemsClimbed)
                }
                if (problems.isNotEmpty()) {
                    item { GymProblemsItem(problems, gymAttempts) }
                }
                if (sessions.isNotEmpty()) {
                    item { GymSessionsItem(sessions, gymAttempts) }
                }
                if (problems.isEmpty() && sessions.isEmpty()) {
                    item {}
                }
            }
        }
    }

    // Delete Confirmation Dialog
    if (showDeleteDialog) {
        AlertDialog(
                onDismissRequest = { showDeleteDialog = false },
                confirmButton = {
                    TextButton(
                            onClick = {
                                gym?.let {
                                    // With no gym found, nothing is deleted and the dialog just
                                    // closes.
                                    viewModel.deleteGym(it)
                                    onNavigateBack()
                                }
                                showDeleteDialog = false
                            }
                    ) { Text("Delete") }
                },
                dismissButton = {
                    TextButton(onClick = { showDeleteDialog = false }) { Text("Cancel") }
                },
                title = { Text("Delete Gym") },
                text = {
                    Column {
                        Text("Are you sure you want to delete this gym?")
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                                "This will also delete all problems and sessions associated with this gym.",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.error
                        )
                    }
                }
        )
    }
}

// Helper composables
@Composable
fun StatItem(label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
                value,
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
        )
        Text(
                label,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@Composable
fun AttemptHistoryCard(attempt: Attempt, session: ClimbSession, gym: Gym?) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                            formatDate(session.date),
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Medium
                    )
                    if (gym != null) {
                        Text(
                                gym.name,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }

                AttemptResultBadge(attempt.result)
            }

            if (attempt.notes != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(attempt.notes, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

@Composable
fun AttemptResultBadge(result: AttemptResult) {
    val (containerColor, textColor) =
            when (result) {
                AttemptResult.ONSIGHT,
                AttemptResult.FLASH,
                AttemptResult.REDPOINT,
                AttemptResult.SUCCESS ->
                        MaterialTheme.colorScheme.primaryContainer to
                                MaterialTheme.colorScheme.onPrimaryContainer
                AttemptResult.FALL ->
                        MaterialTheme.colorScheme.secondaryContainer to
                                MaterialTheme.colorScheme.onSecondaryContainer
                else -> MaterialTheme.colorScheme.surfaceVariant to MaterialTheme.colorScheme.onSurfaceVariant
            }

    Surface(shape = RoundedCornerShape(12.dp), color = containerColor) {
        Text(
                result.name.lowercase().replaceFirstChar { it.uppercase() },
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                style = MaterialTheme.typography.labelMedium,
                color = textColor,
                fontWeight = FontWeight.Medium
        )
    }
}

@Composable
fun SessionAttemptCard(attempt: Attempt, problem: Problem) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                            problem.name ?: "Unknown Problem",
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Medium
                    )
                    Text(
                            "${problem.difficulty.system.displayName}: ${problem.difficulty.grade}",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.primary
                    )
                    if (problem.location != null) {
                        Text(
                                problem.location,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }

                AttemptResultBadge(attempt.result)
            }

            if (attempt.notes != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(attempt.notes, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

// Utility functions
internal fun formatDate(dateString: String): String {
    return try {
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        val dateTime = LocalDateTime.parse(dateString, formatter)
        dateTime.format(DateTimeFormatter.ofPattern("MMM dd, yyyy"))
    } catch (_: Exception) {
        dateString.take(10) // Just return the date part
    }
}

private fun formatTime(timeString: String): String {
    return try {
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        val dateTime = LocalDateTime.parse(timeString, formatter)
        dateTime.format(DateTimeFormatter.ofPattern("h:mm a"))
    } catch (_: Exception) {
        // Any parse failure falls back to at most the first 8 characters of the input.
        timeString.take(8)
    }
}

/**
 * Minutes are taken modulo 60 after the whole hours. For example, 95 minutes gives 1 and 35, shown
 * as "1h 35m", and 45 minutes gives "45m". Anything under a minute shows "< 1m". So does an end
 * before the start, since neither hours nor minutes come out positive. A parse failure of either
 * time gives "Unknown".
 */
private fun calculateSessionDuration(startTime: String, endTime: String): String {
    return try {
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        val start = LocalDateTime.parse(startTime, formatter)
        val end = LocalDateTime.parse(endTime, formatter)
        val duration = Duration.between(start, end)
        val hours = duration.toHours()
        val minutes = duration.toMinutes() % 60
        if (hours > 0) {
            "${hours}h ${minutes}m"
        } else if (minutes > 0) {
            "${minutes}m"
        } else {
            "< 1m" // Very short sessions
        }
    } catch (_: Exception) {
        "Unknown"
    }
}

/**
 * Add attempt dialog with support for adding attempts to existing problems or to newly
 * created problems
 */
@Composable
fun EnhancedAddAttemptDialog(
        session: ClimbSession,
        gym: Gym,
        problems: List<Problem>,
        onDismiss: () -> Unit,
        onAttemptAdded: (Attempt) -> Unit,
        onProblemCreated: (Problem) -> Unit
) {
    // A new attempt defaults to FALL until another result is picked.
    val selectedProblem = remember { mutableStateOf<Problem?>(null) }
    val selectedResult = remember { mutableStateOf(AttemptResult.FALL) }
    val highestHold = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    val showCreateProblem = remember { mutableStateOf(false) }

    // New problem creation fields
    val newProblemName = remember { mutableStateOf("") }
    val newProblemGradeState = remember { mutableStateOf("") }
    var newProblemGrade by newProblemGradeState
    val selectedClimbTypeState = remember { mutableStateOf(ClimbType.BOULDER) }
    var selectedClimbType by selectedClimbTypeState
    val selectedDifficultySystemState = remember {
        // The starting system is the gym's first difficulty system, or V_SCALE when the gym lists
        // none.
        mutableStateOf(gym.difficultySystems.firstOrNull() ?: DifficultySystem.V_SCALE)
    }
    var selectedDifficultySystem by selectedDifficultySystemState

    // Set default climb type based on gym's supported types
    LaunchedEffect(gym.supportedClimbTypes) {
        // The type is forced only when the gym supports exactly one. With several types, the
        // user's choice (BOULDER by default) stays even if the gym lacks it.
        if (gym.supportedClimbTypes.size == 1 && selectedClimbType != gym.supportedClimbTypes.first()) {
            selectedClimbType = gym.supportedClimbTypes.first()
        }
    }

    // Update difficulty system based on climb type and gym support
    LaunchedEffect(selectedClimbType, gym.difficultySystems) {
        // Only systems that both fit the climb type and are offered by the gym qualify. If the
        // current choice is not among them, the fallback order is the first qualifying system,
        // then the gym's first system, then CUSTOM when the gym lists none at all.
        val availableSystems =
                DifficultySystem.getSystemsForClimbType(selectedClimbType).filter {
                    it in gym.difficultySystems
                }
        if (selectedDifficultySystem !in availableSystems) {
            selectedDifficultySystem =
                    availableSystems.firstOrNull()
                            ?: gym.difficultySystems.firstOrNull() ?: DifficultySystem.CUSTOM
        } else if (availableSystems.size == 1 && selectedDifficultySystem != availableSystems.first()) {
            selectedDifficultySystem = availableSystems.first()
        }
    }

    // Clear grade when it is not valid for the selected difficulty system
    LaunchedEffect(selectedDifficultySystem) {
        val availableGrades = selectedDifficultySystem.getAvailableGrades()
        // The grade is cleared only when the system has a fixed grade list. An empty list means
        // free-form grades, so whatever was typed is kept.
        if (availableGrades.isNotEmpty() && newProblemGrade !in availableGrades) {
            newProblemGrade = ""
        }
    }

    // The card is capped at 90% of the window height so the dialog stays inside the screen. The
    // platform's default dialog width measures the content at two widths in turn, which kept the
    // scrolling content laying itself out again forever, so the dialog takes the full width.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Card(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(0.9f).padding(16.dp),
                colors =
                        CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.surface
                        )
        ) {
            // State holders are passed instead of values so the content can write the user's
            // choices back. The effects above then react to those writes.
            EnhancedAddAttemptDialogContent(
                problems = problems,
                gym = gym,
                onDismiss = onDismiss,
                onProblemCreated = onProblemCreated,
                session = session,
                onAttemptAdded = onAttemptAdded,
                showCreateProblem = showCreateProblem,
                selectedProblem = selectedProblem,
                newProblemName = newProblemName,
                selectedClimbType = selectedClimbTypeState,
                selectedDifficultySystem = selectedDifficultySystemState,
                newProblemGrade = newProblemGradeState,
                selectedResult = selectedResult,
                highestHold = highestHold,
                notes = notes
            )
        }

        @Composable
        fun StatisticItem(
            label: String,
            value: String,
            valueColor: Color = MaterialTheme.colorScheme.primary
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    value,
                    style = MaterialTheme.typography.headlineSmall,
                    color = valueColor,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    label,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
