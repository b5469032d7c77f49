/*
 * Bundles unrelated two-argument callbacks behind one class, and the kind value given at
 * construction picks which one runs. Kinds 0 to 3 emit fixed composable content: an add icon, two
 * text titles and a cached wrench icon. Kind 4 compares two Difficulty values, and kinds 6 and 7
 * act as fold steps over coroutine context elements. Kinds 5, 9, 10 and the default branch turn
 * state holders into values for saving. Any kind outside 0 to 10 falls to the default branch. For
 * the composable kinds, the first argument is the composer and the second holds the change flags.
 */
package app.gym.ui;

import app.climb.Difficulty;
import app.climb.GradeSystem;
import app.collections.Savers;
import app.compose.IntValueState;
import app.compose.UiComposer;
import app.errors.UnsupportedDefaultException;
import app.graphics.ColorBlack;
import app.graphics.SolidColorBrush;
import app.items.ItemBundle;
import app.maps.MapHolder;
import app.path.VectorPathBuilder;
import app.problems.ui.IconComponents;
import app.problems.ui.TextComponents;
import app.range.SavedRange;
import app.state.SaveableHolder;
import app.summary.SessionIcons;
import app.summary.SessionUtils;
import app.text.NumberParsing;
import app.text.StringParsing;
import app.ui.callbacks.Callback2;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorImage;

import java.util.Map;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ActionContent implements Callback2 {
    /**
     * Fixed per instance and read on every invoke call to pick the branch, so one instance always
     * takes the same path.
     */
    public final int kind;

    public ActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                // Emits the icon only when shouldExecute accepts the flags in i; otherwise
                // skipToGroupEnd leaves the previously emitted group in place. The same gate
                // guards kinds 1 to 3.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    IconComponents.Icon(SessionUtils.getAddIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComponents.Title("Fix Image Names", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComponents.Title("Rename all images to use consistent naming across devices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Wrench icon, built once and cached
                    VectorImage buildIconValue = SessionIcons.buildIcon;
                    // Only a call that finds the cache null builds the path. Every later call,
                    // from any instance, reuses the VectorImage stored in SessionIcons.buildIcon.
                    if (buildIconValue == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.DefaultTint;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorBlack.Black);
                        // Coordinates are in the 24 by 24 viewport declared above, and the
                        // relative commands are offsets from the current point.
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        pathBuilder.moveTo(22.7f, 19.0f);
                        pathBuilder.relativeLineTo(-9.1f, -9.1f);
                        pathBuilder.relativeCurveTo(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                        pathBuilder.relativeCurveTo(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                        pathBuilder.lineTo(9.0f, 6.0f);
                        pathBuilder.lineTo(6.0f, 9.0f);
                        pathBuilder.lineTo(1.6f, 4.7f);
                        pathBuilder.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                        pathBuilder.relativeCurveTo(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                        pathBuilder.relativeLineTo(9.1f, 9.1f);
                        pathBuilder.relativeCurveTo(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                        pathBuilder.relativeLineTo(2.3f, -2.3f);
                        pathBuilder.relativeCurveTo(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush, 1.0f, 2, 1.0f);
                        buildIconValue = imageVectorBuilder.build();
                        SessionIcons.buildIcon = buildIconValue;
                    }
                    IconComponents.Icon(buildIconValue, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Grades of different systems compare equal; V-scale puts VB first, then orders by number
                Difficulty difficulty = (Difficulty) obj;
                Difficulty difficulty2 = (Difficulty) obj2;
                String str = difficulty.grade;
                String str2 = difficulty2.grade;
                GradeSystem gradeSystem = difficulty.system;
                if (gradeSystem == difficulty2.system) {
                    // Ordinal 0 is the V-scale branch handled below. Ordinals 1 to 3 compare the
                    // raw grade strings with String.compareTo, character by character, so for them
                    // 10 sorts before 9.
                    switch (gradeSystem.ordinal()) {
                        case 0:
                            // A single VB side decides the order at once: VB on the left returns
                            // -1, and VB on the right returns 1.
                            if (!Intrinsics.areEqual(str, "VB") || Intrinsics.areEqual(str2, "VB")) {
                                if (!Intrinsics.areEqual(str2, "VB") || Intrinsics.areEqual(str, "VB")) {
                                    // Reached when neither grade is VB. When both are VB, this
                                    // test fails and control drops to the return 0 below.
                                    if (!Intrinsics.areEqual(str, "VB") || !Intrinsics.areEqual(str2, "VB")) {
                                        // The digits after V become the number, and text that does
                                        // not parse counts as 0. For V3 against V10 this compares
                                        // 3 with 10 and returns a negative value.
                                        Integer vVal1 = NumberParsing.toIntOrNull(StringParsing.substringAfter(str, "V"));
                                        int v1 = vVal1 != null ? vVal1.intValue() : 0;
                                        Integer vVal2 = NumberParsing.toIntOrNull(StringParsing.substringAfter(str2, "V"));
                                        int v2 = vVal2 != null ? vVal2.intValue() : 0;
                                        return Intrinsics.compare(v1, v2);
                                    }
                                } else {
                                    return 1;
                                }
                            } else {
                                return -1;
                            }
                            return 0;
                        case 1:
                            return str.compareTo(str2);
                        case 2:
                            return str.compareTo(str2);
                        case 3:
                            return str.compareTo(str2);
                        default:
                            // Any system whose ordinal is above 3 fails here instead of being
                            // treated as equal.
                            throw new UnsupportedDefaultException();
                    }
                } else {
                    return 0;
                }
            case 5:
                // Reads the current value out of the holder's state; the first argument is
                // ignored.
                return ((SaveableHolder) obj2).state.getValue();
            case 6:
                String str3 = (String) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Used as a fold step that joins element descriptions. The empty accumulator takes
                // the element alone, and later steps add a comma, so folding A then B yields A, B.
                return str3.length() == 0 ? element.toString() : str3 + ", " + element;
            case 7:
                // Keeps the continuation interceptor as the last element when combining contexts
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Removing the element's key first means an element already present with the same
                // key is replaced, not duplicated.
                kotlin.coroutines.CoroutineContext minusKey = coroutineContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains after the removal, the result is just the new element.
                if (minusKey != emptyCoroutineContext) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    // Without an interceptor, the new element is simply appended after the
                    // remainder.
                    if (continuationInterceptor == null) {
                        return new CombinedContext(minusKey, element2);
                    }
                    kotlin.coroutines.CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                    if (minusKey2 == emptyCoroutineContext) {
                        return new CombinedContext(element2, continuationInterceptor);
                    }
                    // Rebuilds the context as remainder, then the new element, then the
                    // interceptor on the outside, so the interceptor stays the outermost entry.
                    return new CombinedContext(new CombinedContext(minusKey2, element2), continuationInterceptor);
                }
                return element2;
            case 8:
                // Offset for a start-aligned item, mirrored for right-to-left layouts
                return Math.round((1 + ((LayoutDirection) obj2 == LayoutDirection.Ltr ? -1f : -1.0f * -1)) * (((Integer) obj).intValue() / 2f));
            case 9:
                // Stores a range as a two-element list of its start and end integers, in that
                // order, so a restore must read them back by position.
                Integer[] arr = {((IntValueState) (((SavedRange) obj2).bounds.start)).getIntValue(), ((IntValueState) (((SavedRange) obj2).bounds.end)).getIntValue()};
                return Savers.listOf(arr);
            case 10:
                Map map = ((MapHolder) obj2).getMap();
                // An empty map is returned as null, so nothing is saved for it.
                if (map.isEmpty()) {
                    map = null;
                }
                return map;
            default:
                // Saves title, horizontal position and subtitle in that order. The x value is
                // clamped to the range -0.5 to 0.5, so 0.8 is stored as 0.5.
                Object[] objArr = {
                        ((ItemBundle) obj2).getTitle(),
                        SessionUtils.coerceInFloat(((ItemBundle) obj2).bounds.position.getX(), -0.5f, 0.5f),
                        ((ItemBundle) obj2).getSubtitle()
                };
                return Savers.listOf(objArr);
        }
    }
}
