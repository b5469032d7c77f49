/*
 * Compose screens for creating or editing a gym, a climbing problem and a session, plus the dialog
 * that adds attempts to a session. Each screen keeps its form fields in remembered state and, when
 * given an id, fills them once from the matching view-model flow. The current values go to a save
 * action in the top bar along with onNavigateBack. LaunchedEffect blocks keep dependent choices
 * consistent: difficulty systems follow climb types or the gym, and grades follow the system. The
 * session screen builds its attempt list locally through AddAttemptDialog, which offers only the
 * selected gym's active problems.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.model.ClimbType
import com.welnetra.openclimb.data.model.DifficultySystem
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.ui.components.ImagePicker
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel
import kotlinx.coroutines.flow.first
import java.time.LocalDateTime

// MARK: - Add/Edit Gym Screen

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddEditGymScreen(
  gymId: String?,
  viewModel: ClimbViewModel,
  onNavigateBack: () -> Unit,
) {
  // Fields start empty; in edit mode the effect keyed on gymId overwrites them once the stored gym
  // arrives.
  var name by remember { mutableStateOf("") }
  var location by remember { mutableStateOf("") }
  var notes by remember { mutableStateOf("") }
  var selectedClimbTypes by remember { mutableStateOf(setOf<ClimbType>()) }
  var selectedDifficultySystems by remember { mutableStateOf(setOf<DifficultySystem>()) }

  // Only the presence of an id decides edit mode; it picks the title and is passed to the save
  // action.
  val isEditing = gymId != null

  // Get available difficulty systems based on selected climb types
  val availableDifficultySystems =
          if (selectedClimbTypes.isEmpty()) {
            // With no climb type chosen no system is offered, and the effect below then empties
            // the selected systems too.
            emptyList<DifficultySystem>()
          } else {
            // This is the union of the systems for every chosen type; distinct keeps a system
            // shared by two types from showing twice.
            selectedClimbTypes.flatMap { DifficultySystem.getSystemsForClimbType(it) }.distinct()
          }

  // Clear selected difficulty systems if they're no longer available
  LaunchedEffect(availableDifficultySystems) {
    // The effect re-runs whenever the computed list changes, so the selection stays a subset of
    // what is offered. For example, unticking the only chosen type leaves an empty list, so every
    // selected system is dropped.
    selectedDifficultySystems =
            selectedDifficultySystems.filter { it in availableDifficultySystems }.toSet()
  }

  // first() takes just the current value of the flow, so later changes to the stored gym never
  // overwrite what the user is typing. A missing gym leaves the form empty.
  LaunchedEffect(gymId) {
    if (gymId != null) {
      val gym = viewModel.getGymById(gymId).first()
      if (gym != null) {
        name = gym.name
        // Null optional fields become empty strings because the text fields need non-null values.
        location = gym.location ?: ""
        notes = gym.notes ?: ""
        selectedClimbTypes = gym.supportedClimbTypes.toSet()
        selectedDifficultySystems = gym.difficultySystems.toSet()
      }
    }
  }

  // The save action gets a fresh snapshot of every field on each recomposition, so it always sees
  // the latest input.
  Scaffold(
          topBar = {
            TopAppBar(
                    title = { GymScreenTitle(isEditing = isEditing) },
                    navigationIcon = { BackNavigationIcon(onNavigateBack = onNavigateBack) },
                    actions = {
                      SaveGymAction(
                              isEditing = isEditing,
                              viewModel = viewModel,
                              gymId = gymId,
                              onNavigateBack = onNavigateBack,
                              name = name,
                              location = location,
                              notes = notes,
                              selectedClimbTypes = selectedClimbTypes,
                              selectedDifficultySystems = selectedDifficultySystems
                      )
                    }
            )
          }
  ) { paddingValues ->
    Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      // Basic Information
      OutlinedTextField(
              value = name,
              onValueChange = { name = it },
              modifier = Modifier.fillMaxWidth(),
              label = { GymNameLabel() },
              singleLine = true
      )

      OutlinedTextField(
              value = location,
              onValueChange = { location = it },
              modifier = Modifier.fillMaxWidth(),
              label = { GymLocationLabel() },
              singleLine = true
      )

      // Climb Type Selection
      Card(modifier = Modifier.fillMaxWidth()) {
        // Changing climb types here recomputes availableDifficultySystems, which can prune the
        // systems selected below.
        ClimbTypeChips(
                selectedClimbTypes = selectedClimbTypes,
                onClimbTypesChanged = { selectedClimbTypes = it }
        )
      }

      // Difficulty System Selection
      Card(modifier = Modifier.fillMaxWidth()) {
        // Only systems valid for the chosen types are offered as chips.
        DifficultySystemChips(
                availableDifficultySystems = availableDifficultySystems,
                selectedDifficultySystems = selectedDifficultySystems,
                onDifficultySystemsChanged = { selectedDifficultySystems = it }
        )
      }
      // Notes (optional)
      OutlinedTextField(
              value = notes,
              onValueChange = { notes = it },
              modifier = Modifier.fillMaxWidth(),
              label = { GymNotesLabel() },
              singleLine = false,
              minLines = 3
      )
    }
  }
}

// MARK: - Add/Edit Problem Screen

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddEditProblemScreen(
  problemId: String?,
  gymId: String?,
  viewModel: ClimbViewModel,
  onNavigateBack: () -> Unit,
) {
  // The gym list may still be empty on first composition, so lookups against it can return null
  // until it fills.
  val gyms by viewModel.gyms.collectAsState()
  // remember has no keys here, so this lookup runs once; if gyms are not loaded yet it yields null
  // and the effect keyed on gyms fills it in later.
  var selectedGym by remember { 
    mutableStateOf(if (gymId != null) gyms.find { it.id == gymId } else null)
  }
  var problemName by remember { mutableStateOf("") }
  var description by remember { mutableStateOf("") }
  // These defaults hold until a loaded problem or the gym-driven effects below replace them.
  var selectedClimbType by remember { mutableStateOf(ClimbType.BOULDER) }
  var selectedDifficultySystem by remember { mutableStateOf(DifficultySystem.V_SCALE) }
  var difficultyGrade by remember { mutableStateOf("") }
  var setter by remember { mutableStateOf("") }
  var location by remember { mutableStateOf("") }
  var tags by remember { mutableStateOf("") }
  var notes by remember { mutableStateOf("") }
  var isActive by remember { mutableStateOf(true) }
  var imagePaths by remember { mutableStateOf(listOf<String>()) }

  val isEditing = problemId != null

  // The stored problem is read once. Its gym is resolved against the gyms list as it stands when
  // the load finishes.
  LaunchedEffect(problemId) {
    if (problemId != null) {
      val problem = viewModel.getProblemById(problemId).first()
      if (problem != null) {
        problemName = problem.name ?: ""
        description = problem.description ?: ""
        selectedClimbType = problem.climbType
        selectedDifficultySystem = problem.difficulty.system
        difficultyGrade = problem.difficulty.grade
        setter = problem.setter ?: ""
        location = problem.location ?: ""
        // Tags are edited as one comma-separated string; the list becomes, for example, "crimpy,
        // overhang".
        tags = problem.tags.joinToString(", ")
        notes = problem.notes ?: ""
        isActive = problem.isActive
        // Image paths are kept as a list and handed straight to ImagePicker and the save action.
        imagePaths = problem.imagePaths
        selectedGym = gyms.find { it.id == problem.gymId }
      }
    }
  }

  // Keyed on gyms as well, so it runs again when the list arrives. It only fills an empty choice,
  // so a gym the user already picked is never replaced.
  LaunchedEffect(gymId, gyms) {
    if (gymId != null && selectedGym == null) {
      selectedGym = gyms.find { it.id == gymId }
    }
  }

  // Get available climb types based on selected gym
  val supportedClimbTypes = selectedGym?.supportedClimbTypes ?: ClimbType.entries.toList()
  // Get available difficulty systems based on selected gym and climb type
  val availableDifficultySystems =
          DifficultySystem.getSystemsForClimbType(selectedClimbType).filter { system ->
            selectedGym?.difficultySystems?.contains(system) ?: true
          }

  // Update climb type when gym changes
  LaunchedEffect(supportedClimbTypes) {
    // When the gym supports exactly one type, that type is forced. A gym offering only one type
    // other than BOULDER switches the default BOULDER to it. With no gym, every entry is allowed
    // and nothing is forced.
    if (supportedClimbTypes.size == 1 && selectedClimbType != supportedClimbTypes.first()) {
      selectedClimbType = supportedClimbTypes.first()
    }
  }

  // Update difficulty system when climb type or gym changes
  LaunchedEffect(selectedClimbType, availableDifficultySystems) {
    // A system the gym does not list, or one invalid for the type, is replaced. A gym with null
    // difficultySystems passes every system for the type through the filter.
    if (!availableDifficultySystems.contains(selectedDifficultySystem)) {
      // The first allowed system is chosen, or CUSTOM when the filter left nothing.
      selectedDifficultySystem = availableDifficultySystems.firstOrNull() ?: DifficultySystem.CUSTOM
    } else if (availableDifficultySystems.size == 1 &&
                    selectedDifficultySystem != availableDifficultySystems.first()) {
      selectedDifficultySystem = availableDifficultySystems.first()
    }
  }

  // Clear difficulty grade when difficulty system changes
  LaunchedEffect(selectedDifficultySystem) {
    // Only systems with a fixed grade list clear the grade. A system whose getAvailableGrades is
    // empty keeps whatever was typed, and a loaded grade that belongs to the loaded system
    // survives.
    val availableGrades = selectedDifficultySystem.getAvailableGrades()
    if (availableGrades.isNotEmpty() && !availableGrades.contains(difficultyGrade)) {
      difficultyGrade = ""
    }
  }

  // As on the gym screen, the save action receives all current field values together with the edit
  // flag and id.
  Scaffold(
          topBar = {
            TopAppBar(
                    title = { ProblemScreenTitle(isEditing = isEditing) },
                    navigationIcon = { BackNavigationIcon(onNavigateBack = onNavigateBack) },
                    actions = {
                      SaveProblemAction(
                              isEditing = isEditing,
                              viewModel = viewModel,
                              problemId = problemId,
                              onNavigateBack = onNavigateBack,
                              selectedGym = selectedGym,
                              problemName = problemName,
                              description = description,
                              selectedClimbType = selectedClimbType,
                              selectedDifficultySystem = selectedDifficultySystem,
                              difficultyGrade = difficultyGrade,
                              setter = setter,
                              location = location,
                              tags = tags,
                              notes = notes,
                              isActive = isActive,
                              imagePaths = imagePaths
                      )
                    }
            )
          }
  ) { paddingValues ->
    LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      // Gym Selection
      item {
        // The gym can be changed at any time; doing so re-runs the climb-type and difficulty
        // effects above.
        GymPicker(
                gyms = gyms, 
                selectedGym = selectedGym,
                onGymSelected = { selectedGym = it }
        )
      }

      // Problem Details
      item {
        // Name, description, setter and location are plain text with no validation on this screen.
        ProblemBasicFields(
                problemName = problemName,
                onProblemNameChanged = { problemName = it },
                description = description,
                onDescriptionChanged = { description = it },
                setter = setter,
                onSetterChanged = { setter = it },
                location = location,
                onLocationChanged = { location = it }
        )
      }

      // Climb Type
      if (selectedGym != null) {
        // The type and difficulty pickers stay hidden until a gym is chosen, since their options
        // depend on it.
        item {
          ClimbTypePicker(
                  supportedClimbTypes = supportedClimbTypes,
                  selectedClimbType = selectedClimbType,
                  onClimbTypeChange = { selectedClimbType = it }
          )
        }
      }

      // Difficulty
      if (selectedGym != null) {
        item {
          // Both the system and the grade are chosen here; switching the system may clear the
          // grade through the effect above.
          DifficultyPicker(
                  availableDifficultySystems = availableDifficultySystems,
                  selectedDifficultySystem = selectedDifficultySystem,
                  difficultyGrade = difficultyGrade,
                  onDifficultySystemChange = { selectedDifficultySystem = it },
                  onDifficultyGradeChange = { difficultyGrade = it }
          )
        }
      }

      // Images
      item { ImagePicker(imagePaths = imagePaths, onImagePathsChanged = { imagePaths = it }) }

      // Tags, Notes, Status
      item {
        // Tags stay a raw string here, and isActive defaults to true for new problems.
        ProblemExtraFields(
                tags = tags,
                onTagsChanged = { tags = it },
                notes = notes,
                onNotesChanged = { notes = it },
                isActive = isActive,
                onActiveChanged = { isActive = it }
        )
      }
    }
  }
}

// MARK: - Add/Edit Session Screen

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddEditSessionScreen(
  sessionId: String?,
  gymId: String?,
  viewModel: ClimbViewModel,
  onNavigateBack: () -> Unit,
) {
  // Problems are collected so attempt rows can show problem details and the dialog can filter them
  // by gym.
  val gyms by viewModel.gyms.collectAsState()
  val problems by viewModel.problems.collectAsState()
  // Like the problem screen, this initial lookup runs once and may find nothing before the gyms
  // have loaded.
  var selectedGym by remember { 
    mutableStateOf(if (gymId != null) gyms.find { it.id == gymId } else null)
  }
  // LocalDate.toString gives the ISO year-month-day form, so new sessions default to today.
  var sessionDate by remember { mutableStateOf(LocalDateTime.now().toLocalDate().toString()) }
  var duration by remember { mutableStateOf("") }
  var sessionNotes by remember { mutableStateOf("") }
  // Attempts live only in this list as AttemptInput values: the dialog appends to it, and the save
  // action receives it whole.
  var attempts by remember { mutableStateOf(listOf<AttemptInput>()) }
  var showAddAttemptDialog by remember { mutableStateOf(false) }

  val isEditing = sessionId != null

  // A loaded session fills its gym, date, duration and notes; the attempt list is not filled here.
  LaunchedEffect(sessionId) {
    if (sessionId != null) {
      val session = viewModel.getSessionById(sessionId).first()
      if (session != null) {
        selectedGym = gyms.find { it.id == session.gymId }
        // A stored value of the form date T time keeps only the part before the first T. A value
        // without any T is kept whole.
        sessionDate = session.date.split("T")[0] // Extract date part
        // A null duration shows as an empty field; otherwise the number is shown as text.
        duration = session.duration?.toString() ?: ""
        sessionNotes = session.notes ?: ""
      }
    }
  }

  // The gym named by gymId wins. Failing that, the single-gym rule below applies. Neither branch
  // replaces a gym that is already selected.
  LaunchedEffect(gymId, gyms) {
    if (gymId != null && selectedGym == null) {
      selectedGym = gyms.find { it.id == gymId }
    } else if (selectedGym == null && gyms.size == 1) {
      // Without a given gym, the only gym there is gets picked.
      selectedGym = gyms.first()
    }
  }

  Scaffold(
          topBar = {
            TopAppBar(
                    title = { SessionScreenTitle(isEditing = isEditing) },
                    navigationIcon = { BackNavigationIcon(onNavigateBack = onNavigateBack) },
                    actions = {
                      SaveSessionAction(
                              isEditing = isEditing,
                              viewModel = viewModel,
                              sessionId = sessionId,
                              onNavigateBack = onNavigateBack,
                              selectedGym = selectedGym,
                              sessionDate = sessionDate,
                              duration = duration,
                              sessionNotes = sessionNotes,
                              attempts = attempts
                      )
                    }
            )
          },
          floatingActionButton = {
            if (selectedGym != null) {
              // Adding attempts needs a gym because the dialog lists only that gym's problems.
              FloatingActionButton(onClick = { showAddAttemptDialog = true }) { 
                AddAttemptIcon() 
              }
            }
          }
  ) { paddingValues ->
    LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      item {
        // Changing the gym here does not touch attempts already in the list.
        SessionGymPicker(
                      gyms = gyms, 
                      selectedGym = selectedGym,
                      onGymSelected = { selectedGym = it }
              )
      }

      item {
        SessionFields(
                sessionDate = sessionDate,
                onSessionDateChanged = { sessionDate = it },
                duration = duration,
                onDurationChanged = { duration = it },
                sessionNotes = sessionNotes,
                onSessionNotesChanged = { sessionNotes = it }
        )
      }

      item { AttemptsHeader(attempts = attempts) }

      // Rows are addressed by index, and each gets the full problem list to look up its problem.
      items(attempts.size) { index -> AttemptRow(attempt = attempts[index], problems = problems) }
    }
  }

  // Add Attempt Dialog
  if (showAddAttemptDialog && selectedGym != null) {
    // The !! is needed because a delegated var cannot be smart-cast, even though the enclosing if
    // has checked for null. Inactive problems are left out of the choices.
    val gymProblems = problems.filter { it.gymId == selectedGym!!.id && it.isActive }
    // Adding an attempt appends it and closes the dialog; dismissing just closes it.
    AddAttemptDialog(
            problems = gymProblems,
            onDismiss = { showAddAttemptDialog = false },
            onAddAttempt = { attempt ->
              attempts = attempts + attempt
              showAddAttemptDialog = false
            }
    )
  }
}

/**
 * The dialog's state lives in MutableState holders passed down, so AddAttemptContent reads and
 * writes them directly. When the dialog closes it leaves composition, so the next one starts with
 * fresh state.
 */
@Composable
fun AddAttemptDialog(
  problems: List<Problem>,
  onDismiss: () -> Unit,
  onAddAttempt: (AttemptInput) -> Unit,
) {
  val selectedProblem = remember { mutableStateOf<Problem?>(null) }
  // Each new attempt starts with no problem chosen and FALL as its result.
  val selectedResult = remember { mutableStateOf(AttemptResult.FALL) }
  val highestHold = remember { mutableStateOf("") }
  val notes = remember { mutableStateOf("") }

  // Full width: the platform's default dialog width measures the content at two widths in turn,
  // which kept the problem list laying itself out again forever.
  Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
    // With the platform width turned off, the card sets its own width: the full window less a 16dp
    // margin.
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
      AddAttemptContent(
              problems = problems,
              selectedProblem = selectedProblem,
              selectedResult = selectedResult,
              highestHold = highestHold,
              notes = notes,
              onDismiss = onDismiss,
              onAddAttempt = onAddAttempt
      )
    }
  }
}
