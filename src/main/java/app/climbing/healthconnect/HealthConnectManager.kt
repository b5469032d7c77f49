package app.climbing.healthconnect

import I1.N_2
import I1.o_2
import I1.q_2
import I1.r_2
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.ClimbFilter
import model.SessionStatus
import util.TimeUtils

/**
 * Health Connect integration manager for OpenClimb
 * 
 * This integration allows climbing sessions to write basic fitness data:
 * - Exercise records for climbing activity
 * - Basic heart rate simulation 
 * - Calories burned estimation
 * 
 * Key Architecture Decisions:
 * - Gracefully handles Health Connect unavailability
 */
class HealthConnectManager(private val context: Context) {

    companion object {
        private const val TAG = "HealthConnectManager"
        private const val KEY_HEALTH_CONNECT_ENABLED = "enabled"
        private const val KEY_HEALTH_CONNECT_PERMISSIONS = "permissions"
        private const val KEY_LAST_HEALTH_CONNECT_SYNC = "last_sync_success"
        private const val KEY_HEALTH_CONNECT_AUTO_SYNC = "auto_sync"

        // Required permissions for climbing sessions
        private val requiredPermissions = setOf(
            a.a_2.A(o_2::class),
            a.a_2.C(o_2::class),
            a.a_2.A(r_2::class),
            a.a_2.C(r_2::class),
            a.a_2.A(N_2::class),
            a.a_2.C(N_2::class),
        )
        
        // Get permission strings for easy consumption
        @Suppress("TooGenericExceptionCaught") // Safety net for runtime API issues
        fun getRequiredPermissions(): Set<String> {
            // On failure an empty set is returned instead of throwing.
            return try {
                requiredPermissions
                    .map { it.toString() }
                    .toSet()
            } catch (e: Exception) {
                Log.e(TAG, "Error getting required permissions", e)
                emptySet()
            }
        }
        
        @Suppress("TooGenericExceptionCaught", "MagicNumber") // Safety net for API compatibility
        private fun createHeartRateRecord(startTime: Instant, endTime: Instant, intensity: Int): r_2? {
            return try {
                val samples = mutableListOf<q_2>()
                // These thresholds (20 and 10) match the calorie multiplier tiers in syncSession,
                // so change both together.
                val baseHeartRate = when {
                    intensity >= 20 -> 155L // High intensity
                    intensity >= 10 -> 145L // Medium intensity
                    else -> 135L           // Low intensity
                }
                
                // Create sample every 5 minutes during session
                var currentTime = startTime
                // Samples fall at startTime and every 5 minutes after it, strictly before endTime.
                // A 12-minute session gives samples at 0, 5 and 10 minutes. If endTime is not
                // after startTime there are no samples.
                while (currentTime.isBefore(endTime)) {
                    // The range is inclusive and random, so syncing the same session twice writes
                    // different heart rates.
                    val variation = (-15..15).random() // ± 15 BPM variation
                    // The bases span 135 to 155 and the variation is ±15, so values stay within
                    // 120 to 170. The 110 to 180 clamp only matters if the bases or the variation
                    // change.
                    val heartRate = (baseHeartRate + variation).coerceIn(110L, 180L)
                    
                    samples.add(
                        q_2(
                            heartRate,
                            currentTime
                        )
                    )
                    
                    currentTime = currentTime.plusSeconds(5L * 60) // Add 5 minutes
                }
                
                // With no samples, null is returned instead of a record, and the caller then
                // leaves heart rate out of the write.
                if (samples.isEmpty()) null else {
                    r_2(
                        startTime,
                        java.time.ZoneId.systemDefault().rules.getOffset(startTime),
                        endTime,
                        java.time.ZoneId.systemDefault().rules.getOffset(endTime),
                        samples
                    )
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error creating heart rate record", e)
                null
            }
        }
    }

    /**
     * The file name and key strings are what stored settings are read back by. Renaming either
     * loses existing values.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("health_connect_prefs", Context.MODE_PRIVATE)

    // One MutableStateFlow per piece of state, initialised from SharedPreferences
    private val _enabledFlow = MutableStateFlow(prefs.getBoolean(KEY_HEALTH_CONNECT_ENABLED, false))
    private val _permissionsFlow = MutableStateFlow(prefs.getBoolean(KEY_HEALTH_CONNECT_PERMISSIONS, false))
    /**
     * Auto-sync defaults to on, while enabled and permissions default to off.
     */
    private val _autoSyncFlow = MutableStateFlow(prefs.getBoolean(KEY_HEALTH_CONNECT_AUTO_SYNC, true))
    // API compatible is always true
    private val _apiCompatibleFlow = MutableStateFlow(true)

    // Public read-only state flows for reactive UI binding
    val enabledFlow: StateFlow<Boolean> = _enabledFlow.asStateFlow()
    val permissionsFlow: StateFlow<Boolean> = _permissionsFlow.asStateFlow()
    val autoSyncFlow: StateFlow<Boolean> = _autoSyncFlow.asStateFlow()
    val apiCompatibleFlow: StateFlow<Boolean> = _apiCompatibleFlow.asStateFlow()

    // Lazily created client; null when Health Connect is unavailable
    private val healthConnectClient by lazy { runCatching { y1.c_2.getOrCreate(context) }.getOrNull() }

    fun getHealthConnectClient(): y1.c_2? = healthConnectClient

    /**
     * Automatically sync session to Health Connect when completed.
     * 
     * Only syncs if auto sync is enabled and Health Connect is ready.
     */
    suspend fun autoSyncSession(session: ClimbFilter, location: String, intensity: Int): Result<Unit> {
        if (autoSyncFlow.value && checkReadiness()) {
            Log.d(TAG, "Auto-syncing session '${session.id}' to Health Connect...")
            // syncSession runs its own readiness check again.
            return syncSession(session, location, intensity)
        }
        
        val reason = when {
            !autoSyncFlow.value -> "auto-sync disabled"
            // Reaching here with auto-sync on means the first check failed. This second call
            // repeats the client query and preference write.
            !checkReadiness() -> "Health Connect not ready"
            else -> "unknown reason"
        }
        Log.d(TAG, "Auto-sync skipped for session '${session.id}': $reason")
        // A skip returns success so callers do not treat disabled auto-sync as an error.
        return Result.success(Unit) // Not an error, just skipped
    }

    suspend fun checkPermissions(): Boolean {
        return try {
            val client = getHealthConnectClient()
            // Only check permissions if we have a healthConnectClient
            if (!apiCompatibleFlow.value || client == null) {
                false
            } else {
                val grantedPermissions = client.a().c()
                val hasAllPermissions = requiredPermissions.all { permission ->
                    permission in grantedPermissions
                }
                
                // Sync SharedPreferences with actual permission status
                setPermissionsGranted(hasAllPermissions)
                
                hasAllPermissions
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error checking permissions", e)
            // Any error here clears the stored permission flag.
            setPermissionsGranted(false)
            false
        }
    }

    @Suppress("TooGenericExceptionCaught") // Safety net for runtime API and package issues
    private suspend fun checkReadiness(): Boolean {
        return try {
            // 1. Is Health Connect enabled in OpenClimb?
            val client = getHealthConnectClient()
            // Cheap in-memory flags are checked before querying the installed package.
            if (!enabledFlow.value || !apiCompatibleFlow.value || client == null) {
                return false
            }
            
            // 2. Is the Health Connect app installed and working? (3 = SDK available)
            val sdkStatus = y1.b_2.b(context, "com.google.android.apps.healthdata")
            if (sdkStatus != 3) {
                return false
            }
            
            // 3. Do we have the required permissions? (includes sync between SharedPreferences & actual state)
            checkPermissions()
        } catch (e: Exception) {
            Log.e(TAG, "Error checking Health Connect readiness", e)
            false
        }
    }

    /**
     * Check if sync is allowed.
     * 
     * Returns true if Health Connect is enabled and permissions are granted.
     */
    fun isSyncPermitted(): Boolean {
        // This reads only cached flags and queries no client, so it reflects the last
        // checkPermissions or setPermissionsGranted call.
        return enabledFlow.value && permissionsFlow.value
    }

    fun setEnabled(enabled: Boolean) {
        // apply() writes in the background, while the flow is updated immediately.
        prefs.edit().putBoolean(KEY_HEALTH_CONNECT_ENABLED, enabled).apply()
        _enabledFlow.value = enabled
        // Disabling clears the permission flag. Enabling does not restore it; only
        // setPermissionsGranted or checkPermissions sets it again.
        if (!enabled) {
            // Clear permissions when disabled
            setPermissionsGranted(false)
        }
    }

    fun setPermissionsGranted(granted: Boolean) {
        prefs.edit().putBoolean(KEY_HEALTH_CONNECT_PERMISSIONS, granted).apply()
        _permissionsFlow.value = granted
    }

    @Suppress("TooGenericExceptionCaught") // Safety net for Health Connect API and permission issues
    suspend fun syncSession(
        session: ClimbFilter,
        location: String,
        intensity: Int
    ): Result<Unit> {
        return try {
            // Validate prerequisites
            if (!checkReadiness()) {
                return Result.failure(IllegalStateException("Health Connect not ready"))
            }
            
            if (session.status != SessionStatus.COMPLETED) {
                return Result.failure(IllegalArgumentException("Only completed sessions can be synced"))
            }
            
            // A missing start or end time, or a null parse result, leads to the failure below.
            val startTime = session.startTime?.let { TimeUtils.parseInstant(it) }
            val endTime = session.endTime?.let { TimeUtils.parseInstant(it) }
            
            if (startTime == null || endTime == null) {
                return Result.failure(IllegalArgumentException("Session must have valid start and end times"))
            }
            
            Log.d(TAG, "Attempting to sync session '${session.id}' to Health Connect...")
            
            // Create records with error handling
            val records = mutableListOf<Any>()
            
            // 1. Exercise Record - The main climbing activity
            try {
                // Each record is built in its own try, so one failing builder does not drop the
                // others. Only when all three fail is the list empty.
                records.add(
                    o_2(
                        startTime,
                        java.time.ZoneId.systemDefault().rules.getOffset(startTime),
                        endTime,
                        java.time.ZoneId.systemDefault().rules.getOffset(endTime),
                        "Rock Climbing at $location"
                    )
                )
            } catch (e: Exception) {
                Log.w(TAG, "Failed to create exercise session record", e)
            }
            
            // 2. Calories Burned - Basic estimation
            try {
                // Simple calorie estimation based on duration and intensity
                val durationMinutes = java.time.Duration.between(startTime, endTime).toMinutes()
                val baseCaloriesPerMinute = 8.0 // Base for climbing
                val intensityMultiplier = when {
                    intensity >= 20 -> 1.3 // High intensity
                    intensity >= 10 -> 1.1 // Medium intensity
                    else -> 0.9           // Low intensity
                }
                // For example, 60 minutes at intensity 12 gives 60 × 8.0 × 1.1 = 528. toMinutes
                // truncates, so a session under one minute gives 0.
                val totalCalories = durationMinutes * baseCaloriesPerMinute * intensityMultiplier
                
                // A zero or negative total, from sub-minute sessions or an end before the start,
                // adds no calorie record.
                if (totalCalories > 0) {
                    records.add(
                        N_2(
                            startTime,
                            java.time.ZoneId.systemDefault().rules.getOffset(startTime),
                            endTime,
                            java.time.ZoneId.systemDefault().rules.getOffset(endTime),
                            L1.f(totalCalories * 1000.0, L1.e_2.CALORIES)
                        )
                    )
                }
            } catch (e: Exception) {
                Log.w(TAG, "Failed to create calories record", e)
            }
            
            // 3. Heart Rate Record - Basic simulation based on intensity
            try {
                createHeartRateRecord(startTime, endTime, intensity)?.let { records.add(it) }
            } catch (e: Exception) {
                Log.w(TAG, "Failed to create heart rate record", e)
            }
            
            // Write to Health Connect
            val client = getHealthConnectClient()
            if (records.isNotEmpty() && client != null) {
                Log.d(TAG, "Writing ${records.size} records to Health Connect...")
                // All records go in one write call. If it throws, the outer catch returns the
                // failure and the last-sync timestamp is not saved.
                client.b(records)
                Log.i(TAG, "Successfully synced ${records.size} records for session '${session.id}' to Health Connect")
                
                // Save last sync timestamp
                prefs.edit().putString(KEY_LAST_HEALTH_CONNECT_SYNC, TimeUtils.currentTimestamp()).apply()
                
                Result.success(Unit)
            } else {
                val reason = when {
                    records.isEmpty() -> "No records created"
                    client == null -> "Health Connect client unavailable"
                    else -> "Unknown reason"
                }
                Log.w(TAG, "Sync failed for session '${session.id}': $reason")
                Result.failure(Exception("Sync failed: $reason"))
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error syncing climbing session to Health Connect", e)
            Result.failure(e)
        }
    }

    // Simplified test for compatibility and errors
    @Suppress("TooGenericExceptionCaught", "UseKtx") // Safety net for package issues
    fun getDebugReport(): String {
        return buildList {
            add("=== Health Connect Debug Test ===")
            
            try {
                // 1. Check availability - do we see the package?
                val pm = context.packageManager
                // This list is broader than the single package passed to the SDK status check in
                // checkReadiness, so "Available" can be true when checkReadiness still fails.
                val hcPackages = listOf(
                    "com.google.android.apps.healthdata",
                    "com.android.health.connect",
                    "androidx.health.connect"
                )
                val available = hcPackages.any { pkg ->
                    try {
                        // A package that is not installed throws here, and any exception counts as
                        // absent.
                        pm.getPackageInfo(pkg, 0)
                        true
                    } catch (e: Exception) { false }
                }
                
                add("Available: $available")
                
                // 2. Settings
                add("Enabled in settings: ${enabledFlow.value}")
                add("Has permissions: ${permissionsFlow.value}")
                add("API Compatible: ${apiCompatibleFlow.value}")
                
                // 3. Final status
                val isReady = enabledFlow.value && apiCompatibleFlow.value && available && permissionsFlow.value
                add("Ready to sync: $isReady")

                if (isReady) {
                    add("Health Connect is connected!")
                } else {
                    add("❌ Health Connect not ready")
                    if (!available) add("- Health Connect not available on device")
                    if (!enabledFlow.value) add("- Not enabled in OpenClimb settings")
                    if (!permissionsFlow.value) add("- Permissions not granted")
                    if (!apiCompatibleFlow.value) add("- API compatibility issues")
                }
                
            } catch (e: Exception) {
                add("Test failed with error: ${e.message}")
                Log.e(TAG, "Health Connect test failed", e)
            }
        }.joinToString("\n")
    }

}
