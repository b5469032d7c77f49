/*
 * Composable content that lays out a Surface filling the full width and 95 percent of the
 * available height, with 16 units of padding, and puts an AttemptCard inside it. It holds no logic
 * of its own. The constructor stores fifteen values, and invoke hands all of them to a new
 * AttemptCard, wrapped as a composable lambda under a fixed key.
 */
package app.gym.ui;

import app.climb.ClimbDraft;
import app.climb.ClimbFilter;
import app.compose.ClimbSource;
import app.compose.UiComposer;
import app.lambda.ComposableLambdas;
import app.modifier.ModifierRoot;
import app.problems.ui.CardComponents;
import app.ui.callbacks.Callback0;
import app.ui.callbacks.Callback1;
import app.ui.callbacks.Callback2;

import java.util.ArrayList;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

public final class CardListContent implements Callback2 {

    public final ArrayList items;
    public final ClimbDraft filter;
    public final Callback0 onSelect;
    public final Callback1 onChange;
    public final ClimbFilter colors;
    public final Callback1 onAction;
    public final ClimbSource input;
    public final ClimbSource errorState;
    public final ClimbSource attemptState;
    public final ClimbSource isValid;
    public final ClimbSource isSaving;
    public final ClimbSource label;
    public final ClimbSource hint;
    public final ClimbSource value;
    public final ClimbSource isLoading;

    /**
     * The parameter order matches the order in which AttemptCard takes its arguments in invoke,
     * not the order of the fields. Match arguments by name when changing either side.
     */
    public CardListContent(Callback0 callback0, Callback1 callback1, Callback1 callback12, ClimbSource climbSource, ClimbSource climbSource2, ClimbSource climbSource3, ClimbSource climbSource4, ClimbSource climbSource5, ClimbSource climbSource6, ClimbSource climbSource7, ClimbSource climbSource8, ClimbSource climbSource9, ClimbFilter climbFilter, ClimbDraft climbDraft, ArrayList arrayList) {
        this.items = arrayList;
        this.filter = climbDraft;
        this.onSelect = callback0;
        this.onChange = callback1;
        this.colors = climbFilter;
        this.onAction = callback12;
        this.input = climbSource;
        this.errorState = climbSource2;
        this.attemptState = climbSource3;
        this.isValid = climbSource4;
        this.isSaving = climbSource5;
        this.label = climbSource6;
        this.hint = climbSource7;
        this.value = climbSource8;
        this.isLoading = climbSource9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int i = (Integer) obj2;
        // Builds the card only when shouldExecute accepts the change flags in i; otherwise the
        // previously composed group is kept. Each run that is not skipped creates a new
        // AttemptCard and a new composable lambda around it.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            CardComponents.Surface(PaddingKt.padding(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(ModifierRoot.INSTANCE, 0.95f)), 16), null, null, null, ComposableLambdas.composableLambda(-1877635397, new AttemptCard(onSelect, onChange, onAction, input, errorState, attemptState, isValid, isSaving, label, hint, value, isLoading, colors, filter, items), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
