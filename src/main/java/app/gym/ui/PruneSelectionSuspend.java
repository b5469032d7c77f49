/*
 * Coroutine body that reads the option list from itemsState's Difficulty2 and checks the selected
 * String in selectionState against it. invoke makes a fresh instance through create, carrying over
 * both states and kind, then runs invokeSuspend with Unit.INSTANCE; both kinds follow the same
 * steps.
 */
package app.gym.ui;

import app.model.Difficulty2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Clears the selection when it is no longer among the available options.
public final class PruneSelectionSuspend extends SuspendLambda implements Function2 {
    public final int kind;
    public final W.a0_2 itemsState;
    public final W.a0_2 selectionState;

    public PruneSelectionSuspend(W.a0_2 gymGroups, W.a0_2 selectedPendingGym, Continuation continuation, int kind) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.kind = kind;
        this.itemsState = gymGroups;
        this.selectionState = selectedPendingGym;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;
        switch (i) {
            case 0:
                 return ((PruneSelectionSuspend)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PruneSelectionSuspend)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        switch (i) {
            case 0:
                return new PruneSelectionSuspend(this.itemsState, this.selectionState, continuation, 0);
            default:
                return new PruneSelectionSuspend(this.itemsState, this.selectionState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                 {
                    // throwOnFailure rethrows if obj holds a failed Result, before any state is
                    // read.
                    ResultKt.throwOnFailure(obj);
                    List challengeNames = ((Difficulty2) this.itemsState.getValue()).getOptions();
                    // An empty list leaves the selection alone; otherwise a value missing from the
                    // list is replaced, so options A and B with selection C end with the empty
                    // string stored.
                    if (!challengeNames.isEmpty() && !challengeNames.contains((String) this.selectionState.getValue())) {
                        this.selectionState.setValue("");
                    }
                    return Unit.INSTANCE;
                }
            default:
                 {
                    ResultKt.throwOnFailure(obj);

                    List challengeNames = ((Difficulty2) this.itemsState.getValue()).getOptions();
                    // Same rule as kind 0, applied to the same two states.
                    if (!challengeNames.isEmpty() && !challengeNames.contains((String) this.selectionState.getValue())) {
                        this.selectionState.setValue("");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
