/*
 * Three-argument composable content that remembers a TopBarActions callback and passes it to a
 * dialog component together with the back navigation icon. The first argument is not used; the
 * second is the composer and the third holds the change flags. The dialog's enabled flag is true
 * only while state holds a non-null ClimbDraft.
 */
package app.gym.ui;

import app.climb.ClimbDraft;
import app.compose.ClimbSource;
import app.compose.ComposeEmpty;
import app.compose.UiComposer;
import app.problems.ProblemsViewModel;
import app.problems.ui.CardComponents;
import app.ui.callbacks.Callback0;
import app.ui.callbacks.ComposableFunction3;

import android.content.Context;

import kotlin.Unit;

public final class TopBarContent implements ComposableFunction3 {

    public final boolean editing;
    public final ProblemsViewModel navigator;
    public final String title;
    public final Context context;
    public final Callback0 onBack;
    public final ClimbSource state;
    public final ClimbSource state2;

    public TopBarContent(Callback0 callback0, ClimbSource climbSource, ClimbSource climbSource2, Context context, ProblemsViewModel problemsViewModel, String str, boolean z) {
        this.editing = z;
        this.navigator = problemsViewModel;
        this.title = str;
        this.context = context;
        this.onBack = callback0;
        this.state = climbSource;
        this.state2 = climbSource2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        // This test masks the flags with 0x11 and compares against 16, unlike the mask of 3
        // compared against 2 in the two-argument callbacks.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            boolean editingValue = this.editing;
            // The remembered callback is rebuilt when editing, navigator, title, context or onBack
            // changes, or while the slot is still empty. The state and state2 values are passed to
            // it but are not part of this check.
            boolean changed = composer.changed(editingValue);
            ProblemsViewModel navigatorValue = this.navigator;
            boolean changed2 = changed | composer.changedInstance(navigatorValue);
            String titleValue = this.title;
            boolean changed3 = changed2 | composer.changed(titleValue);
            Context contextValue = this.context;
            boolean changed4 = changed3 | composer.changedInstance(contextValue);
            Callback0 onBackValue = this.onBack;
            boolean changed5 = changed4 | composer.changed(onBackValue);
            Object rememberedValue = composer.rememberedValue();
            ClimbSource stateValue = this.state;
            if (changed5 || rememberedValue == ComposeEmpty.EMPTY) {
                rememberedValue = new TopBarActions(onBackValue, stateValue, this.state2, contextValue, navigatorValue, titleValue, editingValue);
                composer.updateRememberedValue(rememberedValue);
            }
            // State is read on each pass that is not skipped, so the enabled flag follows the
            // current draft even when the remembered callback is reused.
            CardComponents.AlertDialogWithIcon((Callback0) rememberedValue, null, ((ClimbDraft) stateValue.getValue()) != null, null, null, null, ClimbComposables.BackNavigationIcon, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
