/*
 * Composes a box-style layout node that holds three things: a dialog whose confirm callback is an
 * ActionCallback, an 8-unit spacer, and, only while isEditing is true, a second dialog wired to a
 * LaunchActionCallback. Both callbacks sit in the composer's remembered slots and are rebuilt only
 * when the values they are keyed on change. Each dialog's enabled flag is true only while isSaving
 * is false and the images and errorState values are both non-blank. The node is started, filled
 * and closed by hand, so the endGroup calls at the end must stay balanced with the start calls.
 */
package app.gym.ui;

import app.compose.ClimbSource;
import app.compose.ComposeEmpty;
import app.compose.ComposeStateHelper;
import app.compose.EmptyMarker;
import app.compose.LocalValueMap;
import app.compose.ObservableState;
import app.compose.UiComposer;
import app.lambda.ComposableLambdas;
import app.layout.BoxDefaults;
import app.layout.BoxLayout;
import app.layout.LayoutMeasurePolicy;
import app.layout.SpacerLayout;
import app.modifier.Alignments;
import app.modifier.ModifierChain;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;
import app.node.ComposeNodeSetters;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.problems.ProblemsViewModel;
import app.problems.ui.CardComponents;
import app.saveable.ActionCallback;
import app.sync3.SyncService;
import app.text.StringParsing;
import app.ui.callbacks.Callback0;
import app.ui.callbacks.Callback2;
import app.util.ToStringHelper;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FormDialogContent implements Callback2 {

    public final CoroutineScope scope;
    public final SyncService repository;
    public final ProblemsViewModel navigator;
    public final ObservableState loading;
    public final ClimbSource images;
    public final ClimbSource errorState;
    public final ClimbSource message;
    public final ObservableState isSaving;
    public final ObservableState isEditing;

    public FormDialogContent(CoroutineScope coroutineScope, SyncService syncService, ProblemsViewModel problemsViewModel, ClimbSource observableState, ClimbSource climbSource, ClimbSource climbSource2, ClimbSource climbSource3, ClimbSource observableState2, ClimbSource observableState3) {
        this.scope = coroutineScope;
        this.repository = syncService;
        this.navigator = problemsViewModel;
        this.loading = observableState;
        this.images = climbSource;
        this.errorState = climbSource2;
        this.message = climbSource3;
        this.isSaving = observableState2;
        this.isEditing = observableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int i = (Integer) obj2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Layout node holding the action buttons
            LayoutMeasurePolicy m = BoxLayout.rememberBoxMeasurePolicy(BoxDefaults.DefaultAlignment, Alignments.Center, composer, 0);
            // Hash of the current composition position, written to the node below only when it
            // differs from what was remembered.
            int i2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ModifierChain modifierChain = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor nodeConstructor = ComposeNodeSetters.Constructor;
            // On first composition a new node is created with the constructor. On recomposition
            // the existing node is reused, and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeStateHelper.set(ComposeNodeSetters.SetMeasurePolicy, composer, m);
            ComposeStateHelper.set(ComposeNodeSetters.SetCompositionLocalMap, composer, localMap);
            NodeSetter nodeSetter = ComposeNodeSetters.SetKeyHash;
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // value, so an unchanged position skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ToStringHelper.updateCompositeKey(i2, composer, i2, nodeSetter);
            }
            ComposeStateHelper.set(ComposeNodeSetters.SetModifier, composer, modifierChain);
            CoroutineScope coroutineScope = this.scope;
            SyncService repository = this.repository;
            // The non-short-circuit | makes every change check run, so the composer reads its
            // slots in the same order on every pass.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
            ProblemsViewModel navigator = this.navigator;
            boolean changed2 = changed | composer.changedInstance(navigator);
            ClimbSource images = this.images;
            ClimbSource errorState = this.errorState;
            ClimbSource message = this.message;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            // The callback is recreated when scope, repository or navigator changes, or on first
            // use while the slot is still empty. Images, errorState and message are captured but
            // are not part of this check.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ActionCallback(coroutineScope, repository, navigator, images, errorState, message, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback0 callback0 = (Callback0) rememberedValue;
            ObservableState observableState = this.isSaving;
            // With isSaving false, a file name in images and a non-blank errorState, the flag is
            // true. An all-space images value or a true isSaving makes it false.
            CardComponents.AlertDialog(callback0, null, !((Boolean) observableState.getValue()).booleanValue() && !StringParsing.isBlank((String) images.getValue()) && !StringParsing.isBlank((String) errorState.getValue()), null, null, null, null, null, ComposableLambdas.composableLambda(1586880388, new FormDialogBody(observableState, 5), composer), composer, 805306368, 506);
            SpacerLayout.Spacer(composer, SizeKt.height(modifier, 8));
            ObservableState observableState2 = this.isEditing;
            // Each branch opens a replaceable group under its own key, so toggling isEditing swaps
            // the group's contents instead of mixing slots from the two branches. The single
            // endGroup(false) below closes whichever group was opened.
            if (((Boolean) observableState2.getValue()).booleanValue()) {
                composer.startReplaceableGroup(519448378);
                CoroutineScope coroutineScope2 = this.scope;
                boolean changed3 = composer.changedInstance(coroutineScope2) | composer.changedInstance(repository);
                ProblemsViewModel navigator2 = this.navigator;
                boolean changed4 = changed3 | composer.changedInstance(navigator2);
                ObservableState loading = this.loading;
                // This key set adds loading, which LaunchActionCallback receives and the first
                // callback does not.
                boolean changed5 = changed4 | composer.changed(loading);
                Object rememberedValue2 = composer.rememberedValue();
                ClimbSource images2 = this.images;
                ClimbSource errorState2 = this.errorState;
                ClimbSource message2 = this.message;
                if (changed5 || rememberedValue2 == empty) {
                    rememberedValue2 = new LaunchActionCallback(coroutineScope2, repository, navigator2, images2, errorState2, loading, message2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Callback0 callback02 = (Callback0) rememberedValue2;
                // Its enabled flag reads isSaving through the same observableState local, plus the
                // images2 and errorState2 values, so both dialogs follow one enabling rule.
                CardComponents.AlertDialogWithIcon(callback02, null, !((Boolean) observableState.getValue()).booleanValue() && !StringParsing.isBlank((String) images2.getValue()) && !StringParsing.isBlank((String) errorState2.getValue()), null, null, null, ClimbComposables.DialogActions, composer, 805306368, 506);
            } else {
                composer.startReplaceableGroup(472512270);
            }
            composer.endGroup(false);
            // Closes the layout node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
