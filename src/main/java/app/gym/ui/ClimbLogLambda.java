/*
 * Implements a three-argument Kotlin function whose branch is picked by the kind fixed at
 * construction, with the three captured objects meaning different things per kind. For kind 0 it
 * reads three state holders, keeps the attempts whose result is SUCCESS or FLASH, and joins each
 * with its Climb by id and a ClimbType by key. It then folds them into one GradeSummary per system
 * and grade and hands the list to ClimbComposables.GradeSummaryList. For any other kind it builds
 * content for one attempt: nested containers holding the type title, an optional filter name, the
 * result label and an optional note. Both branches do their work only when composer.N returns true
 * and call composer.Q otherwise.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import model.Attempt;
import model.AttemptResult;
import model.Climb;
import model.ClimbFilter;
import model.ClimbStyle;
import model.ClimbType;
import model.Difficulty;
import model.DifficultySystem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One class serves two callbacks: kind 0 selects the grade summary branch and every other value
 * the attempt branch, so a new kind needs its own case placed before default. All four fields are
 * final and set once, so repeated invoke calls see the same captured objects.
 */
public final class ClimbLogLambda implements Function3 {
    /**
     * Branch selector: for 0 the three objects are state holders whose values are the sessions,
     * problems and attempts lists; for any other value they are an Attempt, its ClimbType and a
     * ClimbFilter that may be null.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored as given; a non-null object of the wrong type for the chosen kind fails
     * only later, with ClassCastException at the casts in invoke.
     */
    public ClimbLogLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * changedArg must be a non-null Integer because it is unboxed; both branches always return
     * Unit.INSTANCE, so all output goes through calls on the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The holders are read through getValue only inside the guarded body, so nothing
                // is read when the guard fails.
                W.R0_2 sessionsState = (W.R0_2) this.first;
                W.R0_2 problemsState = (W.R0_2) this.second;
                W.R0_2 attemptsState = (W.R0_2) this.third;
                x.b_2 itemScope = (x.b_2) scope;
                W.s_2 composer = (W.s_2) composerArg;
                int changed = (Integer) changedArg;
                // Fails immediately when the receiver is null, before the composer is touched.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The second argument is false only when bit 0 is clear and bit 4 is set: changed
                // 16 gives 16 & 17 = 16, so false, while 0 or 17 give true. The body runs only
                // when N returns true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Each value is cast to List without checking elements; elements are cast to
                    // Attempt, Climb and ClimbType only when used below.
                    List list = (List) sessionsState.getValue();
                    List list2 = (List) problemsState.getValue();
                    List list3 = (List) attemptsState.getValue();
                    Intrinsics.checkNotNullParameter(list, "sessions");
                    Intrinsics.checkNotNullParameter(list2, "problems");
                    Intrinsics.checkNotNullParameter(list3, "attempts");
                    // Fallback passed on unchanged when any of the three lists is empty or no
                    // attempt passes the result filter.
                    List list4 = q3.s_2.d;
                    // Any empty list skips the whole computation.
                    if (!list.isEmpty() && !list2.isEmpty() && !list3.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        // Keeps SUCCESS and FLASH attempts in list order; every other result is
                        // dropped, so an attempt list with no sends leaves list4 at its fallback.
                        for (Object element : list3) {
                            Attempt attempt = (Attempt) element;
                            if (attempt.result == AttemptResult.SUCCESS || attempt.result == AttemptResult.FLASH) {
                                arrayList.add(element);
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            // Keyed by system name and grade; LinkedHashMap keeps first-insertion
                            // order, so summaries come out in the order their first send appears
                            // in the attempts list.
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            int size = arrayList.size();
                            int i = 0;
                            // For each send, two linear searches run over the problems and
                            // sessions lists, so the cost grows with sends times the sum of those
                            // two sizes.
                            while (i < size) {
                                Object element = arrayList.get(i);
                                i++;
                                Attempt attempt2 = (Attempt) element;
                                Iterator it = list2.iterator();
                                Object next;
                                // Ends on the first Climb whose id equals the attempt's climbId,
                                // or with null when none does; Intrinsics.areEqual compares
                                // null-safely, so a null id matches a null climbId, and duplicate
                                // ids resolve to the earliest entry.
                                while (true) {
                                    if (it.hasNext()) {
                                        next = it.next();
                                        if (Intrinsics.areEqual(((Climb) next).id, attempt2.climbId)) {
                                            break;
                                        }
                                    } else {
                                        next = null;
                                        break;
                                    }
                                }
                                final Climb climb = (Climb) next;
                                Iterator it2 = list.iterator();
                                Object next2;
                                // Same first-match search over the sessions list, comparing each
                                // ClimbType key with the attempt's filterId.
                                while (true) {
                                    if (it2.hasNext()) {
                                        next2 = it2.next();
                                        if (Intrinsics.areEqual(((ClimbType) next2).key, attempt2.filterId)) {
                                            break;
                                        }
                                    } else {
                                        next2 = null;
                                        break;
                                    }
                                }
                                // The ClimbType found is used only as a presence check; none of
                                // its fields are read in this branch.
                                final ClimbType climbType = (ClimbType) next2;
                                // A send counts only when both searches succeed; an attempt
                                // pointing at a missing climb or an unmatched filterId is skipped
                                // silently and adds nothing to any summary.
                                if (climb != null) {
                                    final Difficulty difficulty = climb.difficulty;
                                    if (climbType != null) {
                                        // Grade text alone is not unique across systems, so the
                                        // system name is prefixed: grade "6A" in two systems gives
                                        // two keys, while two sends of "6A" in one system share
                                        // one key.
                                        final String key = difficulty.system.name() + "-" + difficulty.grade;
                                        final GradeSummary gradeSummary = (GradeSummary) linkedHashMap.get(key);
                                        if (gradeSummary != null) {
                                            // Repeat send at a known key: a fresh GradeSummary
                                            // copies every field of the stored one and adds one
                                            // send, so date, grade value and style stay those of
                                            // the first send; three sends of one grade end with
                                            // sends 3.
                                            linkedHashMap.put(key, new GradeSummary(gradeSummary.date, gradeSummary.grade, gradeSummary.gradeValue, gradeSummary.sends + 1, gradeSummary.climbType, gradeSummary.difficultySystem));
                                        } else {
                                            // First send at this key: its attempt date becomes the
                                            // summary date.
                                            final String date = attempt2.date;
                                            final DifficultySystem gradeSystem = difficulty.system;
                                            final String grade = difficulty.grade;
                                            // Both values come from the climb's Difficulty; a null
                                            // system or grade fails here, before the switch.
                                            Intrinsics.checkNotNullParameter(gradeSystem, "system");
                                            Intrinsics.checkNotNullParameter(grade, "grade");
                                            // Numeric value of the grade within its system; unrecognised grades count as 0.
                                            int gradeValue;
                                            // Switch over the enum ordinal: ordinals 0 to 3 each
                                            // have a conversion and any higher ordinal throws
                                            // NoWhenBranchMatchedException, so a new
                                            // DifficultySystem constant needs a case here.
                                            switch (gradeSystem.ordinal()) {
                                                case 0: {
                                                    // "VB" is special-cased to null and so scores 0; any
                                                    // other grade is passed with "V" to M3.l_2.z0 and
                                                    // the result parsed as an int, a non-numeric result
                                                    // also giving 0.
                                                    Integer parsed = grade.equals("VB") ? null : StringsKt.toIntOrNull(M3.l_2.z0(grade, "V"));
                                                    gradeValue = parsed != null ? parsed : 0;
                                                    break;
                                                }
                                                // Ordinal 1 uses a fixed table from "3" = 3 through
                                                // "8C+" = 27, rising by one per step, e.g. "6A" = 10
                                                // and "6A+" = 11; Java string switches are
                                                // case-sensitive, so "6a" or any grade outside the
                                                // table scores 0.
                                                case 1:
                                                    switch (grade) {
                                                        case "3":
                                                            gradeValue = 3;
                                                            break;
                                                        case "4A":
                                                            gradeValue = 4;
                                                            break;
                                                        case "4B":
                                                            gradeValue = 5;
                                                            break;
                                                        case "4C":
                                                            gradeValue = 6;
                                                            break;
                                                        case "5A":
                                                            gradeValue = 7;
                                                            break;
                                                        case "5B":
                                                            gradeValue = 8;
                                                            break;
                                                        case "5C":
                                                            gradeValue = 9;
                                                            break;
                                                        case "6A":
                                                            gradeValue = 10;
                                                            break;
                                                        case "6A+":
                                                            gradeValue = 11;
                                                            break;
                                                        case "6B":
                                                            gradeValue = 12;
                                                            break;
                                                        case "6B+":
                                                            gradeValue = 13;
                                                            break;
                                                        case "6C":
                                                            gradeValue = 14;
                                                            break;
                                                        case "6C+":
                                                            gradeValue = 15;
                                                            break;
                                                        case "7A":
                                                            gradeValue = 16;
                                                            break;
                                                        case "7A+":
                                                            gradeValue = 17;
                                                            break;
                                                        case "7B":
                                                            gradeValue = 18;
                                                            break;
                                                        case "7B+":
                                                            gradeValue = 19;
                                                            break;
                                                        case "7C":
                                                            gradeValue = 20;
                                                            break;
                                                        case "7C+":
                                                            gradeValue = 21;
                                                            break;
                                                        case "8A":
                                                            gradeValue = 22;
                                                            break;
                                                        case "8A+":
                                                            gradeValue = 23;
                                                            break;
                                                        case "8B":
                                                            gradeValue = 24;
                                                            break;
                                                        case "8B+":
                                                            gradeValue = 25;
                                                            break;
                                                        case "8C":
                                                            gradeValue = 26;
                                                            break;
                                                        case "8C+":
                                                            gradeValue = 27;
                                                            break;
                                                        default:
                                                            gradeValue = 0;
                                                            break;
                                                    }
                                                    break;
                                                case 2:
                                                    // Ordinal 2 maps "5.0" to "5.9" onto 50 to 59, then
                                                    // continues one per letter from "5.10a" = 60 to
                                                    // "5.15d" = 83, so "5.11c" = 66; anything else, such
                                                    // as "5.10", scores 0.
                                                    switch (grade) {
                                                        case "5.0":
                                                            gradeValue = 50;
                                                            break;
                                                        case "5.1":
                                                            gradeValue = 51;
                                                            break;
                                                        case "5.2":
                                                            gradeValue = 52;
                                                            break;
                                                        case "5.3":
                                                            gradeValue = 53;
                                                            break;
                                                        case "5.4":
                                                            gradeValue = 54;
                                                            break;
                                                        case "5.5":
                                                            gradeValue = 55;
                                                            break;
                                                        case "5.6":
                                                            gradeValue = 56;
                                                            break;
                                                        case "5.7":
                                                            gradeValue = 57;
                                                            break;
                                                        case "5.8":
                                                            gradeValue = 58;
                                                            break;
                                                        case "5.9":
                                                            gradeValue = 59;
                                                            break;
                                                        case "5.10a":
                                                            gradeValue = 60;
                                                            break;
                                                        case "5.10b":
                                                            gradeValue = 61;
                                                            break;
                                                        case "5.10c":
                                                            gradeValue = 62;
                                                            break;
                                                        case "5.10d":
                                                            gradeValue = 63;
                                                            break;
                                                        case "5.11a":
                                                            gradeValue = 64;
                                                            break;
                                                        case "5.11b":
                                                            gradeValue = 65;
                                                            break;
                                                        case "5.11c":
                                                            gradeValue = 66;
                                                            break;
                                                        case "5.11d":
                                                            gradeValue = 67;
                                                            break;
                                                        case "5.12a":
                                                            gradeValue = 68;
                                                            break;
                                                        case "5.12b":
                                                            gradeValue = 69;
                                                            break;
                                                        case "5.12c":
                                                            gradeValue = 70;
                                                            break;
                                                        case "5.12d":
                                                            gradeValue = 71;
                                                            break;
                                                        case "5.13a":
                                                            gradeValue = 72;
                                                            break;
                                                        case "5.13b":
                                                            gradeValue = 73;
                                                            break;
                                                        case "5.13c":
                                                            gradeValue = 74;
                                                            break;
                                                        case "5.13d":
                                                            gradeValue = 75;
                                                            break;
                                                        case "5.14a":
                                                            gradeValue = 76;
                                                            break;
                                                        case "5.14b":
                                                            gradeValue = 77;
                                                            break;
                                                        case "5.14c":
                                                            gradeValue = 78;
                                                            break;
                                                        case "5.14d":
                                                            gradeValue = 79;
                                                            break;
                                                        case "5.15a":
                                                            gradeValue = 80;
                                                            break;
                                                        case "5.15b":
                                                            gradeValue = 81;
                                                            break;
                                                        case "5.15c":
                                                            gradeValue = 82;
                                                            break;
                                                        case "5.15d":
                                                            gradeValue = 83;
                                                            break;
                                                        default:
                                                            gradeValue = 0;
                                                            break;
                                                    }
                                                    break;
                                                case 3: {
                                                    // Ordinal 3 parses the grade directly as an int,
                                                    // giving 0 when parsing fails.
                                                    Integer parsed = StringsKt.toIntOrNull(grade);
                                                    gradeValue = parsed != null ? parsed : 0;
                                                    break;
                                                }
                                                default:
                                                    throw new NoWhenBranchMatchedException();
                                            }
                                            // The climb's style is what the summary stores as its
                                            // fifth field, alongside the enum system itself and
                                            // the raw grade string.
                                            final ClimbStyle style = climb.style;
                                            // A new entry starts at one send.
                                            linkedHashMap.put(key, new GradeSummary(date, grade, gradeValue, 1, style, difficulty.system));
                                        }
                                    }
                                }
                            }
                            // Runs whenever at least one send passed the result filter, even if
                            // every send was then skipped by the searches and the map is empty;
                            // the map values go to q3.l_2.o0 in insertion order.
                            list4 = q3.l_2.o0((Iterable) linkedHashMap.values());
                        }
                    }
                    // Called on every guarded run, with either the fallback or the computed list.
                    ClimbComposables.GradeSummaryList(list4, composer, 0);
                } else {
                    // Reached when the guard fails: no list is read or computed.
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                // climbFilter may be null and is checked before use, while attempt and climbType
                // are dereferenced without checks.
                Attempt attempt = (Attempt) this.first;
                ClimbType climbType = (ClimbType) this.second;
                ClimbFilter climbFilter = (ClimbFilter) this.third;
                v.r_2 cardScope = (v.r_2) scope;
                W.s_2 composer = (W.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Base modifier from which every child below derives its own modifier.
                    i0.o_2 modifier = i0.o_2.a;
                    // Outer column with padding
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    v.d_2 arrangement = v.i_2.c;
                    i0.h_2 alignment = i0.c_2.p;
                    v.q_2 columnPolicy = v.p_2.a(arrangement, alignment, composer, 0);
                    // Each of the three nodes below repeats one sequence: layout policy, hash of
                    // composer.T, composer.l(), materialized modifier, Z, then k with the node
                    // factory when S is true or j0 otherwise, then the setters.
                    int keyHash = Long.hashCode(composer.T);
                    W.o0_2 localMap = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, paddedModifier);
                    // getClass is called only for its null check: it throws NullPointerException
                    // if G0.j_2.a is null, and the result is discarded.
                    G0.j_2.a.getClass();
                    G0.h_2 nodeFactory = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.g_2 setMeasurePolicy = G0.i_2.f;
                    // Setters run in the order measure policy, local map, key hash, modifier, the
                    // same for all three nodes.
                    W.b_2.w(setMeasurePolicy, composer, columnPolicy);
                    G0.g_2 setLocalMap = G0.i_2.e;
                    W.b_2.w(setLocalMap, composer, localMap);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    // The key hash goes through B3.a_2.t only when S is true or K() returns a
                    // different value, so an unchanged hash skips that call.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        B3.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    G0.g_2 setModifier = G0.i_2.d;
                    W.b_2.w(setModifier, composer, materialized);
                    // Full-width header row
                    i0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The row uses its own arrangement and alignment with flag 54, whereas both
                    // columns share arrangement, alignment and flag 0.
                    v.O_2 rowPolicy = v.N_2.a(v.i_2.g, i0.c_2.n, composer, 54);
                    int keyHash2 = Long.hashCode(composer.T);
                    W.o0_2 localMap2 = composer.l();
                    i0.r_2 materialized2 = i0.a_2.c(composer, fullWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(setMeasurePolicy, composer, rowPolicy);
                    W.b_2.w(setLocalMap, composer, localMap2);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2))) {
                        B3.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    W.b_2.w(setModifier, composer, materialized2);
                    // Title and filter name column inside the row
                    v.q_2 innerColumnPolicy = v.p_2.a(arrangement, alignment, composer, 0);
                    int keyHash3 = Long.hashCode(composer.T);
                    W.o0_2 localMap3 = composer.l();
                    // The inner column takes the base modifier unchanged, without padding or
                    // width.
                    i0.r_2 materialized3 = i0.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(setMeasurePolicy, composer, innerColumnPolicy);
                    W.b_2.w(setLocalMap, composer, localMap3);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash3))) {
                        B3.a_2.t(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    W.b_2.w(setModifier, composer, materialized3);
                    // Title text is climbType.title passed through ClimbComposables.formatTitle,
                    // drawn with style h of the Z2 value read through a3_2.a.
                    String title = ClimbComposables.formatTitle(climbType.title);
                    W.S0_2 typographyKey = a3_2.a;
                    R0.O_2 titleStyle = ((Z2) composer.j(typographyKey)).h;
                    R2_2.b(title, null, 0L, 0L, V0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // The two branches pass different keys to V and both reach the single p(false)
                    // below, so the call sequence has the same shape with or without a filter.
                    if (climbFilter == null) {
                        composer.V(1275878323);
                    } else {
                        composer.V(1275878324);
                        String str = climbFilter.name;
                        R0.O_2 subtitleStyle = ((Z2) composer.j(typographyKey)).l;
                        // The filter name takes its color from field s of the S.n0_2.a lookup and
                        // style l, whereas the title passes 0L for color.
                        R2_2.b(str, null, ((S.m0_2) composer.j(S.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Three p(true) calls close the three nodes opened above in reverse order:
                    // this one after the inner column, the next after the result label in the row,
                    // the last at the end of the outer column.
                    composer.p(true);
                    // The result label sits in the row after the inner column.
                    ClimbComposables.AttemptResultLabel(attempt.result, composer, 0);
                    composer.p(true);
                    String str2 = attempt.note;
                    // The note is optional: when present, a spacer of height 8 precedes its text
                    // under the header row; when null neither is added, and both branches again
                    // meet at p(false).
                    if (str2 == null) {
                        composer.V(967379790);
                    } else {
                        composer.V(967379791);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        R2_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Z2) composer.j(typographyKey)).k, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Reached when the guard fails: no card content is built.
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
