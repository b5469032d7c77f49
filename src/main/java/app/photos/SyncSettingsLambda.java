/*
 * Draws several Compose screens from one Callback2 implementation: a full-screen photo pager with
 * a close button and overlay cards, a row of pick and camera buttons, two hand-offs to
 * InlineMessageComposable content, and a sync-server settings form with a status line. A
 * constructor stores up to six captured values in the untyped fields and sets kind. invoke then
 * casts those fields back to the types its branch expects and emits UI through the Composer passed
 * as its first argument. Each constructor's field order must match the casts in its case, because
 * a mismatch only fails at run time with a ClassCastException.
 */
package app.photos;

import actions.LaunchAction;

import activityresult.ResultLauncher;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import checks.Intrinsics;

import climbs.ClimbDraft;
import climbs.ClimbFilter;

import components.InlineMessageComposable;
import app.gym.ui.TextUpdateCallback;

import coroutines.CoroutineScope;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import graphics.Colors;
import graphics.RectangleShape;
import graphics.SolidColorBrush;

import helpers.ToStringHelper;

import iconcache.ErrorIcon;

import icons.Icons;

import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.BoxKt;
import layouts.BoxMeasurePolicy;
import layouts.ColumnKt;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.SpacerKt;

import listing.ListContent;

import app.problems.ui.CardComponents;
import app.problems.ui.ColorScheme;
import app.problems.ui.IconKt;
import app.problems.ui.LocalColorScheme;
import app.problems.ui.LocalColors;
import app.problems.ui.MaterialThemeColors;
import material.ProgressComponents;
import app.problems.ui.TextComponents;
import app.problems.ui.TextFieldComponents;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.Factory;
import node.NodeSetter;

import pager.CardKt;

import paging.CardColors;

import paths.PathBuilder;

import app.problems.ProblemsViewModel;

import runtime.ClimbSource;
import runtime.ComposeEmpty;
import runtime.ComposeStateHelper;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptyComposerKey;
import runtime.ObservableState;
import runtime.ThemeLocalKey;

import session.SessionState;

import shapes.Shapes;

import stdlib.Unit;

import text.TextStyle;

import thumbnails.ThumbnailContent;

import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVectorBuilder;
import vector.PathDefaults;
import vector.VectorDefaults;

// One class for several composable lambdas; kind selects which body runs.
public final class SyncSettingsLambda implements Callback2 {
    /**
     * Selects the branch of invoke: 0 pager overlay, 1 photo buttons, 2 problem content, 3 climb
     * content, and any other value the sync settings form.
     */
    public final int kind;
    /**
     * Six captured values typed only as Object; each kind reads them under its own types and
     * order, so the same field holds a pager state in kind 0 and the URL state in the sync form.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the kind 3 lambda; the trailing int is ignored, and the draft goes into third and the
     * list into fourth to match the casts in case 3.
     */
    public SyncSettingsLambda(ClimbFilter climbFilter, ClimbDraft climbDraft, ArrayList list, Callback0 callback, Callback1 firstCallback, Callback1 secondCallback, int unused) {
        kind = 3;
        first = climbFilter;
        third = climbDraft;
        fourth = list;
        second = callback;
        fifth = firstCallback;
        sixth = secondCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns for a slot holding nothing yet; the remember
        // blocks below compare against it to decide whether to build and store a new callback.
        ComposeEmpty empty = EmptyComposerKey.empty;
        // Base empty modifier that plain children and the sync form's modifiers are built from.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0 reads the fields as pager state, close callback, photo list, session
                // state, context and coroutine scope.
                CardColors pagerState = (CardColors) first;
                Callback0 onClose = (Callback0) second;
                List list = (List) third;
                SessionState sessionState = (SessionState) fourth;
                Context context = (Context) fifth;
                CoroutineScope coroutineScope = (CoroutineScope) sixth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bit, and whether the two low bits equal 2, decide whether to run the
                // body: changed = 2 passes 0 and false, changed = 3 passes 1 and true. If
                // shouldExecute returns false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    long black = Colors.black;
                    // Full-size black background behind the whole pager layer.
                    Modifier boxModifier = BackgroundKt.background(fillMaxSize, black, RectangleShape.instance);
                    MeasurePolicy boxPolicy = ColumnKt.measurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                    Factory factory = ComposeUiNode.factory;
                    // Opens a reusable layout node, created while inserting and reused otherwise;
                    // the setters that follow push policy, locals and modifier into it, and
                    // composer.end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateHelper.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, boxPolicy);
                    ComposeStateHelper.setNodeValue(ComposeUiNode.setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on first insert or when the remembered hash
                    // differs, so an unchanged recomposition skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ToStringHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeStateHelper.setNodeValue(ComposeUiNode.setModifier, composer, materialized);
                    // Full-size pager whose pages come from a ThumbnailContent lambda over the
                    // same list that the overlay cards below also use.
                    CardKt.pager(pagerState, fillMaxSize, null, null, 0.0f, null, null, false, null, null, null, ComposableLambdas.composableLambda(70243072, new ThumbnailContent(1, list), composer), composer, 48);
                    BiasAlignment topEnd = Alignments.topEnd;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier closeModifier = boxScope.align(topEnd);
                    float padding = 16;
                    // Close button aligned to the top end, padded 16 and drawn on a
                    // half-transparent black circle; pressing it calls onClose.
                    CardComponents.iconButton(onClose, BackgroundKt.background(PaddingKt.padding(closeModifier, padding), Colors.withAlpha(0.5f, black), Shapes.circle), false, null, null, ComposableSingletons.closeButtonContent, composer, 1572864, 60);
                    // The top card shows only for more than one photo; with one or zero entries an
                    // empty replace group is still opened and closed, so both paths keep the same
                    // group count.
                    if (list.size() > 1) {
                        composer.startReplaceGroup(1858654452);
                        // Top-centre card with 0.7-alpha black colours; its ListContent gets the
                        // pager state and the list.
                        CardComponents.card(PaddingKt.padding(boxScope.align(Alignments.topCenter), padding), null, CardComponents.cardColors(Colors.withAlpha(0.7f, black), composer, 6), null, ComposableLambdas.composableLambda(-666067380, new ListContent(2, pagerState, list), composer), composer, 196608, 26);
                    } else {
                        composer.startReplaceGroup(1855210755);
                    }
                    // end(false) closes the replace group opened by whichever branch ran.
                    composer.end(false);
                    // The size is checked again for a separate bottom card, so both cards appear
                    // or neither does: both for three photos, neither for one.
                    if (list.size() > 1) {
                        composer.startReplaceGroup(1859423376);
                        // Full-width bottom card whose content gets the session state, list,
                        // context, pager state and coroutine scope.
                        CardComponents.card(PaddingKt.padding(SizeKt.fillMaxWidth(boxScope.align(Alignments.bottomCenter), 1.0f), padding), null, CardComponents.cardColors(Colors.withAlpha(0.7f, black), composer, 6), null, ComposableLambdas.composableLambda(723663427, new GradeDistributionContent(sessionState, list, context, pagerState, coroutineScope, 0), composer), composer, 196608, 26);
                    } else {
                        composer.startReplaceGroup(1855210755);
                    }
                    composer.end(false);
                    // Closes the outer layout node opened before the pager.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultLauncher imageLauncher = (ResultLauncher) first;
                Context context = (Context) fifth;
                ResultLauncher cameraLauncher = (ResultLauncher) second;
                ResultLauncher permissionLauncher = (ResultLauncher) third;
                ClimbSource resultState = (ClimbSource) fourth;
                ClimbSource cameraUriState = (ClimbSource) sixth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Lays the two buttons out horizontally, 8 apart and top-aligned.
                    BoxMeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifierCompanion);
                    Factory factory = ComposeUiNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateHelper.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
                    ComposeStateHelper.setNodeValue(ComposeUiNode.setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ToStringHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeStateHelper.setNodeValue(ComposeUiNode.setModifier, composer, materialized);
                    // The pick action is remembered and rebuilt only when the image launcher
                    // instance changes or the slot is still empty.
                    boolean launcherChanged = composer.changedInstance(imageLauncher);
                    Object imageAction = composer.rememberedValue();
                    if (launcherChanged || imageAction == empty) {
                        imageAction = new LaunchAction(13, imageLauncher, resultState);
                        composer.updateRememberedValue(imageAction);
                    }
                    // Button that runs the remembered pick action; its label comes from a shared
                    // composable singleton.
                    CardComponents.button((Callback0) imageAction, null, false, null, null, null, ComposableSingletons.pickButtonContent, composer, 805306368, 510);
                    // The non-short-circuit | calls changedInstance on all three values on every
                    // pass, whatever the first result is.
                    boolean cameraChanged = composer.changedInstance(context) | composer.changedInstance(cameraLauncher) | composer.changedInstance(permissionLauncher);
                    Object cameraAction = composer.rememberedValue();
                    if (cameraChanged || cameraAction == empty) {
                        // The camera action holds the context, both launchers and both states; it
                        // is rebuilt when any of the three instances checked above changes.
                        cameraAction = new CameraLaunchAction(context, cameraLauncher, permissionLauncher, resultState, cameraUriState);
                        composer.updateRememberedValue(cameraAction);
                    }
                    CardComponents.button((Callback0) cameraAction, null, false, null, null, null, ComposableSingletons.cameraButtonContent, composer, 805306368, 510);
                    // Closes the row node; no replace groups are needed because both buttons are
                    // always shown.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 does no skip check itself and never reads obj2: it hands the six captured
                // values to problemContent with fixed changed flags.
                String value = (String) first;
                ProblemsViewModel problemsViewModel = (ProblemsViewModel) third;
                Callback0 callback = (Callback0) second;
                Callback1 firstCallback = (Callback1) fourth;
                Callback1 secondCallback = (Callback1) fifth;
                Callback1 thirdCallback = (Callback1) sixth;
                Composer composer = (Composer) obj;
                InlineMessageComposable.problemContent(value, problemsViewModel, callback, firstCallback, secondCallback, thirdCallback, composer, ComposeStateHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 likewise forwards everything to climbContent with its own fixed flags;
                // the ArrayList cast holds because the kind 3 constructor already takes an
                // ArrayList.
                ClimbFilter climbFilter = (ClimbFilter) first;
                ClimbDraft climbDraft = (ClimbDraft) third;
                ArrayList list = (ArrayList) fourth;
                Callback0 callback = (Callback0) second;
                Callback1 firstCallback = (Callback1) fifth;
                Callback1 secondCallback = (Callback1) sixth;
                Composer composer = (Composer) obj;
                InlineMessageComposable.climbContent(climbFilter, climbDraft, list, callback, firstCallback, secondCallback, composer, ComposeStateHelper.updateChangedFlags(3137));
                return Unit.INSTANCE;
            }
            default: {
                // Sync server settings: URL and token fields plus connection status.
                ClimbSource urlState = (ClimbSource) first;
                // urlState and tokenState hold the two field texts; the four observable states
                // drive the status line and are read with getValue during this pass.
                ClimbSource tokenState = (ClimbSource) second;
                ObservableState testingState = (ObservableState) third;
                ObservableState successState = (ObservableState) fourth;
                ObservableState hasCredentialsState = (ObservableState) fifth;
                ObservableState errorState = (ObservableState) sixth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Vertical centring shared by all three status rows.
                VerticalAlignment centerVertically = Alignments.centerVertically;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer container that stacks the URL field, token field, spacers and status
                    // line top to bottom, start-aligned.
                    RowMeasurePolicy columnPolicy = RowKt.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifierCompanion);
                    Factory factory = ComposeUiNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Factory and setters are kept in locals so the status rows below reuse them
                    // for their own nested nodes.
                    NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposeStateHelper.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
                    ComposeStateHelper.setNodeValue(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ToStringHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNode.setModifier;
                    ComposeStateHelper.setNodeValue(setModifier, composer, materialized);
                    // The field shows whatever urlState holds now; a non-String value would fail
                    // this cast.
                    String url = (String) urlState.getValue();
                    Modifier urlModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The URL callback is built only the first time the slot is empty and reused
                    // afterwards; no changedInstance check guards it, so a different urlState does
                    // not rebuild it.
                    Object urlChange = composer.rememberedValue();
                    if (urlChange == empty) {
                        urlChange = new TextUpdateCallback(urlState, 0);
                        composer.updateRememberedValue(urlChange);
                    }
                    // Full-width outlined field showing the current URL; edits are handed to the
                    // remembered callback built with urlState and 0.
                    TextFieldComponents.outlinedTextField(url, (Callback1) urlChange, urlModifier, false, false, null, InlineMessageComposable.serverUrlLabel, InlineMessageComposable.serverUrlPlaceholder, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                    // 8 separates the fields and spaces items inside a row; 16 follows the token
                    // field and also sizes the icons and the spinner.
                    float smallGap = 8;
                    SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, smallGap));
                    String token = (String) tokenState.getValue();
                    Modifier tokenModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object tokenChange = composer.rememberedValue();
                    if (tokenChange == empty) {
                        // Same remember-once pattern as the URL field, built with tokenState and
                        // 1.
                        tokenChange = new TextUpdateCallback(tokenState, 1);
                        composer.updateRememberedValue(tokenChange);
                    }
                    TextFieldComponents.outlinedTextField(token, (Callback1) tokenChange, tokenModifier, false, false, null, InlineMessageComposable.authTokenLabel, InlineMessageComposable.authTokenPlaceholder, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                    float largeGap = 16;
                    SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, largeGap));
                    // Exactly one status branch runs, in priority order: testing, then success
                    // with credentials, then a non-null error with credentials, then credentials
                    // alone, then the fallback. With testing false, success ok, credentials false
                    // and an error present, the error row is skipped and the prompt to enter a URL
                    // and token shows.
                    if ((Boolean) testingState.getValue()) {
                        // Each branch opens a replace group under its own key, closed by
                        // end(false) at the end of that branch.
                        composer.startReplaceGroup(1857087259);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // Row node holding spinner, gap and text, centred vertically; end(true)
                        // closes it before the group's end(false).
                        BoxMeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateHelper.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                        ComposeStateHelper.setNodeValue(setLocalMap, composer, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHashCode))) {
                            ToStringHelper.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
                        }
                        ComposeStateHelper.setNodeValue(setModifier, composer, rowMaterialized);
                        // Spinner sized 16, placed beside the primary-coloured testing text.
                        ProgressComponents.circularProgress(SizeKt.size(modifierCompanion, largeGap), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        SpacerKt.spacer(composer, SizeKt.width(modifierCompanion, smallGap));
                        TextStyle style = ((MaterialThemeColors) composer.consume(LocalColors.local)).bodySmall;
                        TextComponents.text("Testing connection...", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).primary, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.end(true);
                        composer.end(false);
                    } else if (InlineMessageComposable.isConnectionOk(successState) && (Boolean) hasCredentialsState.getValue()) {
                        composer.startReplaceGroup(1858007060);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        BoxMeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateHelper.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                        ComposeStateHelper.setNodeValue(setLocalMap, composer, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHashCode))) {
                            ToStringHelper.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
                        }
                        ComposeStateHelper.setNodeValue(setModifier, composer, rowMaterialized);
                        // Success icon tinted with the theme's primary colour and sized 16.
                        VectorDefaults successIcon = Icons.successIcon();
                        ThemeLocalKey colorsKey = LocalColorScheme.local;
                        long primary = ((ColorScheme) composer.consume(colorsKey)).primary;
                        IconKt.icon(successIcon, null, SizeKt.size(modifierCompanion, largeGap), primary, composer, 432, 0);
                        SpacerKt.spacer(composer, SizeKt.width(modifierCompanion, smallGap));
                        TextStyle style = ((MaterialThemeColors) composer.consume(LocalColors.local)).bodySmall;
                        TextComponents.text("Connection successful", null, ((ColorScheme) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 6, 0, 131066);
                        composer.end(true);
                        composer.end(false);
                    } else if ((String) errorState.getValue() != null && (Boolean) hasCredentialsState.getValue()) {
                        composer.startReplaceGroup(1859062486);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        BoxMeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateHelper.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                        ComposeStateHelper.setNodeValue(setLocalMap, composer, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHashCode))) {
                            ToStringHelper.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
                        }
                        ComposeStateHelper.setNodeValue(setModifier, composer, rowMaterialized);
                        // The error icon is built once and cached.
                        VectorDefaults errorIcon = ErrorIcon.cached;
                        if (errorIcon == null) {
                            // The path built below is added with a solid black brush, then the
                            // result is stored in ErrorIcon.cached, so the null check above is
                            // false on every later pass.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidColorBrush brush = new SolidColorBrush(Colors.black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 17.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 13.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.lineTo(11.0f, 7.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush, 1.0f, 2, 1.0f);
                            errorIcon = builder.build();
                            ErrorIcon.cached = errorIcon;
                        }
                        ThemeLocalKey colorsKey = LocalColorScheme.local;
                        // The error icon and the message share the theme's error colour.
                        long error = ((ColorScheme) composer.consume(colorsKey)).error;
                        IconKt.icon(errorIcon, null, SizeKt.size(modifierCompanion, largeGap), error, composer, 432, 0);
                        SpacerKt.spacer(composer, SizeKt.width(modifierCompanion, smallGap));
                        // errorState is read again here after the branch check found it non-null;
                        // an error of "timeout" gives "Connection failed: timeout".
                        String message = "Connection failed: " + ((String) errorState.getValue());
                        TextStyle style = ((MaterialThemeColors) composer.consume(LocalColors.local)).bodySmall;
                        TextComponents.text(message, null, ((ColorScheme) composer.consume(colorsKey)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                0, 131066);
                        composer.end(true);
                        composer.end(false);
                    } else if ((Boolean) hasCredentialsState.getValue()) {
                        composer.startReplaceGroup(1860074481);
                        TextStyle style = ((MaterialThemeColors) composer.consume(LocalColors.local)).bodySmall;
                        TextComponents.text("Test connection before enabling sync features", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurfaceVariant, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1860427819);
                        TextStyle style = ((MaterialThemeColors) composer.consume(LocalColors.local)).bodySmall;
                        TextComponents.text("Enter your server URL and auth token to enable sync", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurfaceVariant,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.end(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 lambda; the context goes into fifth and the camera launcher into second to
     * match the casts in case 1.
     */
    public SyncSettingsLambda(ResultLauncher imageLauncher, Context context, ResultLauncher cameraLauncher, ResultLauncher permissionLauncher, ClimbSource resultState, ClimbSource cameraUriState) {
        kind = 1;
        first = imageLauncher;
        fifth = context;
        second = cameraLauncher;
        third = permissionLauncher;
        fourth = resultState;
        sixth = cameraUriState;
    }

    /**
     * General constructor that stores the six values in order with any kind; it is the only way to
     * get kind 0 or the sync form, whose casts decide which type each position must hold.
     */
    public SyncSettingsLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the kind 2 lambda; the trailing int is ignored, and the view model goes into third
     * and the first callback into fourth to match case 2.
     */
    public SyncSettingsLambda(String value, ProblemsViewModel problemsViewModel, Callback0 callback, Callback1 firstCallback, Callback1 secondCallback, Callback1 thirdCallback, int unused) {
        kind = 2;
        first = value;
        third = problemsViewModel;
        second = callback;
        fourth = firstCallback;
        fifth = secondCallback;
        sixth = thirdCallback;
    }
}
