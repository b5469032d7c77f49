/*
 * Connects the screens to ClimbRepository for gyms, problems, climbing sessions and attempts.
 * Repository flows are turned into StateFlows that run only while the UI collects them. Writes
 * start coroutines in viewModelScope and return at once. One ClimbUiState carries the loading
 * flag, success message and error text: operations set these fields and the UI clears them through
 * clearMessage and clearError. Session start and end change the stored status and also start or
 * stop the foreground tracking service. Problem updates and deletes are followed by a cleanup of
 * image files that no problem still references.
 */
package com.welnetra.openclimb.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.data.model.SessionStatus
import com.welnetra.openclimb.data.repository.ClimbRepository
import com.welnetra.openclimb.service.SessionTrackingService
import com.welnetra.openclimb.utils.ImageUtils
import com.welnetra.openclimb.utils.SessionShareUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no data of its own besides the flows below. Every list and lookup goes to the injected
 * repository.
 */
class ClimbViewModel(private val repository: ClimbRepository) : ViewModel() {

    // UI State
    private val _uiState = MutableStateFlow(ClimbUiState())
    /**
     * Every change copies the current state and alters only the named fields, so other fields keep
     * their values. For example, setting message leaves an earlier error shown until clearError is
     * called.
     */
    val uiState: StateFlow<ClimbUiState> = _uiState.asStateFlow()

    // Data State
    val gyms: StateFlow<List<Gym>> =
        repository
            .getAllGyms()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * WhileSubscribed() with no timeout stops the upstream as soon as the last collector leaves.
     * Until the first emission, collectors see emptyList(), which looks the same as having no
     * problems stored.
     */
    val problems: StateFlow<List<Problem>> =
        repository
            .getAllProblems()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val sessions: StateFlow<List<ClimbSession>> =
        repository
            .getAllSessions()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * The value is null both before the first emission and when the repository reports no active
     * session.
     */
    val activeSession: StateFlow<ClimbSession?> =
        repository
            .getActiveSessionFlow()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val attempts: StateFlow<List<Attempt>> =
        repository
            .getAllAttempts()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // Gym Operations
    fun addGym(gym: Gym) {
        // Returns before the insert finishes. Callers that need the stored row should observe gyms
        // rather than read it right after this call.
        viewModelScope.launch { repository.insertGym(gym) }
    }

    fun updateGym(gym: Gym) {
        viewModelScope.launch { repository.updateGym(gym) }
    }

    fun deleteGym(gym: Gym) {
        viewModelScope.launch { repository.deleteGym(gym) }
    }

    /**
     * Gives a cold flow that does a fresh lookup each time it is collected and emits one value. It
     * does not follow later edits to the gym.
     */
    fun getGymById(id: String) = flow { emit(repository.getGymById(id)) }

    // Problem Operations
    fun addProblem(problem: Problem) {
        viewModelScope.launch { repository.insertProblem(problem) }
    }

    /** Then deletes the images that no problem holds any more, such as photos removed in the form. */
    fun updateProblem(problem: Problem, context: Context) {
        viewModelScope.launch {
            repository.updateProblem(problem)
            // Must run after the update so that the image list just saved counts as referenced.
            cleanupOrphanedImages(context)
        }
    }

    fun deleteProblem(problem: Problem, context: Context) {
        viewModelScope.launch {
            repository.deleteProblem(problem)
            // Remove images no longer referenced by any problem
            cleanupOrphanedImages(context)
        }
    }

    /**
     * Builds the set of every image path held by any problem. For example, problems with [a.jpg,
     * b.jpg] and [b.jpg] give {a.jpg, b.jpg}. ImageUtils is handed that set to decide which stored
     * images are orphaned.
     */
    private suspend fun cleanupOrphanedImages(context: Context) {
        // Reads the repository flow once, not the problems StateFlow, which may still hold its
        // empty initial value if nothing is collecting. An empty set here would treat every image
        // as unreferenced.
        val allProblems = repository.getAllProblems().first()
        val allReferencedImages =
                allProblems.flatMap { problem -> problem.imagePaths }.toSet()
        ImageUtils.cleanupOrphanedImages(context, allReferencedImages)
    }

    fun getProblemById(id: String) = flow { emit(repository.getProblemById(id)) }

    /**
     * Passes the repository flow through unchanged, so collectors keep getting updates.
     */
    fun getProblemsByGym(gymId: String) = repository.getProblemsByGym(gymId)

    // Session Operations
    fun addSession(session: ClimbSession) {
        viewModelScope.launch { repository.insertSession(session) }
    }

    fun updateSession(session: ClimbSession) {
        viewModelScope.launch { repository.updateSession(session) }
    }

    fun deleteSession(session: ClimbSession) {
        viewModelScope.launch { repository.deleteSession(session) }
    }

    fun getSessionById(id: String) = flow { emit(repository.getSessionById(id)) }

    fun getSessionsByGym(gymId: String) = repository.getSessionsByGym(gymId)

    /**
     * Asks the repository directly, not activeSession, because that StateFlow may be inactive or
     * still null. When a session is found, only an error is set and nothing is inserted or
     * started.
     */
    fun startSession(context: Context, gymId: String, notes: String? = null) {
        viewModelScope.launch {
            // Check if there's already an active session
            val existingActiveSession = repository.getActiveSession()
            if (existingActiveSession != null) {
                // Don't start a new session if one is already active
                _uiState.value = _uiState.value.copy(
                    error = "There's already an active session. Please end it first."
                )
                return@launch
            }
            
            val session = ClimbSession.create(gymId, notes)
            // Inserting before starting the service means the service receives the id of a row
            // that already exists.
            repository.insertSession(session)

            // Start the persistent notification
            val intent = SessionTrackingService.createStartIntent(context, session.id)
            // startForegroundService is required on Android 8 and later to start a service from
            // the app. The service then has to call startForeground within the platform's time
            // limit.
            context.startForegroundService(intent)
            
            // Update UI state to show success
            _uiState.value = _uiState.value.copy(
                message = "Session started successfully!"
            )
        }
    }

    /**
     * Acts only on a session in ACTIVE status. A PAUSED session or an unknown id is ignored with
     * no message or error, so ending a paused session needs resumeSession first.
     */
    fun endSession(context: Context, sessionId: String) {
        viewModelScope.launch {
            val session = repository.getSessionById(sessionId)
            if (session != null && session.status == SessionStatus.ACTIVE) {
                val completedSession = ClimbSession.complete(session)
                repository.updateSession(completedSession)

                // Stop the persistent notification
                val intent = SessionTrackingService.createStopIntent(context)
                // The stop intent carries no session id.
                context.startService(intent)
                
                // Update UI state to show success
                _uiState.value = _uiState.value.copy(
                    message = "Session completed!"
                )
            }
        }
    }

    /**
     * Moves a session from ACTIVE to PAUSED only. Any other status is left as it is, and the
     * tracking service keeps running. updatedAt is LocalDateTime.toString(), an ISO local time
     * with no zone.
     */
    fun pauseSession(sessionId: String) {
        viewModelScope.launch {
            val session = repository.getSessionById(sessionId)
            if (session != null && session.status == SessionStatus.ACTIVE) {
                val pausedSession = session.copy(
                    status = SessionStatus.PAUSED,
                    updatedAt = java.time.LocalDateTime.now().toString()
                )
                repository.updateSession(pausedSession)
            }
        }
    }

    /**
     * The reverse of pauseSession: moves a session from PAUSED to ACTIVE only and refreshes
     * updatedAt the same way.
     */
    fun resumeSession(sessionId: String) {
        viewModelScope.launch {
            val session = repository.getSessionById(sessionId)
            if (session != null && session.status == SessionStatus.PAUSED) {
                val resumedSession = session.copy(
                    status = SessionStatus.ACTIVE,
                    updatedAt = java.time.LocalDateTime.now().toString()
                )
                repository.updateSession(resumedSession)
            }
        }
    }

    // Attempt Operations
    fun addAttempt(attempt: Attempt) {
        viewModelScope.launch { repository.insertAttempt(attempt) }
    }

    fun updateAttempt(attempt: Attempt) {
        viewModelScope.launch { repository.updateAttempt(attempt) }
    }

    fun deleteAttempt(attempt: Attempt) {
        viewModelScope.launch { repository.deleteAttempt(attempt) }
    }

    fun getAttemptsBySession(sessionId: String) = repository.getAttemptsBySession(sessionId)

    fun getAttemptsByProblem(problemId: String) = repository.getAttemptsByProblem(problemId)

    // Export/Import Operations
    fun exportData(context: Context, targetDirectory: java.io.File? = null) {
        // Every path sets isLoading back to false, whether the export succeeds or throws. A
        // failure goes to error and a success goes to message. targetDirectory, including null, is
        // passed straight to the repository.
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value.copy(isLoading = true)
                val file = repository.exportAllDataToJson(targetDirectory)
                _uiState.value =
                        _uiState.value.copy(
                                isLoading = false,
                                message = "Data exported to: ${file.absolutePath}"
                        )
            } catch (e: Exception) {
                _uiState.value =
                        _uiState.value.copy(isLoading = false, error = "Export failed: ${e.message}")
            }
        }
    }

    /**
     * Same loading, message and error handling as exportData, but the repository writes to the
     * given Uri using context. The success message has no path because a Uri may not map to a
     * file.
     */
    fun exportDataToUri(context: Context, uri: android.net.Uri) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value.copy(isLoading = true)
                repository.exportAllDataToUri(context, uri)
                _uiState.value =
                        _uiState.value.copy(
                                isLoading = false,
                                message = "Data exported successfully"
                        )
            } catch (e: Exception) {
                _uiState.value =
                        _uiState.value.copy(
                                isLoading = false,
                                error = "Export failed: ${e.message}"
                        )
            }
        }
    }

    /**
     * Same flow as exportData, but the repository writes a zip archive. The success message
     * reports the absolute path of the returned file.
     */
    fun exportDataToZip(context: Context, targetDirectory: java.io.File? = null) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value.copy(isLoading = true)
                val file = repository.exportAllDataToZip(targetDirectory)
                _uiState.value =
                        _uiState.value.copy(
                                isLoading = false,
                                message = "Data with images exported to: ${file.absolutePath}"
                        )
            } catch (e: Exception) {
                _uiState.value =
                        _uiState.value.copy(isLoading = false, error = "Export failed: ${e.message}")
            }
        }
    }

    /**
     * Zip counterpart of exportDataToUri, with the same state handling.
     */
    fun exportDataToZipUri(context: Context, uri: android.net.Uri) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value.copy(isLoading = true)
                repository.exportAllDataToZipUri(context, uri)
                _uiState.value =
                        _uiState.value.copy(
                                isLoading = false,
                                message = "Data with images exported successfully"
                        )
            } catch (e: Exception) {
                _uiState.value =
                        _uiState.value.copy(
                                isLoading = false,
                                error = "Export failed: ${e.message}"
                        )
            }
        }
    }

    /**
     * Picks the importer from the file name alone, ignoring case. "Backup.ZIP" goes to the zip
     * import, while any other name, including one with no extension, is read as JSON.
     */
    fun importData(file: java.io.File) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value.copy(isLoading = true)
                // Check file extension to determine import type
                if (file.name.lowercase().endsWith(".zip")) {
                    repository.importDataFromZip(file)
                } else {
                    repository.importDataFromJson(file)
                }
                _uiState.value =
                        _uiState.value.copy(
                                isLoading = false,
                                message = "Data imported successfully from ${file.name}"
                        )
            } catch (e: Exception) {
                _uiState.value =
                        _uiState.value.copy(isLoading = false, error = "Import failed: ${e.message}")
            }
        }
    }

    // UI State Management
    fun clearMessage() {
        // Only message is reset; error and isLoading keep their values.
        _uiState.value = _uiState.value.copy(message = null)
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    /**
     * Sets an error from outside the ViewModel. It shows in the same error field as the failures
     * above.
     */
    fun setError(message: String) {
        _uiState.value = _uiState.value.copy(error = message)
    }

    // Search Operations
    fun searchGyms(query: String) = repository.searchGyms(query)

    fun searchProblems(query: String) = repository.searchProblems(query)

    // Session Share Operations
    suspend fun generateSessionShareCard(context: Context, sessionId: String): java.io.File? {
        return withContext(Dispatchers.IO) {
            try {
                val session = repository.getSessionById(sessionId) ?: return@withContext null
                // Takes the current snapshot of each flow once with first(), so the card reflects
                // the data at the moment of the call.
                val sessionAttempts = repository.getAttemptsBySession(sessionId).first()
                val allProblems = repository.getAllProblems().first()
                // Keeps only problems that have at least one attempt in this session. Each problem
                // scans the whole attempt list, so the work grows with problems times attempts.
                val sessionProblems = allProblems.filter { problem ->
                    sessionAttempts.any { attempt -> attempt.problemId == problem.id }
                }
                val gym = repository.getGymById(session.gymId) ?: return@withContext null
                val stats = SessionShareUtils.calculateSessionStats(session, sessionAttempts, sessionProblems)
                
                SessionShareUtils.generateShareCard(context, session, gym, stats)
            } catch (e: Exception) {
                // MutableStateFlow accepts value writes from any thread, so the IO dispatcher can
                // update it here.
                _uiState.value = _uiState.value.copy(
                    error = "Failed to generate share card: ${e.message}"
                )
                null
            }
        }
    }

    /**
     * Runs on the caller's thread and just forwards to SessionShareUtils. The file is usually the
     * one returned by generateSessionShareCard.
     */
    fun shareSessionCard(context: Context, imageFile: java.io.File) {
        SessionShareUtils.shareSessionCard(context, imageFile)
    }
}
