/*
 * Zero-argument callback that, when run, starts a LaunchActionCoroutine in the stored scope. The
 * coroutine gets the repository, view model and state holders this callback was built with, and
 * run returns at once without waiting for it. FormDialogContent creates it and keeps it remembered
 * while editing.
 */
package app.gym.ui;

import app.compose.ClimbSource;
import app.compose.ObservableState;
import app.coroutines.CoroutineBuilders;
import app.gym.coroutines.LaunchActionCoroutine;
import app.problems.ProblemsViewModel;
import app.sync3.SyncService;
import app.ui.callbacks.Callback0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchActionCallback implements Callback0 {

    public final CoroutineScope scope;
    public final SyncService repository;
    public final ProblemsViewModel navigator;
    public final ClimbSource images;
    public final ClimbSource errorState;
    public final ObservableState loading;
    public final ClimbSource message;

    public LaunchActionCallback(CoroutineScope coroutineScope, SyncService syncService, ProblemsViewModel problemsViewModel, ClimbSource climbSource, ClimbSource climbSource2, ObservableState observableState, ClimbSource climbSource3) {
        this.scope = coroutineScope;
        this.repository = syncService;
        this.navigator = problemsViewModel;
        this.images = climbSource;
        this.errorState = climbSource2;
        this.loading = observableState;
        this.message = climbSource3;
    }

    @Override
    public final Object run() {
        // A fresh coroutine object is built on every run, so two quick calls launch two
        // independent coroutines.
        LaunchActionCoroutine coroutine = new LaunchActionCoroutine(repository, navigator, images, errorState, loading, message, null);
        CoroutineBuilders.launch(scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
