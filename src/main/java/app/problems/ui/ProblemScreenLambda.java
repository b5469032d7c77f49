/*
 * Supplies many small composable bodies through a single three-argument invoke, and the index
 * given to the constructor picks which body runs on every call. Index 0 is a measure step: it
 * measures one child and returns the result of MeasureContext.C. Every other index takes a scope,
 * a Composer and an int of flag bits, then emits a button label, card content, an icon, or a
 * clipped box holding a progress indicator, and returns Unit.INSTANCE. Every Composer-taking body
 * except index 9 emits its content only when composer.N accepts the flag bits, and calls
 * composer.Q otherwise. Indices 23 to 28 delegate to private helpers built the same way, and any
 * other index falls to a default Cancel label.
 */
package app.problems.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import animation.VisibilityScope;
import collections.EmptyMapping;
import core.Unit;
import app.gym.ui.DialogStrings;
import draw.ClipModifiers;
import font.FontWeights;
import functions.ComposableFunction3;
import glyphs.CameraIcon;
import graphics.ColorBlack;
import graphics.SolidColorBrush;
import helpers.ToStringHelper;
import icons.PhotoLibraryIcon;
import app.summary.SessionUtils;
import images.ImageFiles;
import internal.Intrinsics;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.CardScope;
import layouts.ColumnLayoutPolicy;
import layouts.ColumnPolicies;
import layouts.RowContentScope;
import layouts.Spacers;
import lazy.LazyItemScope;
import measure.LayoutPolicy;
import measure.MeasurableItem;
import measure.MeasureContext;
import measure.PlacedItem;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.ModifierChain;
import node.NodeConstructor;
import node.NodeDefaults;
import node.NodeUpdater;
import node.NodeUpdaters;
import paths.PathBuilder;
import placement.PlacementLambda;
import runtime.ComposeStateHelper;
import runtime.Composer;
import runtime.ThemeLocalKey;
import shapes.CornerShape;
import shapes.CornerShapes;
import text.LayoutLambda;
import text.TypeStyle;
import units.SizeConstraints;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.RelativeArcToNode;
import vector.RelativeMoveToNode;
import vector.VectorDefaults;

/**
 * Composable content lambdas shared by several screens, selected by index.
 */
public final class ProblemScreenLambda implements ComposableFunction3 {
    // Selects which content lambda this instance runs.
    public final int index;

    /**
     * Stores the selector once. The field is final, so every invoke on one instance takes the same
     * switch branch. Any value outside 0 to 28, negatives included, reaches the default branch
     * rather than failing.
     */
    public ProblemScreenLambda(int index) {
        this.index = index;
    }

    /**
     * Casts the three arguments to the types the chosen branch needs, so callers must pass a
     * matching trio. For example, index 0 needs a MeasureContext, a MeasurableItem and a
     * SizeConstraints; index 2 needs a CardScope, a Composer and an Integer. A wrong type throws
     * ClassCastException at the first cast, and a null third argument throws NullPointerException
     * when it is unboxed. Index 0 and indices 23 to 28 return from inside the switch; all other
     * branches break and reach the Unit.INSTANCE return at the end.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Declared once outside the switch and reassigned in each Composer-taking branch from the
        // unboxed third argument. No value carries over from one call to the next.
        int intValue;
        // Shared starting value for most of the modifier chains built below. It is passed as the
        // first argument to c_2.j, c_2.n, c_2.e and c_2.d, and to ComposedModifiers.c in case 2.
        // Case 6 starts its chain from c_2.b instead.
        i0.o_2 modifier = i0.o_2.a;
        switch (this.index) {
            case 0: {
                MeasureContext measureContext = (MeasureContext) first;
                MeasurableItem measurable = (MeasurableItem) second;
                // SizeConstraints holds the constraints packed in its long field a. Only that long
                // is passed on to measurable.e, and the wrapper object is not kept.
                long constraints = ((SizeConstraints) third).a;
                PlacedItem placeable = measurable.e(constraints);
                // The placeable's fields d and e are passed unchanged as the first two arguments
                // of C. Nothing is added, clamped or scaled, so the measured child alone decides
                // those two values.
                int width = placeable.d;
                int height = placeable.e;
                LayoutLambda layoutLambda = new LayoutLambda(21);
                // The placement lambda keeps a reference to the measured placeable, so it still
                // has that placeable after this branch returns the measure result.
                PlacementLambda placementLambda = new PlacementLambda(placeable, 4);
                // Calling getClass() and discarding the result is a plain Java null check: it
                // throws NullPointerException if EmptyMapping.d is null, before the field is
                // handed to C.
                EmptyMapping.d.getClass();
                // Returns whatever C produces directly, so this branch never reaches the
                // Unit.INSTANCE return at the end of invoke.
                return measureContext.C(width, height, EmptyMapping.d, layoutLambda, placementLambda);
            }
            case 1: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                // Unboxes the flag bits. The scope cast above only passes through the null check
                // and is not used again in this branch.
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The second argument to N is false only when bit 16 is set and bit 1 is clear.
                // Traced: changed 16 gives 16 & 17 = 16, so false; changed 17 gives 17, so true;
                // changed 0 gives 0, so true. N also receives changed & 1, which is either 0 or 1.
                // Every gated branch and helper below uses this same test.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    ImageVector icon = SessionUtils.getAddIcon();
                    // The add icon is fetched from SessionUtils.getAddIcon on every accepted call.
                    // This branch keeps no cache of its own, unlike the gallery and camera
                    // branches, which store their built vectors in static fields.
                    IconComponents.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer, 432, 8);
                    // A spacer sits between the icon and the label, so the row emits three items
                    // in order: icon, spacer, text.
                    Spacers.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                    TextComponents.b("Add Photos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    // Path taken when N rejects the flags. Only composer.Q runs: no icon, spacer
                    // or text is emitted, and no theme value is read.
                    composer.Q();
                }
                break;
            }
            case 2: {
                CardScope scope = (CardScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Same flag gate as the text-button branches. Everything up to the two p(true)
                // calls runs only when it passes.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Outer box filling the card
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // Measure policy for the outer box, built from Alignments.h with false as the
                    // second argument. It is written through the measure-policy updater after the
                    // node is opened.
                    LayoutPolicy boxPolicy = BoxPolicies.d(Alignments.h, false);
                    // Hash of composer.T, taken before Z(). It is stored through the key-hash
                    // updater further down only when the check there requires it.
                    int hashCode = Long.hashCode(composer.T);
                    // composer.l() is read before Z() opens the node, and its result is written
                    // through the locals updater afterwards. The column below repeats this read at
                    // its own point.
                    W.o0_2 locals = composer.l();
                    ModifierChain boxModifier = ComposedModifiers.c(composer, fillElement);
                    // Null check on NodeDefaults.a by getClass(). The result is discarded; the
                    // constructor actually used comes from NodeUpdaters.b.
                    NodeDefaults.a.getClass();
                    NodeConstructor constructor = NodeUpdaters.b;
                    // After Z(), exactly one of k(constructor) or j0() runs, depending on
                    // composer.S. The four updater writes that follow run on both paths.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater setMeasurePolicy = NodeUpdaters.f;
                    // Updaters are applied in a fixed order: measure policy, locals, key hash,
                    // modifier. The inner column repeats exactly this order with its own values.
                    ComposeStateHelper.w(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater setLocals = NodeUpdaters.e;
                    ComposeStateHelper.w(setLocals, composer, locals);
                    NodeUpdater setKeyHash = NodeUpdaters.g;
                    // The key hash is written only when S is true or K() holds a different value.
                    // Example: with S false, K() returning 42 and hashCode 42, the write is
                    // skipped; with K() returning 7, ToStringHelper.t stores 42.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                        ToStringHelper.t(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeUpdater setModifier = NodeUpdaters.d;
                    ComposeStateHelper.w(setModifier, composer, boxModifier);
                    // Inner column with icon and hint
                    HorizontalAlignment horizontalAlignment = Alignments.q;
                    // The column node is opened while the box is still open, because no p(true)
                    // has run yet. The comment above calls this the inner column.
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.a(Arrangements.c, horizontalAlignment, composer, 48);
                    // Read again from composer.T rather than reusing hashCode, so the column's key
                    // check uses the value current after the box was set up.
                    int columnHashCode = Long.hashCode(composer.T);
                    W.o0_2 columnLocals = composer.l();
                    // Only the base modifier is passed to ComposedModifiers.c here, so the column
                    // adds no c_2 or b_2 settings of its own.
                    ModifierChain columnModifier = ComposedModifiers.c(composer, modifier);
                    composer.Z();
                    // The same NodeConstructor from NodeUpdaters.b is used for both nodes. The S
                    // check picks between k and j0 afresh for the column.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeStateHelper.w(setMeasurePolicy, composer, columnPolicy);
                    ComposeStateHelper.w(setLocals, composer, columnLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHashCode))) {
                        ToStringHelper.t(columnHashCode, composer, columnHashCode, setKeyHash);
                    }
                    ComposeStateHelper.w(setModifier, composer, columnModifier);
                    ImageVector icon = SessionUtils.getAddIcon();
                    ThemeLocalKey colorSchemeKey = LocalColorScheme.a;
                    // The icon tint is field s of the ColorScheme obtained through
                    // composer.j(LocalColorScheme.a). The hint text below uses the same field s.
                    IconComponents.b(icon, null, null, ((ColorScheme) composer.j(colorSchemeKey)).s, composer, 48, 4);
                    // The spacer between icon and hint uses c_2.e on the base modifier, where the
                    // row branches use c_2.n.
                    Spacers.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    // The hint style is field l of the AppTheme read under LocalColors.a. That is
                    // a different key from the color scheme lookup used for the tint.
                    TypeStyle style = ((AppTheme) composer.j(LocalColors.a)).l;
                    TextComponents.b("Add photos of this problem", null, ((ColorScheme) composer.j(colorSchemeKey)).s, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                    // Two p(true) calls, one for each Z() above: the first matches the column
                    // opened last, the second matches the box. Removing either leaves the Z() and
                    // p(true) counts unbalanced.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // When the gate fails, neither node is opened, so no p(true) is needed on this
                    // path.
                    composer.Q();
                }
                break;
            }
            case 3: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The gallery vector is cached in the static field PhotoLibraryIcon.d. The
                    // first accepted call that finds it null builds the vector and stores it, and
                    // later calls skip straight to IconComponents.b with the stored instance.
                    ImageVector galleryIcon = PhotoLibraryIcon.d;
                    if (galleryIcon == null) {
                        // The builder is named Filled.PhotoLibrary and given four 24.0f values.
                        // Every coordinate passed to the path below lies between 2 and 22, inside
                        // that 24-unit square.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int fillType = VectorDefaults.a;
                        // One black SolidColorBrush is used for the whole gallery path, so every
                        // part drawn through path.a shares the same fill.
                        SolidColorBrush fill = new SolidColorBrush(ColorBlack.b);
                        // A single PathBuilder collects all the gallery commands. Its node list
                        // path.a is handed to the builder only after the last command.
                        PathBuilder path = new PathBuilder(1);
                        path.k(22.0f, 16.0f);
                        path.i(22.0f, 4.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.i(8.0f, 2.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(12.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(12.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.d();
                        path.k(11.0f, 12.0f);
                        path.j(2.03f, 2.71f);
                        path.i(16.0f, 11.0f);
                        path.j(4.0f, 5.0f);
                        path.i(8.0f, 16.0f);
                        path.j(3.0f, -4.0f);
                        path.d();
                        path.k(2.0f, 6.0f);
                        path.p(14.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(14.0f);
                        path.p(-2.0f);
                        path.i(4.0f, 20.0f);
                        path.i(4.0f, 6.0f);
                        path.i(2.0f, 6.0f);
                        path.d();
                        // Adds the finished node list with the black brush and the given numeric
                        // settings. builder.b() is called only after this, so the vector contains
                        // this one path.
                        ImageVectorBuilder.a(builder, path.a, fill, 1.0f, 2, 1.0f);
                        galleryIcon = builder.b();
                        // Storing the vector here is what makes the null check above skip the
                        // build on later calls.
                        PhotoLibraryIcon.d = galleryIcon;
                    }
                    // The gallery icon uses the same c_2.j modifier and trailing integers as the
                    // add and camera icons, so only the vector differs between these three rows.
                    IconComponents.b(galleryIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer, 432,
                            8);
                    Spacers.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                    TextComponents.b("Gallery", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 4: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The camera vector is cached the same way, in CameraIcon.e: built once when
                    // null, stored, then reused on every later call.
                    ImageVector cameraIcon = CameraIcon.e;
                    if (cameraIcon == null) {
                        // The builder is named Filled.CameraAlt with the same four 24.0f values as
                        // the gallery icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96);
                        int fillType = VectorDefaults.a;
                        long black = ColorBlack.b;
                        SolidColorBrush lensFill = new SolidColorBrush(black);
                        // Lens circle
                        ArrayList lensNodes = new ArrayList<>(32);
                        lensNodes.add(new MoveToNode(12.0f, 12.0f));
                        lensNodes.add(new RelativeMoveToNode(-3.2f, 0.0f));
                        lensNodes.add(new RelativeArcToNode(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        lensNodes.add(new RelativeArcToNode(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        // The lens goes into the builder as its own path, before the body. Each
                        // part gets its own SolidColorBrush instance, both built from the same
                        // black value.
                        ImageVectorBuilder.a(builder, lensNodes, lensFill, 1.0f, 2, 1.0f);
                        SolidColorBrush bodyFill = new SolidColorBrush(black);
                        // The body outline is built with a PathBuilder rather than a hand-made
                        // node list. Its coordinates also stay between 2 and 22.
                        PathBuilder path = new PathBuilder(1);
                        path.k(9.0f, 2.0f);
                        path.i(7.17f, 4.0f);
                        path.i(4.0f, 4.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(12.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(16.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(22.0f, 6.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.h(-3.17f);
                        path.i(15.0f, 2.0f);
                        path.i(9.0f, 2.0f);
                        path.d();
                        path.k(12.0f, 17.0f);
                        path.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.m(2.24f, -5.0f, 5.0f, -5.0f);
                        path.m(5.0f, 2.24f, 5.0f, 5.0f);
                        path.m(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.d();
                        // The body is added second, so the builder holds two paths in order, lens
                        // then body, before b() is called.
                        ImageVectorBuilder.a(builder, path.a, bodyFill, 1.0f, 2, 1.0f);
                        cameraIcon = builder.b();
                        // The store is what lets later calls skip both path constructions.
                        CameraIcon.e = cameraIcon;
                    }
                    IconComponents.b(cameraIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer, 432,
                            8);
                    Spacers.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                    TextComponents.b("Camera", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 5: {
                RowContentScope cancelButtonContent = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                // The scope is only passed to the null check. The label Cancel is the same output
                // as indices 17, 22 and 24 and the dismissTextButtonContent helper.
                Intrinsics.checkNotNullParameter(cancelButtonContent, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 6: {
                CardScope scope = (CardScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The only icon in this class given a non-null second argument, "Remove
                    // photo". Its modifier starts from c_2.b instead of the base modifier, and its
                    // tint is field z of the ColorScheme.
                    IconComponents.b(ImageFiles.y(), "Remove photo",
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 2),
                            ((ColorScheme) composer.j(LocalColorScheme.a)).z, composer, 432, 0);
                } else {
                    composer.Q();
                }
                break;
            }
            case 7: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // A plain label, with no icon or spacer, shown inside a TextButton scope.
                    TextComponents.b("Not Now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 8: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The same plain-label shape as the other text branches, but inside a Button
                    // scope.
                    TextComponents.b("Enable", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 9: {
                VisibilityScope scope = (VisibilityScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                // Unlike every other Composer-taking branch, there is no N/Q gate here: the box
                // and indicator are emitted on every call, whatever the flag bits hold.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Clipped, tinted box holding a small progress indicator
                ModifierChain sized = androidx.compose.foundation.layout.c_2.j(modifier, 28);
                CornerShape shape = CornerShapes.a;
                ModifierChain clipped = ClipModifiers.d(sized, shape);
                ThemeLocalKey colorSchemeKey = LocalColorScheme.a;
                ModifierChain boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(clipped,
                        ((ColorScheme) composer.j(colorSchemeKey)).c, shape), 6);
                // Same box policy as case 2 (Alignments.h, false), with the same sequence of node
                // calls after it.
                LayoutPolicy boxPolicy = BoxPolicies.d(Alignments.h, false);
                int hashCode = Long.hashCode(composer.T);
                W.o0_2 locals = composer.l();
                ModifierChain materialized = ComposedModifiers.c(composer, boxModifier);
                NodeDefaults.a.getClass();
                NodeConstructor constructor = NodeUpdaters.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                ComposeStateHelper.w(NodeUpdaters.f, composer, boxPolicy);
                ComposeStateHelper.w(NodeUpdaters.e, composer, locals);
                NodeUpdater setKeyHash = NodeUpdaters.g;
                // Key-hash write skipped when S is false and K() already equals hashCode, as in
                // the other node-building branches.
                if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                    ToStringHelper.t(hashCode, composer, hashCode, setKeyHash);
                }
                ComposeStateHelper.w(NodeUpdaters.d, composer, materialized);
                // The indicator is emitted inside the open box, using ColorScheme field a, with
                // c_2.j on the base modifier and 16.
                ProgressIndicatorComponents.a(androidx.compose.foundation.layout.c_2.j(modifier, 16),
                        ((ColorScheme) composer.j(colorSchemeKey)).a, 2, 0L, 0, 0.0f, composer, 390, 56);
                // One p(true) matches the single Z() of this branch.
                composer.p(true);
                break;
            }
            case 10: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // A plain label, but inside an OutlinedButton scope rather than a TextButton.
                    TextComponents.b("Grant Permissions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 11: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Indices 11, 12 and 13 emit the identical Save label with identical
                    // arguments. Each index still needs its own case.
                    TextComponents.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 12: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 13: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 14: {
                CardScope scope = (CardScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Column modifier: c_2.d with 1.0f, then b_2.g with 20. Case 19 builds the
                    // same chain with 40, and noAttemptsCardContent repeats this one with 20.
                    ModifierChain columnModifier = androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 20);
                    HorizontalAlignment horizontalAlignment = Alignments.q;
                    // The column policy comes from Arrangements.c with Alignments.q, the same
                    // policy used by the inner column of case 2.
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.a(Arrangements.c, horizontalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    W.o0_2 locals = composer.l();
                    ModifierChain materialized = ComposedModifiers.c(composer, columnModifier);
                    NodeDefaults.a.getClass();
                    NodeConstructor constructor = NodeUpdaters.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeStateHelper.w(NodeUpdaters.f, composer, columnPolicy);
                    ComposeStateHelper.w(NodeUpdaters.e, composer, locals);
                    NodeUpdater setKeyHash = NodeUpdaters.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                        ToStringHelper.t(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeStateHelper.w(NodeUpdaters.d, composer, materialized);
                    ThemeLocalKey themeKey = LocalColors.a;
                    // The title style is AppTheme field h and the body style below is field k,
                    // both read under LocalColors.a.
                    TypeStyle titleStyle = ((AppTheme) composer.j(themeKey)).h;
                    ThemeLocalKey colorSchemeKey = LocalColorScheme.a;
                    // Title and body both use ColorScheme field s, so the two lines share one
                    // color while their styles differ.
                    TextComponents.b("No attempts yet", null, ((ColorScheme) composer.j(colorSchemeKey)).s, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    // The spacer between title and body uses c_2.e with 8.
                    Spacers.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    TypeStyle bodyStyle = ((AppTheme) composer.j(themeKey)).k;
                    // The body line here differs from noAttemptsCardContent, which shows the same
                    // title with different text.
                    TextComponents.b("Start a session and track your attempts on this problem!", null,
                            ((ColorScheme) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 6, 0, 131066);
                    // One p(true) closes the single column opened above.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
            case 15: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                // Lazy item body: the scope is only checked, and the card takes c_2.d on the base
                // modifier with 1.0f.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The card's content is DialogStrings.Z, passed fifth. The three middle
                    // arguments are null here; case 20 passes CornerShapes.a(16) as the second
                    // instead.
                    CardComponents.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, null, null,
                            DialogStrings.Z, composer, 196614, 30);
                } else {
                    composer.Q();
                }
                break;
            }
            case 16: {
                RowContentScope deleteButtonContent = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(deleteButtonContent, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The Delete label is tinted with ColorScheme field w. Index 21 and
                    // deleteTextButtonContent repeat this exact call.
                    TextComponents.b("Delete", null, ((ColorScheme) composer.j(LocalColorScheme.a)).w, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                break;
            }
            case 17: {
                RowContentScope cancelButtonContent = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(cancelButtonContent, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 18: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Badge");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The badge text uses AppTheme field o as its style and passes no explicit
                    // color.
                    TextComponents.b("ACTIVE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.j(LocalColors.a)).o, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            }
            case 19: {
                CardScope scope = (CardScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    ModifierChain columnModifier = androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 40);
                    HorizontalAlignment horizontalAlignment = Alignments.q;
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.a(Arrangements.c, horizontalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    W.o0_2 locals = composer.l();
                    ModifierChain materialized = ComposedModifiers.c(composer, columnModifier);
                    NodeDefaults.a.getClass();
                    NodeConstructor constructor = NodeUpdaters.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeStateHelper.w(NodeUpdaters.f, composer, columnPolicy);
                    ComposeStateHelper.w(NodeUpdaters.e, composer, locals);
                    NodeUpdater setKeyHash = NodeUpdaters.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                        ToStringHelper.t(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeStateHelper.w(NodeUpdaters.d, composer, materialized);
                    ThemeLocalKey themeKey = LocalColors.a;
                    TypeStyle titleStyle = ((AppTheme) composer.j(themeKey)).h;
                    // The title passes FontWeights.g and no color. Case 14's title does the
                    // opposite: it sets a color and passes no weight.
                    TextComponents.b("No activity yet", null, 0L, 0L, FontWeights.g, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572870, 0, 131006);
                    Spacers.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    TypeStyle bodyStyle = ((AppTheme) composer.j(themeKey)).k;
                    // Only the body line takes ColorScheme field s, looked up inline rather than
                    // through a saved key.
                    TextComponents.b("Start a session or add problems to see them here", null,
                            ((ColorScheme) composer.j(LocalColorScheme.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 6, 0, 131066);
                    // One p(true) matches the one Z() of this branch.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
            case 20: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Same lazy-item card as case 15, except that CornerShapes.a(16) is passed as
                    // the second argument and the content is DialogStrings.j0.
                    CardComponents.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), CornerShapes.a(16), null, null,
                            DialogStrings.j0, composer, 196614, 28);
                } else {
                    composer.Q();
                }
                break;
            }
            case 21: {
                RowContentScope deleteButtonContent = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(deleteButtonContent, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.b("Delete", null, ((ColorScheme) composer.j(LocalColorScheme.a)).w, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                break;
            }
            case 22: {
                RowContentScope cancelButtonContent = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(cancelButtonContent, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 23:
                // Indices 23 to 28 return the helper's result, which is Unit.INSTANCE in every
                // case. Each helper repeats the scope check and the N/Q gate.
                return deleteTextButtonContent((RowContentScope) first, (Composer) second, ((Integer) third).intValue());
            case 24:
                return cancelTextButtonContent((RowContentScope) first, (Composer) second, ((Integer) third).intValue());
            case 25:
                return createProblemButtonContent((RowContentScope) first, (Composer) second, ((Integer) third).intValue());
            case 26:
                return createProblemOutlinedButtonContent((RowContentScope) first, (Composer) second,
                        ((Integer) third).intValue());
            case 27:
                return noAttemptsCardContent((CardScope) first, (Composer) second, ((Integer) third).intValue());
            case 28:
                return dismissTextButtonContent((RowContentScope) first, (Composer) second, ((Integer) third).intValue());
            // Reached by any index not matched above, including negatives and anything above 28.
            // It shows an OutlinedButton Cancel label with FontWeights.g.
            default: {
                RowContentScope cancelButtonContent = (RowContentScope) first;
                Composer composer = (Composer) second;
                intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(cancelButtonContent, "$this$OutlinedButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.b("Cancel", null, 0L, 0L, FontWeights.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572870, 0, 262078);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the text Cancel despite its method name. It gives the same output as index 5 and
     * cancelTextButtonContent, and it uses changed the same way invoke uses the unboxed third
     * argument.
     */
    private final Object dismissTextButtonContent(RowContentScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            TextComponents.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the same single-column card body as index 14: same modifier chain, policy, title,
     * colors and spacer, but a different second line. Like every node-building body here, it must
     * keep one p(true) for its one Z().
     */
    private final Object noAttemptsCardContent(CardScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // The base modifier is read locally because invoke's local variable is not visible in
            // this method.
            i0.o_2 modifier = i0.o_2.a;
            ModifierChain columnModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 20);
            HorizontalAlignment horizontalAlignment = Alignments.q;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.a(Arrangements.c, horizontalAlignment, composer, 48);
            // The hash, locals and modifier are captured before Z(), in the same order as in
            // invoke's column branches.
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 locals = composer.l();
            ModifierChain materialized = ComposedModifiers.c(composer, columnModifier);
            NodeDefaults.a.getClass();
            NodeConstructor constructor = NodeUpdaters.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeStateHelper.w(NodeUpdaters.f, composer, columnPolicy);
            ComposeStateHelper.w(NodeUpdaters.e, composer, locals);
            NodeUpdater setKeyHash = NodeUpdaters.g;
            // Skips the key-hash write when S is false and K() already equals hashCode.
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                ToStringHelper.t(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeStateHelper.w(NodeUpdaters.d, composer, materialized);
            ThemeLocalKey themeKey = LocalColors.a;
            TypeStyle titleStyle = ((AppTheme) composer.j(themeKey)).h;
            ThemeLocalKey colorSchemeKey = LocalColorScheme.a;
            TextComponents.b("No attempts yet", null, ((ColorScheme) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            Spacers.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            TypeStyle bodyStyle = ((AppTheme) composer.j(themeKey)).k;
            TextComponents.b("Start attempting problems to see your progress!", null,
                    ((ColorScheme) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 131066);
            // Closes the column opened above. The else path opened nothing, so it needs no close.
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Checks the scope under the name OutlinedButton. Otherwise it is identical to
     * createProblemButtonContent, which checks it as Button, and both emit "Create New Problem".
     */
    private final Object createProblemOutlinedButtonContent(RowContentScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            TextComponents.b("Create New Problem", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private final Object createProblemButtonContent(RowContentScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            TextComponents.b("Create New Problem", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same output as dismissTextButtonContent and index 5. Only the dispatch index differs.
     */
    private final Object cancelTextButtonContent(RowContentScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            TextComponents.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete label tinted with ColorScheme field w, matching indices 16 and 21.
     */
    private final Object deleteTextButtonContent(RowContentScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            TextComponents.b("Delete", null, ((ColorScheme) composer.j(LocalColorScheme.a)).w, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
