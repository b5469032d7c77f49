/*
 * Runs one of ten branches chosen by caseId, reading receiver and captured as that branch's inputs
 * and value as the per-call argument. The branches restart a background job, run a blocking block
 * so it can be interrupted, download an image or upload a backup over HTTP through SyncService,
 * set UI state for a screen or a type picker, launch image cleanup in a view model, wait on a
 * block from a blocking context, and pass a raw database connection to a block. Every branch casts
 * its inputs, so the caseId must match the objects supplied or the call fails with
 * ClassCastException.
 */
package app.sync2

import android.content.Context
import android.util.Log
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.RawConnectionAccessor
import app.backup.ClimbDataBackup
import app.climb.ui.NavStartAction
import app.climb.viewmodel.ClimbDraft
import app.climb.viewmodel.ClimbType
import app.climb.viewmodel.Difficulty2
import app.problems.ProblemsViewModel
import app.session.SessionsScreen
import app.sync3.DecodingError
import app.sync3.ImageNotFound
import app.sync3.InvalidResponse
import app.sync3.NetworkError
import app.sync3.NotConfigured
import app.sync3.ServerError
import app.sync3.SyncService
import app.sync3.Unauthorized
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import kotlin.coroutines.ContinuationInterceptor

class SyncTaskCoroutine(
    private val caseId: Int,
    private var receiver: Any? = null,
    private val captured: Any? = null,
) {
    /**
     * Any caseId outside 0 through 8 falls through to runConnection rather than being rejected.
     */
    suspend operator fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> runTaskZero(value as CoroutineScope)
            1 -> runTaskOne(value as CoroutineScope)
            2 -> runDownloadImage(receiver as SyncService, captured as String)
            3 -> runUploadBackup(receiver as SyncService, captured as ClimbDataBackup)
            4 -> runAddGym(value)
            5 -> runRemoveUnused(value)
            6 -> runSelectType(value)
            7 -> runSelectDraftType(value)
            8 -> runBlocking(value as CoroutineScope)
            else -> runConnection(value)
        }
    }

    // Replaces the running job with a new one; returns whether the new job was stored.
    private suspend fun runTaskZero(scope: CoroutineScope): Any? {
        val holder = captured as JobHolder
        // Swapping in null hands the old job to only this call, so a concurrent call sees an empty
        // slot instead of cancelling the same job again.
        val previous = holder.currentJob.getAndSet(null)
        val job = scope.launch {
            // Waiting for the old job to finish cancelling before runTask keeps two runs of the
            // task in this chain from overlapping.
            previous?.cancelAndJoin()
            holder.runTask()
        }
        // Stores the job only if the slot is still empty; if another call stored its job first
        // this returns false and the launched job keeps running but is not held.
        return holder.currentJob.compareAndSet(null, job)
    }

    private suspend fun runTaskOne(scope: CoroutineScope): Any? {
        // runInterruptible runs the block in the scope's context and interrupts its thread if the
        // coroutine is cancelled; the block's result is returned or its exception rethrown.
        val block = captured as () -> Any?
        return runInterruptible(scope.coroutineContext, block)
    }

    private suspend fun runDownloadImage(service: SyncService, filename: String): ByteArray {
        // Inside run, isConfigured, baseUrl, token, client and json all resolve against the given
        // SyncService.
        return service.run {
            if (!isConfigured()) throw NotConfigured

            Log.d(TAG, "Downloading image from server: $filename")

            val request = Request.Builder()
                .url("${baseUrl()}/images/download?filename=$filename")
                .get()
                .addHeader("Authorization", "Bearer ${token()}")
                .build()
            try {
                // execute blocks this thread until the reply arrives; connection or read failures
                // surface as IOException and become NetworkError below.
                val response = client.newCall(request).execute()
                val responseBody = response.body
                val responseCode = response.code

                Log.d(TAG, "Image download response for $filename: $responseCode")

                if (responseCode != 200) {
                    Log.w(TAG, "Failed request URL: ${request.url}")
                }

                when (responseCode) {
                    200 -> {
                        // The whole image is read into memory; a null body becomes InvalidResponse
                        // rather than an empty array.
                        val imageData = responseBody?.bytes() ?: throw InvalidResponse("Empty image response")
                        Log.d(TAG, "Successfully downloaded image $filename: ${imageData.size} bytes")
                        imageData
                    }
                    404 -> {
                        Log.w(TAG, "Image not found on server: $filename")
                        // The 404 and 401 branches close the response before throwing because
                        // their body is never read.
                        response.close()
                        throw ImageNotFound(filename)
                    }
                    401 -> {
                        response.close()
                        throw Unauthorized
                    }
                    else -> {
                        // Reading the body as text for the log consumes it, so it is read at most
                        // once.
                        val errorBody = responseBody?.string()
                        Log.e(TAG, "Image download error $responseCode for $filename: ${errorBody ?: "No error details"}")
                        throw ServerError(responseCode)
                    }
                }
            } catch (e: IOException) {
                Log.e(TAG, "Network error downloading image $filename: ${e.message}")
                // Only IOException is mapped here; the typed errors thrown above pass through
                // unless they are themselves IOExceptions.
                throw NetworkError(e.message ?: "Network error")
            }
        }
    }

    private suspend fun runUploadBackup(service: SyncService, backup: ClimbDataBackup): ClimbDataBackup {
        return service.run {
            if (!isConfigured()) throw NotConfigured

            val json = this.json
            // The same Json instance encodes the request and decodes the reply, so both share its
            // settings.
            val jsonBody = json.encodeToString(backup)
            Log.d(TAG, "Uploading JSON to server: $jsonBody")
            val requestBody = jsonBody.toRequestBody("application/json".toMediaType())

            val request = Request.Builder()
                .url("${baseUrl()}/sync")
                .put(requestBody)
                .addHeader("Authorization", "Bearer ${token()}")
                .addHeader("Content-Type", "application/json")
                .build()
            try {
                val response = client.newCall(request).execute()
                val responseBody = response.body
                val responseCode = response.code
                Log.d(TAG, "Upload response code: $responseCode")
                when (responseCode) {
                    200 -> {
                        // On 200 the reply is decoded as a ClimbDataBackup and returned; a missing
                        // body is InvalidResponse and any decode failure becomes DecodingError.
                        val responseJson = responseBody?.string() ?: throw InvalidResponse("Empty response body")
                        try {
                            json.decodeFromString<ClimbDataBackup>(responseJson)
                        } catch (e: Exception) {
                            Log.e(TAG, "Failed to decode upload response: ${e.message}")
                            throw DecodingError(e.message ?: "Failed to decode response")
                        }
                    }
                    401 -> throw Unauthorized
                    else -> {
                        val errorBody = responseBody?.string()
                        Log.e(TAG, "Server error $responseCode: ${errorBody ?: "No error details"}")
                        throw ServerError(responseCode)
                    }
                }
            } catch (e: IOException) {
                // As with image downloads, only IOException becomes NetworkError.
                throw NetworkError(e.message ?: "Network error")
            }
        }
    }

    private fun runAddGym(value: Any?): Any? {
        val items = captured as MutableState<NavStartAction?>
        val screen = receiver as SessionsScreen
        // The click handler keeps the screen and calls openAddGym only when the action is
        // triggered, not now.
        items.value = NavStartAction(Icons.Filled.Add, "Add Gym") {
            screen.openAddGym()
        }
        return Unit
    }

    private fun runRemoveUnused(value: Any?): Any? {
        val viewModel = receiver as ProblemsViewModel
        val context = captured as Context
        // Launches in the view model's scope and returns at once, so cleanup runs after this call
        // and stops if that scope is cancelled.
        viewModel.viewModelScope.launch {
            viewModel.removeUnusedImages(context)
        }
        return Unit
    }

    private fun runSelectType(value: Any?): Any? {
        val types = receiver as List<Difficulty2>
        val flow = captured as MutableState<Difficulty2?>
        // A selection not among the types is reset to the first type, or to CUSTOM when the list
        // is empty; with types [A, B] and selection C the result is A.
        if (flow.value !in types) {
            flow.value = types.firstOrNull() ?: Difficulty2.CUSTOM
        } else if (types.size == 1 && flow.value != types.lastOrNull()) {
            flow.value = types.last()
        }
        return Unit
    }

    private fun runSelectDraftType(value: Any?): Any? {
        val flow = captured as MutableState<ClimbType?>
        val draft = receiver as ClimbDraft
        val types = draft.types
        // Only a draft with exactly one type forces the selection; with types [X] and selection
        // null it becomes X, while zero or several types leave it as is.
        if (types.size == 1 && flow.value != types.last()) {
            flow.value = types.last()
        }
        return Unit
    }

    // Runs the block on the scope's dispatcher and waits for it, ignoring thread interrupts.
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private suspend fun runBlocking(scope: CoroutineScope): Any? {
        val block = captured as suspend CoroutineScope.() -> Any?
        val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val deferred = CompletableDeferred<Any?>()
        // UNDISPATCHED runs the block on this thread up to its first suspension, then it resumes
        // on the scope's dispatcher; under GlobalScope it is not cancelled with the caller.
        GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
            try {
                // Routing both outcomes into deferred means a failure reaches the caller through
                // getCompleted or await instead of the global exception handler.
                deferred.complete(block())
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
            }
        }
        while (true) {
            // A block that finished without suspending returns here without ever blocking the
            // thread.
            if (deferred.isCompleted) {
                return deferred.getCompleted()
            }
            try {
                // Blocks this thread until deferred completes; an interrupt throws
                // InterruptedException and the loop waits again, so this returns only once the
                // block ends.
                return kotlinx.coroutines.runBlocking(interceptor) { deferred.await() }
            } catch (e: InterruptedException) {
                // Interrupted while waiting; wait again.
            }
        }
    }

    private fun runConnection(value: Any?): Any? {
        // value must be a RawConnectionAccessor; its raw connection goes to the captured block and
        // that block's result is returned unchanged.
        val raw = (value as RawConnectionAccessor).rawConnection
        val blk = captured as (Any) -> Any?
        return blk(raw)
    }

    companion object {
        /**
         * Tag used by both network branches for their log lines.
         */
        private const val TAG = "SyncService"
    }
}
