/*
 * Draws one of four card or list-item bodies from a single Kotlin Function3, choosing the body
 * from the variant field each time invoke runs. The four captured slots carry that body's inputs,
 * and invoke casts them to the types its branch expects, so the constructor's argument order and
 * the variant number have to agree. Variant 0 shows an active-session banner with a live elapsed
 * time. Variant 1 passes four list sizes to ClimbComposables.StatsSummary, and variant 2 shows an
 * attempt with confirm and dismiss actions. Any other variant shows a full climb card with tags,
 * photos and an optional action button, and every branch returns Unit after drawing through the
 * composer passed as the second argument.
 */
package app.photos;

import S.B_2;
import S.R2_2;
import S.Z2;
import S.a3_2;
import S.d1_2;
import S.h1_2;
import S.j0_2;
import S.m0_2;
import S.n0_2;
import S.o2_2;
import S.s0_2;

import V.A_2;

import W.R0_2;
import W.S0_2;
import W.V_2;
import W.a0_2;
import W.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.climb.Attempt;
import app.climb.Climb;
import app.climb.ClimbDraft;
import app.climb.ClimbFilter;
import app.climb.Difficulty;

import app.gym.ui.ClimbComposables;
import app.gym.ui.StateSetter;
import app.gym.ui.TextContent;

import app.sync.AttemptCallback;
import app.sync.ClimbActionLabel;
import app.sync.GradeSummary;

import app.util.ClickLambda;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.J_2;
import v.N_2;
import v.O_2;

public final class SessionCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the climb-card constructor, reaches the default case.
     */
    public final int variant;
    /**
     * The slots are untyped, and each branch of invoke reads them under different types, so a
     * slot's meaning depends on variant: captured0 is a ClimbDraft in variant 0, a holder of a
     * List in variant 1, and a Climb in variant 2 and the default case.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Arguments come in the order captured2, captured0, captured1, captured3 rather than slot
     * order, so new SessionCardContent(attempt, climb, onAddPhoto, state, 2) puts attempt in
     * captured2 and climb in captured0, which is where variant 2 reads them back.
     */
    public SessionCardContent(Object captured2, Object captured0, Object captured1, R0_2 captured3, int variant) {
        this.variant = variant;

        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    /**
     * Builds the climb card by fixing variant to 3, which has no case of its own and so runs the
     * default branch; unlike the other constructor, it stores its arguments in slot order 0 to 3.
     */
    public SessionCardContent(Climb climb, Function2 callback2, Function0 callback0, String text) {
        this.variant = 3;
        this.captured0 = climb;
        this.captured1 = callback2;
        this.captured2 = callback0;
        this.captured3 = text;
    }

    /**
     * Receives the branch's receiver scope as p1, the composer as p2 and an Integer flag word as
     * p3; the receiver is null-checked under the name "$this$Card" or "$this$item", so a null p1
     * throws before anything in the branch runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These values are read once for all branches: modifierCompanion is the base value passed
        // into every modifier-building call below, empty is compared with values read from
        // composer.K() to tell that nothing was stored yet, and unit is the common return value.
        int currentVariant = this.variant;
        i0.o_2 modifierCompanion = i0.o_2.a;
        V_2 empty = W.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object value3 = this.captured3;
        Object value2 = this.captured2;
        Object value1 = this.captured1;
        Object value0 = this.captured0;
        switch (currentVariant) {
            // Variant 0 reads captured2 as the action click handler, captured0 as a nullable
            // ClimbDraft, captured1 as a ClimbFilter and captured3 as the holder of the current
            // LocalDateTime.
            case 0: {
                Function0 onClick = (Function0) value2;
                ClimbDraft draft = (ClimbDraft) value0;
                ClimbFilter filter = (ClimbFilter) value1;
                // The slot is cast to a0_2 but then used only through R0_2's getValue, which is
                // how the current time is read further down.
                R0_2 source = (a0_2) value3;
                v.r_2 cardScope = (v.r_2) p1;
                W.s_2 composer = (W.s_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body runs only when composer.N agrees, given bit 0 of changed and whether
                // bits 0 and 4 differ from exactly 16: for changed = 16, 16 & 0x11 is 16 and the
                // second argument is false, while for 17 it is 17 and true. When N declines, the
                // else path calls composer.Q() and nothing else in the branch runs.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The outer row is full width with padding 16, its children spread by
                    // spaceBetween and centered vertically: first the weighted info column, last
                    // the action button.
                    i0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    float padding = 16;
                    i0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, padding);
                    v.e_2 spaceBetween = v.i_2.g;
                    i0.i_2 centerVertically = i0.c_2.n;
                    O_2 rowPolicy = N_2.a(spaceBetween, centerVertically, composer, 54);
                    // Each nested node in this file follows the same sequence: take a key hash
                    // from composer.T, read locals with composer.l(), build the modifier, call
                    // Z(), then k(nodeConstructor) when composer.S is set or j0() otherwise, and
                    // finally apply the measure-policy, locals, key-hash and modifier setters in
                    // that order.
                    int rowKeyHash = Long.hashCode(composer.T);
                    o0_2 rowLocals = composer.l();
                    i0.r_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                    G0.j_2.a.getClass();
                    G0.h_2 nodeConstructor = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    G0.g_2 setMeasurePolicy = G0.i_2.f;
                    W.b_2.w(setMeasurePolicy, composer, rowPolicy);
                    G0.g_2 setLocals = G0.i_2.e;
                    W.b_2.w(setLocals, composer, rowLocals);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    // The key-hash setter is applied only when composer.S is set or the value read
                    // from composer.K() differs from the new hash, so an unchanged hash is not
                    // written again.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        B3.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    G0.g_2 setModifier = G0.i_2.d;
                    W.b_2.w(setModifier, composer, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }

                    // A weight of 1 with fill true gives the info column the width the row has
                    // left after the action button, so the button keeps its own size.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    v.q_2 columnPolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    o0_2 columnLocals = composer.l();
                    i0.r_2 columnModifier = i0.a_2.c(composer, weight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    W.b_2.w(setMeasurePolicy, composer, columnPolicy);
                    W.b_2.w(setLocals, composer, columnLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        B3.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }

                    W.b_2.w(setModifier, composer, columnModifier);
                    // The header row holds the icon, an 8-unit spacer and the bold "Active
                    // Session" label, all centered vertically.
                    O_2 headerPolicy = N_2.a(v.i_2.a, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    o0_2 headerLocals = composer.l();
                    i0.r_2 headerModifier = i0.a_2.c(composer, modifierCompanion);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    W.b_2.w(setMeasurePolicy, composer, headerPolicy);
                    W.b_2.w(setLocals, composer, headerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                        B3.a_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }

                    W.b_2.w(setModifier, composer, headerModifier);
                    u0.f icon = y0.c_2.b0();
                    S0_2 colorSchemeKey = n0_2.a;
                    long iconTint = ((m0_2) composer.j(colorSchemeKey)).a;
                    h1_2.b(icon, "Active session", androidx.compose.foundation.layout.c_2.j(modifierCompanion, padding),
                            iconTint, composer, 432, 0);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                    S0_2 typographyKey = a3_2.a;
                    R0.O_2 labelStyle = ((Z2) composer.j(typographyKey)).i;
                    V0.k_2 boldWeight = V0.k_2.i;
                    R2_2.b("Active Session", null, ((m0_2) composer.j(colorSchemeKey)).d, 0L, boldWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
                    // Closes the header row. Throughout this file each Z() is paired with a later
                    // p(true) and each V(...) with a later p(false), so an edit that adds or drops
                    // a branch has to keep those pairs balanced.
                    composer.p(true);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    String gymName;
                    // A missing draft and a draft without a name both fall back to "Unknown Gym".
                    if (draft == null || (gymName = draft.name) == null) {
                        gymName = "Unknown Gym";
                    }

                    R0.O_2 gymStyle = ((Z2) composer.j(typographyKey)).k;
                    R2_2.b(gymName, null, ((m0_2) composer.j(colorSchemeKey)).d, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, gymStyle, composer, 0, 0, 131066);
                    // filter itself is dereferenced with no null check; only its startTime may be
                    // null, in which case V(-961256759) runs with no elapsed line, while the
                    // non-null path passes a different key and draws the line.
                    String startTime = filter.startTime;
                    if (startTime == null) {
                        composer.V(-961256759);
                    } else {
                        composer.V(-961256758);
                        // The current time is read from the source holder on every run of the
                        // body, so the elapsed text reflects whatever LocalDateTime the holder has
                        // at that moment.
                        LocalDateTime now = (LocalDateTime) source.getValue();
                        Intrinsics.checkNotNullExpressionValue(now, "ActiveSessionBanner$lambda$1(...)");
                        String elapsed = "Active";
                        try {
                            // LocalDateTime.parse uses the ISO local date-time format, so
                            // startTime has to be stored in that form, without zone or offset, for
                            // a duration to appear.
                            LocalDateTime start = LocalDateTime.parse(startTime);
                            long totalSeconds = ChronoUnit.SECONDS.between(start, now);
                            long secondsPerHour = 3600;
                            // Splits the seconds between start and now into parts: for 3725
                            // seconds, hours is 1, hourRemainder is 125, minutes is 125 / 60 = 2,
                            // and seconds is 3725 % 60 = 5.
                            long hours = totalSeconds / secondsPerHour;
                            long hourRemainder = totalSeconds % secondsPerHour;
                            long secondsPerMinute = 60;
                            long minutes = hourRemainder / secondsPerMinute;
                            long seconds = totalSeconds % secondsPerMinute;
                            // Only the largest nonzero unit and the ones after it are shown: 3725
                            // seconds gives "1h 2m 5s", 125 gives "2m 5s" and 42 gives "42s", and
                            // hours are not capped, so 90000 gives "25h 0m 0s". A start after now
                            // gives a negative total that falls to the seconds form, such as
                            // "-30s", because the divisions truncate toward zero.
                            elapsed = hours > 0L ? hours + "h " + minutes + "m " + seconds + "s"
                                    : minutes > 0L ? minutes + "m " + seconds + "s" : totalSeconds + "s";
                        } catch (Exception ignored) {
                            // an unparsable start time keeps the plain "Active" label
                        }

                        R0.O_2 elapsedStyle = ((Z2) composer.j(a3_2.a)).l;
                        R2_2.b(elapsed, null, p0.o_2.b(0.8F, ((m0_2) composer.j(n0_2.a)).d), 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, elapsedStyle, composer, 0, 0, 131066);
                    }

                    // The p(false) closes whichever V(...) the start-time check took, and the
                    // following p(true) closes the weighted info column.
                    composer.p(false);
                    composer.p(true);
                    S0_2 schemeKey = n0_2.a;
                    long containerColor = ((m0_2) composer.j(schemeKey)).w;
                    long iconColor = ((m0_2) composer.j(schemeKey)).x;
                    long disabledContainerColor = p0.o_2.g;
                    float tokenSize = A_2.L;
                    // The disabled icon color is built from 0.38F and iconColor, while the
                    // disabled container takes the fixed value p0.o_2.g.
                    long disabledIconColor = p0.o_2.b(0.38F, iconColor);
                    m0_2 colorScheme = (m0_2) composer.j(schemeKey);
                    long contentColor = ((p0.o_2) composer.j(s0_2.a)).a;
                    // The default color set is built at most once per colorScheme object: when its
                    // e0 field is null, a d1_2 is created from transparent, contentColor,
                    // transparent and a 0.38F variant of contentColor, then stored back into e0 so
                    // later runs reuse it.
                    d1_2 defaultColors = colorScheme.e0;
                    if (defaultColors == null) {
                        long transparent;
                        defaultColors = new d1_2(transparent = p0.o_2.f, contentColor, transparent,
                                p0.o_2.b(0.38F, contentColor));
                        colorScheme.e0 = defaultColors;
                    }

                    // The trailing button runs onClick and draws
                    // ProblemPhotoScreens.activeSessionActionContent, with colors from the cached
                    // set combined with the container, icon and disabled colors above; the p(true)
                    // after it closes the outer row.
                    o2_2.g(onClick, null, false,
                            defaultColors.a(containerColor, iconColor, disabledContainerColor, disabledIconColor), null,
                            ProblemPhotoScreens.activeSessionActionContent, composer, 1572864, 54);
                    composer.p(true);
                } else {
                    composer.Q();
                }

                return unit;
            }

            // Variant 1 reads all four slots as R0_2 holders whose values are Lists, and its
            // receiver is checked under the name "$this$item".
            case 1: {
                R0_2 sessionState = (R0_2) value2;
                R0_2 pendingAttempts = (R0_2) value0;
                R0_2 savedDrafts = (R0_2) value1;
                R0_2 locationRoutes = (R0_2) value3;
                x.b_2 item = (x.b_2) p1;
                W.s_2 composer = (W.s_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(item, "$this$item");

                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Only sizes are passed, in the order sessionState, pendingAttempts,
                    // savedDrafts, locationRoutes, so each holder has to hold a List when this
                    // runs; an empty list is passed as 0.
                    ClimbComposables.StatsSummary(((List) sessionState.getValue()).size(),
                            ((List) pendingAttempts.getValue()).size(), ((List) savedDrafts.getValue()).size(),
                            ((List) locationRoutes.getValue()).size(), composer, 0);
                } else {
                    composer.Q();
                }

                return unit;
            }

            // Variant 2 reads captured2 as the Attempt, captured0 as its Climb, captured1 as the
            // add-photo callback and captured3 as the a0_2 state handed to the dismiss action's
            // StateSetter.
            case 2: {
                Attempt attempt = (Attempt) value2;
                Climb climb = (Climb) value0;
                Function1 onAddPhoto = (Function1) value1;
                a0_2 visibleState = (a0_2) value3;
                v.r_2 cardScope = (v.r_2) p1;
                W.s_2 composer = (W.s_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The card is a column padded by 16 that holds a full-width spaceBetween row
                    // (the weighted info column, then an actions row), followed by optional notes.
                    i0.r_2 cardPadding = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                    v.d_2 top = v.i_2.c;
                    i0.h_2 start = i0.c_2.p;
                    v.q_2 columnPolicy = v.p_2.a(top, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    o0_2 columnLocals = composer.l();
                    i0.r_2 columnModifier = i0.a_2.c(composer, cardPadding);
                    G0.j_2.a.getClass();
                    G0.h_2 nodeConstructor = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    G0.g_2 setMeasurePolicy = G0.i_2.f;
                    W.b_2.w(setMeasurePolicy, composer, columnPolicy);
                    G0.g_2 setLocals = G0.i_2.e;
                    W.b_2.w(setLocals, composer, columnLocals);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        B3.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }

                    G0.g_2 setModifier = G0.i_2.d;
                    W.b_2.w(setModifier, composer, columnModifier);
                    i0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    v.e_2 spaceBetween = v.i_2.g;
                    i0.i_2 centerVertically = i0.c_2.n;
                    O_2 rowPolicy = N_2.a(spaceBetween, centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    o0_2 rowLocals = composer.l();
                    i0.r_2 rowModifier = i0.a_2.c(composer, fillWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    W.b_2.w(setMeasurePolicy, composer, rowPolicy);
                    W.b_2.w(setLocals, composer, rowLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        B3.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    W.b_2.w(setModifier, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }

                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    v.q_2 infoPolicy = v.p_2.a(top, start, composer, 0);
                    int infoKeyHash = Long.hashCode(composer.T);
                    o0_2 infoLocals = composer.l();
                    i0.r_2 infoModifier = i0.a_2.c(composer, weight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    W.b_2.w(setMeasurePolicy, composer, infoPolicy);
                    W.b_2.w(setLocals, composer, infoLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), infoKeyHash)) {
                        B3.a_2.t(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }

                    W.b_2.w(setModifier, composer, infoModifier);
                    // climb.difficulty and its scale are dereferenced without checks, while a null
                    // name becomes "Unknown Problem".
                    String climbName = climb.name;
                    Difficulty difficulty = climb.difficulty;
                    String title = climbName == null ? "Unknown Problem" : climbName;
                    S0_2 typographyKey = a3_2.a;
                    R0.O_2 titleStyle = ((Z2) composer.j(typographyKey)).h;
                    R2_2.b(title, null, 0L, 0L, V0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572864, 0, 131006);
                    // The grade text joins the scale's display name and the value with ": ", so a
                    // scale displayed as "V" with value "4" reads "V: 4".
                    String gradeText = difficulty.scale.displayName() + ": " + difficulty.value;
                    R0.O_2 bodyStyle = ((Z2) composer.j(typographyKey)).l;
                    S0_2 colorSchemeKey = n0_2.a;
                    R2_2.b(gradeText, null, ((m0_2) composer.j(colorSchemeKey)).a, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The location line appears only when location is non-null, in the scheme's s
                    // color; the two paths pass different keys to V, and the p(false) after the
                    // block closes whichever one ran.
                    String location = climb.location;
                    if (location == null) {
                        composer.V(1673852813);
                    } else {
                        composer.V(1673852814);
                        R0.O_2 locationStyle = ((Z2) composer.j(typographyKey)).l;
                        R2_2.b(location, null, ((m0_2) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, locationStyle, composer, 0, 0, 131066);
                    }

                    composer.p(false);
                    composer.p(true);
                    float spacing = 8;
                    // The actions row spaces its children 8 units apart: the result badge, then
                    // the confirm and dismiss buttons, each passed 32 through c_2.j.
                    O_2 actionsPolicy = N_2.a(v.i_2.g(spacing), centerVertically, composer, 54);
                    int actionsKeyHash = Long.hashCode(composer.T);
                    o0_2 actionsLocals = composer.l();
                    i0.r_2 actionsModifier = i0.a_2.c(composer, modifierCompanion);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    W.b_2.w(setMeasurePolicy, composer, actionsPolicy);
                    W.b_2.w(setLocals, composer, actionsLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                        B3.a_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }

                    W.b_2.w(setModifier, composer, actionsModifier);
                    ClimbComposables.ResultBadge(attempt.result, composer, 0);
                    // The non-short-circuit | makes both composer.f calls run, for onAddPhoto and
                    // for attempt, even when the first one already reports a change.
                    boolean callbackChanged = composer.f(onAddPhoto) | composer.f(attempt);
                    // The confirm callback read from composer.K() is reused unless an input
                    // changed or the value equals empty; in either of those cases a new
                    // AttemptCallback built from onAddPhoto and attempt is handed to composer.g0.
                    Object onConfirm = composer.K();
                    if (callbackChanged || onConfirm == empty) {
                        onConfirm = new AttemptCallback(20, onAddPhoto, attempt);
                        composer.g0(onConfirm);
                    }

                    Function0 confirm = (Function0) onConfirm;
                    float buttonSize = 32;
                    o2_2.g(confirm, androidx.compose.foundation.layout.c_2.j(modifierCompanion, buttonSize), false,
                            null, null, ClimbComposables.confirmActionContent, composer, 1572912, 60);
                    // Unlike the confirm callback, this one is rebuilt only when the value read
                    // equals empty; no change check on visibleState is made.
                    Object onDismiss = composer.K();
                    if (onDismiss == empty) {
                        onDismiss = new StateSetter(visibleState, 6);
                        composer.g0(onDismiss);
                    }

                    o2_2.g((Function0) onDismiss, androidx.compose.foundation.layout.c_2.j(modifierCompanion,
                            buttonSize), false, null, null, ClimbComposables.dismissActionContent, composer, 1572918,
                            60);
                    // These two p(true) calls close the actions row and then the spaceBetween row,
                    // so the notes below are placed directly in the padded column.
                    composer.p(true);
                    composer.p(true);
                    // Notes appear only when non-null, after an 8-unit spacer; a non-null empty
                    // string still takes this path, spacer included.
                    String notes = attempt.notes;
                    if (notes == null) {
                        composer.V(-1459301219);
                    } else {
                        composer.V(-1459301218);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        R2_2.b(notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Z2) composer.j(typographyKey)).k, composer, 0, 0, 131070);
                    }

                    composer.p(false);
                    // Closes the padded column that holds the whole attempt card.
                    composer.p(true);
                } else {
                    composer.Q();
                }

                return unit;
            }

            // The default branch, reached for variant 3 and any other unlisted value, reads
            // captured0 as the Climb, captured1 as the Function2 photo callback, captured2 as a
            // nullable Function0 for the action button and captured3 as the subtitle text.
            default: {
                Climb climb = (Climb) value0;
                Function2 callback2 = (Function2) value1;
                Function0 callback0 = (Function0) value2;
                String text = (String) value3;
                v.r_2 cardScope = (v.r_2) p1;
                W.s_2 composer = (W.s_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    i0.o_2 companion = i0.o_2.a;
                    // A full-width column padded by 16 holds a spaceBetween row (a weighted name
                    // column, then a grade column) and, below it, the optional location, tag,
                    // photo, reset and button sections in that order.
                    i0.r_2 cardPadding = androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16);
                    v.d_2 top = v.i_2.c;
                    i0.h_2 start = i0.c_2.p;
                    v.q_2 columnPolicy = v.p_2.a(top, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    o0_2 columnLocals = composer.l();
                    i0.r_2 columnModifier = i0.a_2.c(composer, cardPadding);
                    G0.j_2.a.getClass();
                    G0.h_2 nodeConstructor = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    G0.g_2 setMeasurePolicy = G0.i_2.f;
                    W.b_2.w(setMeasurePolicy, composer, columnPolicy);
                    G0.g_2 setLocals = G0.i_2.e;
                    W.b_2.w(setLocals, composer, columnLocals);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        B3.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }

                    G0.g_2 setModifier = G0.i_2.d;
                    W.b_2.w(setModifier, composer, columnModifier);
                    i0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    v.e_2 spaceBetween = v.i_2.g;
                    // The main row aligns its children with alignTop instead of the
                    // centerVertically used in the other branches.
                    i0.i_2 alignTop = i0.c_2.m;
                    O_2 rowPolicy = N_2.a(spaceBetween, alignTop, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    o0_2 rowLocals = composer.l();
                    i0.r_2 rowModifier = i0.a_2.c(composer, fillWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    W.b_2.w(setMeasurePolicy, composer, rowPolicy);
                    W.b_2.w(setLocals, composer, rowLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        B3.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    W.b_2.w(setModifier, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }

                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    v.q_2 infoPolicy = v.p_2.a(top, start, composer, 0);
                    int infoKeyHash = Long.hashCode(composer.T);
                    o0_2 infoLocals = composer.l();
                    i0.r_2 infoModifier = i0.a_2.c(composer, weight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    W.b_2.w(setMeasurePolicy, composer, infoPolicy);
                    W.b_2.w(setLocals, composer, infoLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), infoKeyHash)) {
                        B3.a_2.t(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }

                    W.b_2.w(setModifier, composer, infoModifier);
                    String climbName = climb.name;
                    // photos, tags, difficulty and category are used without null checks, so this
                    // card expects non-null collections and values for all of them.
                    Collection photos = climb.photos;
                    Collection tags = climb.tags;
                    boolean isActive = climb.isActive;
                    // The fallback here is "Unnamed Problem", unlike the "Unknown Problem" used in
                    // variant 2.
                    String title = climbName == null ? "Unnamed Problem" : climbName;
                    R0.O_2 titleStyle = o2_2.s(composer).h;
                    V0.k_2 boldWeight = V0.k_2.i;
                    long titleColor;
                    float inactiveAlpha;
                    // An active climb uses the scheme's q color as it is, while an inactive one
                    // passes 0.6F with that color through p0.o_2.b. inactiveAlpha is assigned on
                    // both paths so that Java's definite-assignment rule allows its use in the
                    // subtitle call.
                    if (isActive) {
                        composer.V(-256365273);
                        titleColor = o2_2.q(composer).q;
                        composer.p(false);
                        inactiveAlpha = 0.6F;
                    } else {
                        composer.V(-256362480);
                        long baseColor = o2_2.q(composer).q;
                        inactiveAlpha = 0.6F;
                        titleColor = p0.o_2.b(0.6F, baseColor);
                        composer.p(false);
                    }

                    R2_2.b(title, null, titleColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131002);
                    R0.O_2 subtitleStyle = o2_2.s(composer).k;
                    // The subtitle combines 1.0F when active or 0.6F when inactive with the
                    // scheme's s color, so title and subtitle change together when isActive flips.
                    R2_2.b(text, null, p0.o_2.b(isActive ? 1.0F : inactiveAlpha, o2_2.q(composer).s), 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    // The grade column uses alignment i0.c_2.r and puts the difficulty value, in
                    // bold with the scheme's a color, above the category label.
                    v.q_2 gradePolicy = v.p_2.a(top, i0.c_2.r, composer, 48);
                    int gradeKeyHash = Long.hashCode(composer.T);
                    o0_2 gradeLocals = composer.l();
                    i0.r_2 gradeModifier = i0.a_2.c(composer, companion);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    W.b_2.w(setMeasurePolicy, composer, gradePolicy);
                    W.b_2.w(setLocals, composer, gradeLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), gradeKeyHash)) {
                        B3.a_2.t(gradeKeyHash, composer, gradeKeyHash, setKeyHash);
                    }

                    W.b_2.w(setModifier, composer, gradeModifier);
                    String gradeValue = climb.difficulty.value;
                    R0.O_2 gradeStyle = o2_2.s(composer).h;
                    R2_2.b(gradeValue, null, o2_2.q(composer).a, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            gradeStyle, composer, 1572864, 0, 131002);
                    // The second line of the grade column is the text from climb.category.label().
                    String categoryLabel = climb.category.label();
                    R0.O_2 categoryStyle = o2_2.s(composer).l;
                    R2_2.b(categoryLabel, null, o2_2.q(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            categoryStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(true);
                    // The location line comes after a 4-unit spacer only when location is
                    // non-null, prefixed so that "Cave" reads "Location: Cave".
                    String location = climb.location;
                    if (location == null) {
                        composer.V(1096478488);
                    } else {
                        composer.V(1096478489);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                        String locationText = "Location: ".concat(location);
                        R0.O_2 locationStyle = o2_2.s(composer).l;
                        R2_2.b(locationText, null, o2_2.q(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                locationStyle, composer, 0, 0, 131066);
                    }

                    composer.p(false);
                    // A row of tags is opened only for a non-empty collection; when it is empty,
                    // V(1085359006) runs instead, the same key the photo, reset and button
                    // sections use on their empty paths, and the p(false) below closes either
                    // path.
                    if (!tags.isEmpty()) {
                        composer.V(1096848691);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                        O_2 tagsPolicy = N_2.a(v.i_2.a, alignTop, composer, 0);
                        int tagsKeyHash = Long.hashCode(composer.T);
                        o0_2 tagsLocals = composer.l();
                        i0.r_2 tagsModifier = i0.a_2.c(composer, companion);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }

                        W.b_2.w(setMeasurePolicy, composer, tagsPolicy);
                        W.b_2.w(setLocals, composer, tagsLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), tagsKeyHash)) {
                            B3.a_2.t(tagsKeyHash, composer, tagsKeyHash, setKeyHash);
                        }

                        W.b_2.w(setModifier, composer, tagsModifier);
                        // CollectionsKt.take follows the collection's iteration order and returns
                        // fewer than three when fewer exist, so a climb with two tags shows both.
                        composer.V(-702671052);
                        // only the first three tags are shown
                        for (String tag : (List<String>) CollectionsKt.take(tags, 3)) {
                            // Each tag reads its own stored click handler and creates a
                            // ClickLambda(9) only when the value read equals empty; the handler is
                            // built without the tag, while the chip's text comes from
                            // TextContent(tag, 2).
                            Object onTagClick = composer.K();
                            if (onTagClick == empty) {
                                onTagClick = new ClickLambda(9);
                                composer.g0(onTagClick);
                            }

                            j0_2.b((Function0) onTagClick, e0.i_2.d(-1323721456, new TextContent(tag, 2), composer),
                                    androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 0.0F, 4, 0.0F, 11), false,
                                    null, null, null, null, composer, 438, 2040);
                        }

                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V(1085359006);
                    }

                    composer.p(false);
                    // Photos get an 8-unit spacer and a preview list of at most three items from
                    // take, in iteration order.
                    if (!photos.isEmpty()) {
                        composer.V(1097357308);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                        List previewPhotos = CollectionsKt.take(photos, 3);
                        // The photo callback is rebuilt when composer.f reports callback2 changed,
                        // composer.h reports climb changed, or nothing is stored; it is a
                        // GradeSummary(19, callback2, climb) passed to ImageGrid as a Function1
                        // together with the value 60.
                        boolean callbackChanged = composer.f(callback2) | composer.h(climb);
                        Object onPhotoClick = composer.K();
                        if (callbackChanged || onPhotoClick == empty) {
                            onPhotoClick = new GradeSummary(19, callback2, climb);
                            composer.g0(onPhotoClick);
                        }

                        ProblemPhotoScreens.ImageGrid(previewPhotos, null, 60, (Function1) onPhotoClick, composer, 384);
                    } else {
                        composer.V(1085359006);
                    }

                    composer.p(false);
                    // Only inactive climbs get the "Reset / No Longer Set" line in the scheme's j
                    // color, so it appears together with the dimmed title and subtitle.
                    if (!isActive) {
                        composer.V(1097745335);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                        R0.O_2 resetStyle = ((Z2) composer.j(a3_2.a)).l;
                        R2_2.b("Reset / No Longer Set", null, ((m0_2) composer.j(n0_2.a)).j, 0L, V0.k_2.g, null, 0L,
                                null, 0L, 0, false, 0, 0, resetStyle, composer, 1572870, 0, 131002);
                    } else {
                        composer.V(1085359006);
                    }

                    composer.p(false);
                    // The full-width action button appears only when callback0 is non-null; its
                    // color is the scheme's j color for an active climb and a for an inactive one,
                    // and its label comes from ClimbActionLabel(6, climb), so the label is built
                    // from this climb.
                    if (callback0 != null) {
                        composer.V(1098195796);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                        J_2 buttonDefaults = B_2.a;
                        long buttonColor;
                        if (isActive) {
                            composer.V(-795844820);
                            buttonColor = ((m0_2) composer.j(n0_2.a)).j;
                            composer.p(false);
                        } else {
                            composer.V(-795842005);
                            buttonColor = ((m0_2) composer.j(n0_2.a)).a;
                            composer.p(false);
                        }

                        S.A_2 buttonColors = B_2.c(buttonColor, composer);
                        o2_2.j(callback0, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null,
                                buttonColors, null, null,
                                e0.i_2.d(930984266, new ClimbActionLabel(6, climb), composer), composer, 805306416,
                                492);
                    } else {
                        composer.V(1085359006);
                    }

                    composer.p(false);
                    // The p(false) before this closes the button section's V(...), and this
                    // p(true) closes the padded column opened at the start of the branch.
                    composer.p(true);
                } else {
                    composer.Q();
                }

                return unit;
            }
        }
    }
}
