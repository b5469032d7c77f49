package app.repository

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.core.content.edit
import androidx.room.withTransaction
import app.backup.BackupAttempt
import app.backup.BackupClimbSession
import app.backup.BackupGym
import app.backup.BackupProblem
import app.backup.ClimbDataBackup
import app.backup.DeletedItem
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * Wraps the gym, problem, session and attempt DAOs of one database, adding image flushing, a
 * deletion log kept in SharedPreferences, ZIP export and import, and an optional callback that
 * fires after some writes.
 */
class ClimbRepository(
    private val database: OpenClimbDatabase,
    private val context: Context,
) {
    /**
     * Each DAO is fetched once at construction and reused by every method below.
     */
    private val gymDao = database.gymDao()
    private val problemDao = database.problemDao()
    private val sessionDao = database.sessionDao()
    private val attemptDao = database.attemptDao()

    /**
     * Flushed after every single-entity write and after a finished import, but not by
     * resetDatabase.
     */
    private val imageStore = ImageFileStore(context)
    /**
     * Deletion entries are keyed only by id, so a later deletion of any type with the same id
     * replaces the earlier entry.
     */
    private val deletedPrefs: SharedPreferences = context.getSharedPreferences("deleted_items", Context.MODE_PRIVATE)
    /**
     * ignoreUnknownKeys lets backups and deletion entries that carry extra fields decode instead
     * of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Run by flushPending and ignored when null. It fires after gym writes and deletions, session
     * deletions, and session writes whose status is not ACTIVE.
     */
    var pendingSync: (() -> Unit)? = null

    /**
     * This goes through update rather than insert, then fires the sync callback.
     */
    suspend fun putGym(gym: ClimbDraft) {
        gymDao.update(gym)
        imageStore.flush()
        flushPending()
    }

    suspend fun putProblem(problem: Climb) {
        problemDao.update(problem)
        imageStore.flush()
    }

    suspend fun putSession(session: ClimbFilter) {
        sessionDao.update(session)
        imageStore.flush()
        // Sessions that are still ACTIVE skip the callback, so only non-active sessions trigger
        // it.
        if (session.status != SessionStatus.ACTIVE) {
            flushPending()
        }
    }

    /**
     * Despite the put prefix, this inserts, as insertAttempt does.
     */
    suspend fun putAttempt(attempt: Attempt) {
        attemptDao.insert(attempt)
        imageStore.flush()
    }

    /**
     * Unlike saveGymRecord, which also inserts a gym, this never fires the sync callback.
     */
    suspend fun recordGym(gym: ClimbDraft) {
        gymDao.insert(gym)
        imageStore.flush()
    }

    suspend fun recordProblem(problem: Climb) {
        problemDao.insert(problem)
        imageStore.flush()
    }

    suspend fun recordSession(session: ClimbFilter) {
        sessionDao.insert(session)
        imageStore.flush()
        if (session.status != SessionStatus.ACTIVE) {
            flushPending()
        }
    }

    fun observeProblems(): Flow<List<Climb>> = problemDao.observeAll()

    fun observeAttempts(sessionId: String): Flow<List<Attempt>> = attemptDao.observeForSession(sessionId)

    /**
     * Takes the first emission of each table's flow as a snapshot, checks references, maps rows to
     * backup types, keeps only existing image files and writes the ZIP. Any failure is rethrown as
     * a plain Exception whose message starts with "Export failed:". The context parameter shadows
     * the field.
     */
    suspend fun exportToZip(
        context: Context,
        uri: Uri,
    ) {
        try {
            val gyms = gymDao.observeAll().first()
            val problems = problemDao.observeAll().first()
            val sessions = sessionDao.observeAll().first()
            val attempts = attemptDao.observeAll().first()

            // Orphaned rows throw here, before writeBackupZip is ever called.
            validateIntegrity(gyms, problems, sessions, attempts)

            val backup =
                ClimbDataBackup(
                    exportedAt = currentTimestamp(),
                    gyms = gyms.map { BackupGym.fromGym(it) },
                    problems = problems.map { BackupProblem.toBackupProblem(it) },
                    sessions = sessions.map { BackupClimbSession.fromSession(it) },
                    attempts = attempts.map { BackupAttempt.fromAttempt(it) },
                    deletedItems = emptyList(),
                )

            // The set removes duplicates when several problems share a path.
            val imagePaths = problems.flatMap { it.imagePaths }.toSet()
            val validImagePaths =
                imagePaths
                    .filter { path ->
                        try {
                            val file =
                                if (path.contains("/")) {
                                    File(context.filesDir, path)
                                } else {
                                    val oldDir = File(context.filesDir, "problem_images")
                                    if (!oldDir.exists()) oldDir.mkdirs()
                                    File(oldDir, path)
                                }
                            // Missing files, zero-length files and any exception drop the path, so
                            // the export goes ahead without them.
                            file.exists() && file.length() > 0
                        } catch (e: Exception) {
                            false
                        }
                    }.toSet()

            writeBackupZip(context, uri, backup, validImagePaths)
        } catch (e: Exception) {
            throw Exception("Export failed: ${e.message}")
        }
    }

    suspend fun importZip(file: File) {
        try {
            // Rejects missing or empty files before any reading or parsing.
            if (!file.exists() || file.length() == 0L) {
                throw Exception("Invalid ZIP file: file is empty or doesn't exist")
            }

            val backupData = readBackupZip(context, file)
            val dataJson = backupData.dataJson

            if (dataJson.isBlank()) {
                throw Exception("Invalid ZIP file: no data.json found or empty content")
            }

            val backup =
                try {
                    json.decodeFromString(ClimbDataBackup.serializer(), dataJson)
                } catch (e: Exception) {
                    throw Exception("Invalid data format: ${e.message}")
                }

            // Validation runs before any deletion, so a rejected backup leaves the current data as
            // it was.
            validateImportData(backup)

            // Existing data is replaced by the imported data
            database.withTransaction {
            // Tables are cleared child-first and refilled parent-first. Because this runs inside
            // withTransaction, any exception below rolls back the deletions too, and the old data
            // survives a failed import.
            attemptDao.deleteAll()
            sessionDao.deleteAll()
            problemDao.deleteAll()
            gymDao.deleteAll()

            // Gyms go in first so the gymIds of problems and sessions resolve. Each failure is
            // rethrown with the gym's name and aborts the transaction.
            backup.gyms.forEach {
                try {
                    gymDao.insert(it.toGym())
                } catch (e: Exception) {
                    throw Exception("Failed to import gym '${it.name}': ${e.message}")
                }
            }
            // Only the problems that filterProblems returns for the backup's images are inserted.
            filterProblems(backup.problems, backupData.images).forEach {
                try {
                    problemDao.insert(it.toClimb())
                } catch (e: Exception) {
                    throw Exception("Failed to import problem '${it.name}': ${e.message}")
                }
            }
            backup.sessions.forEach {
                try {
                    sessionDao.insert(it.toSession())
                } catch (e: Exception) {
                    throw Exception("Failed to import session '${it.id}': ${e.message}")
                }
            }
            // Attempts go in last because they reference both problems and sessions.
            backup.attempts.forEach {
                try {
                    attemptDao.insert(it.toAttempt())
                } catch (e: Exception) {
                    throw Exception("Failed to import attempt '${it.id}': ${e.message}")
                }
            }
            }
            // Runs only after the transaction has committed.
            imageStore.flush()
        } catch (e: Exception) {
            // Messages nest, for example "Import failed: Failed to import gym 'X': ...".
            throw Exception("Import failed: ${e.message}")
        }
    }

    /**
     * Clears all four tables one by one, outside any transaction, and then removes the images
     * directory.
     */
    suspend fun resetDatabase() {
        try {
            val savedPendingSync = pendingSync
            // The callback is detached while clearing. If a delete throws, the restore step is
            // skipped and pendingSync stays null.
            pendingSync = null
            attemptDao.deleteAll()
            sessionDao.deleteAll()
            problemDao.deleteAll()
            gymDao.deleteAll()
            clearImageFiles()
            pendingSync = savedPendingSync
        } catch (e: Exception) {
            throw Exception("Reset failed: ${e.message}")
        }
    }

    suspend fun getLastUsedGym(): ClimbDraft? {
        // Uses the first element of the first emission. The result is null when there are no
        // sessions, or when that session's gym no longer exists.
        val mostRecentSession = sessionDao.observeRecentSessions().first().firstOrNull() ?: return null
        return getGymById(mostRecentSession.gymId)
    }

    suspend fun getGymById(id: String): ClimbDraft? = gymDao.getById(id)

    suspend fun insertAttempt(attempt: Attempt) {
        attemptDao.insert(attempt)
        imageStore.flush()
    }

    suspend fun updateAttempt(attempt: Attempt) {
        attemptDao.update(attempt)
        imageStore.flush()
    }

    suspend fun deleteAttempt(attempt: Attempt) {
        attemptDao.delete(attempt)
        // The row is removed first, then a deletion entry is stored for its id.
        recordDeletion(attempt.id, "attempt")
        imageStore.flush()
    }

    suspend fun saveGymRecord(gym: ClimbDraft) {
        gymDao.insert(gym)
        imageStore.flush()
        flushPending()
    }

    suspend fun deleteGym(gym: ClimbDraft) {
        gymDao.delete(gym)
        recordDeletion(gym.id, "gym")
        imageStore.flush()
        flushPending()
    }

    suspend fun deleteProblem(problem: Climb) {
        problemDao.delete(problem)
        recordDeletion(problem.id, "problem")
        imageStore.flush()
    }

    suspend fun upsertProblem(problem: Climb) {
        problemDao.insert(problem)
        imageStore.flush()
    }

    suspend fun deleteSessionRecord(session: ClimbFilter) {
        sessionDao.delete(session)
        recordDeletion(session.id, "session")
        imageStore.flush()
        flushPending()
    }

    suspend fun upsertSession(session: ClimbFilter) {
        sessionDao.insert(session)
        imageStore.flush()
    }

    suspend fun getActiveSession(): ClimbFilter? = sessionDao.getActiveSession()

    suspend fun getSessionById(id: String): ClimbFilter? = sessionDao.getById(id)

    /**
     * This is a synchronous invoke on the caller's coroutine.
     */
    private fun flushPending() {
        pendingSync?.invoke()
    }

    // Stores a tombstone for a deleted item under "deleted_<id>"
    private fun recordDeletion(
        id: String,
        type: String,
    ) {
        val current = loadDeletedItems().toMutableList()
        val deletedItem = DeletedItem(id, type, currentTimestamp())
        current.add(deletedItem)
        val payload = json.encodeToString(DeletedItem.serializer(), deletedItem)
        // Only the new entry is written. The KTX edit applies asynchronously unless commit is
        // requested.
        deletedPrefs.edit { putString("deleted_$id", payload) }
    }

    /**
     * Scans every preference and keeps String values under the "deleted_" prefix. Entries that
     * fail to decode are dropped silently instead of throwing.
     */
    private fun loadDeletedItems(): List<DeletedItem> =
        deletedPrefs.all
            .mapNotNull { (key, value) ->
                if (!key.startsWith("deleted_") || value !is String) return@mapNotNull null
                runCatching { json.decodeFromString(DeletedItem.serializer(), value) }.getOrNull()
            }

    /**
     * Only filesDir/images is removed, and problem_images is left alone. Errors are logged rather
     * than thrown, so resetDatabase still completes.
     */
    private fun clearImageFiles() {
        try {
            val imagesDir = File(context.filesDir, "images")
            if (imagesDir.exists() && imagesDir.isDirectory) {
                val files = imagesDir.listFiles()
                // The count covers only the direct entries of the directory, and a null listing
                // counts as 0.
                val fileCount = files?.size ?: 0
                imagesDir.deleteRecursively()
                Log.i("ClimbRepository", "Cleared $fileCount image files")
            }
        } catch (e: Exception) {
            Log.w("ClimbRepository", "Failed to clear some images: ${e.message}")
        }
    }

    companion object {
        /**
         * Uses id sets for the lookups and checks problems, then sessions, then attempts. The
         * first failing check throws with its count. An attempt whose problemId exists but whose
         * sessionId does not still counts as orphaned.
         */
        internal fun validateIntegrity(
            gyms: List<ClimbDraft>,
            problems: List<Climb>,
            sessions: List<ClimbFilter>,
            attempts: List<Attempt>,
        ) {
            val gymIds = gyms.map { it.id }.toSet()

            val orphanedProblems = problems.filter { it.gymId !in gymIds }
            if (orphanedProblems.isNotEmpty()) {
                throw Exception("Data integrity error: ${orphanedProblems.size} problems reference non-existent gyms")
            }

            val orphanedSessions = sessions.filter { it.gymId !in gymIds }
            if (orphanedSessions.isNotEmpty()) {
                throw Exception("Data integrity error: ${orphanedSessions.size} sessions reference non-existent gyms")
            }

            val problemIds = problems.map { it.id }.toSet()
            val sessionIds = sessions.map { it.id }.toSet()
            val orphanedAttempts =
                attempts.filter {
                    it.problemId !in problemIds || it.sessionId !in sessionIds
                }
            if (orphanedAttempts.isNotEmpty()) {
                throw Exception("Data integrity error: ${orphanedAttempts.size} attempts reference non-existent problems or sessions")
            }
        }

        /**
         * Checks run in this order: gyms must be non-empty, version must not be blank, and sizes
         * must be within limits. A backup with no gyms fails even if everything else is empty.
         */
        internal fun validateImportData(backup: ClimbDataBackup) {
            if (backup.gyms.isEmpty()) {
                throw Exception("Import data is invalid: no gyms found")
            }

            if (backup.version.isBlank()) {
                throw Exception("Import data is invalid: no version information")
            }

            // Limits are inclusive: exactly 10000 problems passes, while 10001 is rejected.
            if (backup.gyms.size > 1000 || backup.problems.size > 10000 ||
                backup.sessions.size > 10000 || backup.attempts.size > 100000
            ) {
                throw Exception("Import data is too large: possible corruption or malicious file")
            }
        }
    }
}
