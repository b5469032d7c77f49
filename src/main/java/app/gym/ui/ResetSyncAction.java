/*
 * No-argument action with two variants that share one isLoading holder. Variant 0 resets the sync
 * service in place: it drops the job and in-progress flag, blanks server URL and token, resets
 * lastSyncState, connected and syncMessage, clears the preferences and calls reloadSettings. Any
 * other variant launches a ViewModelTask with mode 5. Both variants end by writing Boolean.FALSE
 * into isLoading.
 */
package app.gym.ui;

import android.content.SharedPreferences;
import app.problems.ProblemsViewModel;
import app.sync3.SyncService;

public final class ResetSyncAction implements D3.a_2 {
    public final int variant;
    public final ProblemsViewModel viewModel;
    public final W.a0_2 isLoading;

    public ResetSyncAction(ProblemsViewModel problemsViewModel, W.a0_2 climbSource, int i) {
        this.variant = i;
        this.viewModel = problemsViewModel;
        this.isLoading = climbSource;
    }

    @Override // D3.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Stops any running sync and wipes the stored sync settings.
                ProblemsViewModel problemsViewModel = this.viewModel;
                SyncService syncService = problemsViewModel.syncService;
                SharedPreferences sharedPreferences = syncService.prefs;
                P3.f0_2 syncJob = syncService.syncJob;
                // f(null) is called only when a job exists; the field is set to null either way,
                // so a later reset finds no job.
                if (syncJob != null) {
                    syncJob.f(null);
                }
                syncService.syncJob = null;
                syncService.syncInProgress = false;
                // Empty strings, not null, are handed to setServerUrl and setToken.
                syncService.setServerUrl("");
                syncService.setToken("");
                sharedPreferences.edit().putBoolean("auto_sync_enabled", true).apply();
                S3.M_2 connected = syncService.connected;
                syncService.lastSyncState.h(null);
                Boolean bool = Boolean.FALSE;
                connected.getClass();
                // connected.i gets null and Boolean.FALSE, the same FALSE object later written
                // into isLoading.
                connected.i(null, bool);
                syncService.syncMessage.h(null);
                sharedPreferences.edit().clear().apply();
                // reloadSettings runs after clear().apply(), and SharedPreferences.apply updates
                // the in-memory values at once, so the reload reads the cleared preferences.
                syncService.reloadSettings();
                this.isLoading.setValue(bool);
                break;
            default:
                ProblemsViewModel problemsViewModel2 = this.viewModel;
                P3.w_2.t(androidx.lifecycle.H_2.i(problemsViewModel2), null, new ViewModelTask(problemsViewModel2, null, 5), 3);
                this.isLoading.setValue(Boolean.FALSE);
                break;
        }
        return p3.y_2.a;
    }
}
