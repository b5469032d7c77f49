package app.sync3

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Sync work launched for [service]. [run] dispatches by [kind]:
 *  - kind 1: the image-naming migration, run on the IO dispatcher.
 *  - kind 2: debounced sync. It waits [SyncService.delayMillis], syncs, and runs again
 *    while [SyncService.pending] was set during the previous pass.
 *  - any other kind: a single immediate sync.
 */
class AutoSyncCoroutine(
    private val kind: Int,
    private val service: SyncService,
) {
    /**
     * Runs the work selected by [kind]. A failed debounced sync is logged and
     * reported to the service's status, and ends this pass.
     */
    suspend fun run() {
        when (kind) {
            1 -> withContext(Dispatchers.IO) { ImageNamingMigration(service).run() }
            2 -> {
                delay(service.delayMillis)
                while (true) {
                    // Cleared before the sync so a request arriving during it sets the flag again
                    // and earns another pass.
                    service.pending = false
                    try {
                        service.syncOnce()
                    } catch (e: Exception) {
                        Log.e("SyncService", "Auto-sync failed: ${e.message}")
                        service.status.report(e.message)
                        // A failure ends the loop even when another request is pending.
                        return
                    }
                    // Wait again when another request came in during the sync
                    if (service.pending) delay(service.delayMillis)
                    if (!service.pending) return
                }
            }
            else -> service.runSync()
        }
    }
}
