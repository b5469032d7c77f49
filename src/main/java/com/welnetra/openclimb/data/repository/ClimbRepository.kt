/*
 * Reads and writes gyms, problems, climb sessions and attempts through four DAOs from one
 * database, and moves all of them to and from a single JSON document. Export methods take the
 * current list from each DAO's flow, wrap the lists in ClimbDataExport and write them as a JSON
 * file, to a content Uri, or to a zip that also carries the problems' images. Import decodes that
 * document and writes each item, updating it in place when its insert throws. The shared Json
 * instance is used for every encode and decode, so exported files always have the format that
 * import expects.
 */
package com.welnetra.openclimb.data.repository

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.data.model.SessionStatus
import com.welnetra.openclimb.utils.ZipExportImportUtils
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Takes the database and Context from its caller; the context is used to find the default export
 * folder and is passed to the zip helper.
 */
class ClimbRepository(
    private val database: OpenClimbDatabase,
    private val context: Context
) {
    private val gymDao = database.gymDao()
    private val problemDao = database.problemDao()
    private val sessionDao = database.climbSessionDao()
    private val attemptDao = database.attemptDao()

    /**
     * Pretty printing makes export files readable, and ignoreUnknownKeys lets import read files
     * that have extra fields; a field that is missing and has no default still makes decoding
     * fail.
     */
    private val json = Json {
        prettyPrint = true
        ignoreUnknownKeys = true
    }

    // Gyms
    fun getAllGyms(): Flow<List<Gym>> = gymDao.getAllGyms()
    suspend fun getGymById(id: String): Gym? = gymDao.getGymById(id)
    suspend fun insertGym(gym: Gym) = gymDao.insertGym(gym)
    suspend fun updateGym(gym: Gym) = gymDao.updateGym(gym)
    suspend fun deleteGym(gym: Gym) = gymDao.deleteGym(gym)
    fun searchGyms(query: String): Flow<List<Gym>> = gymDao.searchGyms(query)

    // Problems
    fun getAllProblems(): Flow<List<Problem>> = problemDao.getAllProblems()
    suspend fun getProblemById(id: String): Problem? = problemDao.getProblemById(id)
    fun getProblemsByGym(gymId: String): Flow<List<Problem>> = problemDao.getProblemsByGym(gymId)
    fun getActiveProblems(): Flow<List<Problem>> = problemDao.getActiveProblems()
    suspend fun insertProblem(problem: Problem) = problemDao.insertProblem(problem)
    suspend fun updateProblem(problem: Problem) = problemDao.updateProblem(problem)
    suspend fun deleteProblem(problem: Problem) = problemDao.deleteProblem(problem)
    fun searchProblems(query: String): Flow<List<Problem>> = problemDao.searchProblems(query)

    // Sessions
    fun getAllSessions(): Flow<List<ClimbSession>> = sessionDao.getAllSessions()
    suspend fun getSessionById(id: String): ClimbSession? = sessionDao.getSessionById(id)
    fun getSessionsByGym(gymId: String): Flow<List<ClimbSession>> = sessionDao.getSessionsByGym(gymId)
    /**
     * Passes the limit through to the DAO unchanged; callers that give no value get 10.
     */
    fun getRecentSessions(limit: Int = 10): Flow<List<ClimbSession>> = sessionDao.getRecentSessions(limit)
    suspend fun getActiveSession(): ClimbSession? = sessionDao.getActiveSession()
    fun getActiveSessionFlow(): Flow<ClimbSession?> = sessionDao.getActiveSessionFlow()
    fun getSessionsByStatus(status: SessionStatus): Flow<List<ClimbSession>> = sessionDao.getSessionsByStatus(status)
    suspend fun insertSession(session: ClimbSession) = sessionDao.insertSession(session)
    suspend fun updateSession(session: ClimbSession) = sessionDao.updateSession(session)
    suspend fun deleteSession(session: ClimbSession) = sessionDao.deleteSession(session)

    // Attempts
    fun getAllAttempts(): Flow<List<Attempt>> = attemptDao.getAllAttempts()
    suspend fun getAttemptById(id: String): Attempt? = attemptDao.getAttemptById(id)
    fun getAttemptsBySession(sessionId: String): Flow<List<Attempt>> = attemptDao.getAttemptsBySession(sessionId)
    fun getAttemptsByProblem(problemId: String): Flow<List<Attempt>> = attemptDao.getAttemptsByProblem(problemId)
    suspend fun insertAttempt(attempt: Attempt) = attemptDao.insertAttempt(attempt)
    suspend fun updateAttempt(attempt: Attempt) = attemptDao.updateAttempt(attempt)
    suspend fun deleteAttempt(attempt: Attempt) = attemptDao.deleteAttempt(attempt)

    // JSON Exports
    suspend fun exportAllDataToJson(directory: File? = null): File {
        // When no directory is given, files go to an OpenClimb folder inside the app's external
        // Documents directory.
        val exportDir = directory ?: File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            "OpenClimb"
        )
        if (!exportDir.exists()) {
            exportDir.mkdirs()
        }

        // exportedAt below calls now() again, so it can differ slightly from the time in the file
        // name.
        val timestamp = LocalDateTime.now().toString()
        // Colons and dots from LocalDateTime.toString() are replaced so the name is valid on
        // common filesystems; a time part such as 14:07:09.123 becomes 14-07-09-123.
        val filename = "openclimb_export_${timestamp.replace(":", "-").replace(".", "-")}.json"
        val file = File(exportDir, filename)

        // first() takes the list each flow emits first and then stops collecting. The four reads
        // are separate queries, so a write made between them can show up in one list and not in
        // another.
        val gyms = gymDao.getAllGyms().first()
        val problems = problemDao.getAllProblems().first()
        val sessions = sessionDao.getAllSessions().first()
        val attempts = attemptDao.getAllAttempts().first()

        val exportData = ClimbDataExport(
            exportedAt = LocalDateTime.now().toString(),
            gyms = gyms,
            problems = problems,
            sessions = sessions,
            attempts = attempts
        )

        val jsonString = json.encodeToString(exportData)
        file.writeText(jsonString)

        return file
    }

    /**
     * Uses the context passed in here, not the one given to the constructor, to reach the content
     * resolver.
     */
    suspend fun exportAllDataToUri(context: Context, uri: Uri) {
        val gyms = gymDao.getAllGyms().first()
        val problems = problemDao.getAllProblems().first()
        val sessions = sessionDao.getAllSessions().first()
        val attempts = attemptDao.getAllAttempts().first()

        val exportData = ClimbDataExport(
            exportedAt = LocalDateTime.now().toString(),
            gyms = gyms,
            problems = problems,
            sessions = sessions,
            attempts = attempts
        )

        val jsonString = json.encodeToString(exportData)
        // openOutputStream returning null becomes an exception. use closes the stream even when
        // the write throws, and toByteArray encodes the text as UTF-8.
        context.contentResolver.openOutputStream(uri)?.use { outputStream ->
            outputStream.write(jsonString.toByteArray())
        } ?: throw Exception("Could not open output stream")
    }

    /**
     * Types are imported in the order gyms, problems, sessions, attempts. Each call to a DAO
     * stands on its own, so items written before a failure stay in the database.
     */
    suspend fun importDataFromJson(file: File) {
        try {
            val jsonString = file.readText()
            val importData = json.decodeFromString<ClimbDataExport>(jsonString)

            // Insert each item, falling back to an update when the insert fails
            importData.gyms.forEach { gym ->
                try {
                    // Any exception from the insert, whatever its cause, leads to an update of the
                    // same object. If the update also throws, the outer catch ends the whole
                    // import.
                    gymDao.insertGym(gym)
                } catch (e: Exception) {
                    gymDao.updateGym(gym)
                }
            }

            importData.problems.forEach { problem ->
                try {
                    problemDao.insertProblem(problem)
                } catch (e: Exception) {
                    problemDao.updateProblem(problem)
                }
            }

            importData.sessions.forEach { session ->
                try {
                    sessionDao.insertSession(session)
                } catch (e: Exception) {
                    sessionDao.updateSession(session)
                }
            }

            importData.attempts.forEach { attempt ->
                try {
                    attemptDao.insertAttempt(attempt)
                } catch (e: Exception) {
                    attemptDao.updateAttempt(attempt)
                }
            }

        } catch (e: Exception) {
            // Callers get a plain Exception that holds only the original message; the original
            // exception type is not kept.
            throw Exception("Failed to import data: ${e.message}")
        }
    }

    /**
     * Builds the same ClimbDataExport as the JSON exports. The zip helper then writes it together
     * with the image files.
     */
    suspend fun exportAllDataToZip(directory: File? = null): File {
        val gyms = gymDao.getAllGyms().first()
        val problems = problemDao.getAllProblems().first()
        val sessions = sessionDao.getAllSessions().first()
        val attempts = attemptDao.getAllAttempts().first()

        val exportData = ClimbDataExport(
            exportedAt = LocalDateTime.now().toString(),
            gyms = gyms,
            problems = problems,
            sessions = sessions,
            attempts = attempts
        )

        // Collect all image paths from problems
        val allImagePaths = problems.flatMap { it.imagePaths }.toSet()

        return ZipExportImportUtils.createExportZip(context, exportData, allImagePaths, directory)
    }

    /**
     * Writes the zip to a Uri, for example one the user picked. The context argument is used
     * instead of the constructor's.
     */
    suspend fun exportAllDataToZipUri(context: Context, uri: Uri) {
        val gyms = gymDao.getAllGyms().first()
        val problems = problemDao.getAllProblems().first()
        val sessions = sessionDao.getAllSessions().first()
        val attempts = attemptDao.getAllAttempts().first()

        val exportData = ClimbDataExport(
            exportedAt = LocalDateTime.now().toString(),
            gyms = gyms,
            problems = problems,
            sessions = sessions,
            attempts = attempts
        )

        // Collect all image paths from problems
        val allImagePaths = problems.flatMap { it.imagePaths }.toSet()

        ZipExportImportUtils.createExportZipToUri(context, uri, exportData, allImagePaths)
    }

    suspend fun importDataFromZip(file: File) {
        try {
            // The helper unpacks the zip and returns the JSON text together with the paths where
            // it stored the imported images. That JSON is decoded with the same Json instance used
            // for export.
            val importResult = ZipExportImportUtils.extractImportZip(context, file)
            val importData =
                json.decodeFromString<ClimbDataExport>(importResult.jsonContent)

            // Update problem image paths to match newly imported images
            val updatedProblems = ZipExportImportUtils.updateProblemImagePaths(
                importData.problems,
                importResult.importedImagePaths
            )

            // Import all data, inserting each item and falling back to an update when the insert fails
            importData.gyms.forEach { gym ->
                try {
                    gymDao.insertGym(gym)
                } catch (e: Exception) {
                    gymDao.updateGym(gym)
                }
            }

            // Uses the rewritten list in place of importData.problems, so the stored problems
            // point at the newly extracted images.
            updatedProblems.forEach { problem ->
                try {
                    problemDao.insertProblem(problem)
                } catch (e: Exception) {
                    problemDao.updateProblem(problem)
                }
            }

            importData.sessions.forEach { session ->
                try {
                    sessionDao.insertSession(session)
                } catch (e: Exception) {
                    sessionDao.updateSession(session)
                }
            }

            importData.attempts.forEach { attempt ->
                try {
                    attemptDao.insertAttempt(attempt)
                } catch (e: Exception) {
                    attemptDao.updateAttempt(attempt)
                }
            }

        } catch (e: Exception) {
            // As in the JSON import, only the message survives. Rows written before the failure
            // are not rolled back.
            throw Exception("Failed to import data: ${e.message}")
        }
    }
}
