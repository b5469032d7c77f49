/*
 * Keeps five untyped arguments and a kind number so that one implementation of the three-argument
 * f can stand in for several different pieces of content. Each branch of f casts the stored
 * objects back to the types that branch expects, passes the receiver to E3.k_2.e with its
 * parameter name, and then either emits content through the composer or calls Q when the N check
 * on the changed flags is false. Callback objects and the filtered summary list are kept in
 * composer slots and rebuilt only when a tracked input reports a change or the slot read back
 * equals the empty key. The grade distribution branch filters summaries by grade system and by
 * recency, sums successful climbs per grade, and passes the resulting entries to
 * ProblemPhotoScreens.ThumbnailRow.
 */
package app.photos;

import S.Q0_2;
import S.R2_2;
import S.T0_2;
import S.Z2;
import S.a3_2;
import S.h1_2;
import S.j0_2;
import S.m0_2;
import S.n0_2;
import S.o2_2;
import S.z2_2;

import W.R0_2;
import W.S0_2;
import W.V_2;
import W.a0_2;
import W.o0_2;

import android.content.Context;

import app.climbing.healthconnect.HealthConnectManager;
import app.grades.Difficulty2;
import app.gym.ui.DialogStrings;
import app.gym.ui.DropdownContent;
import app.gym.ui.GradeSummary;
import app.healthconnect.HealthConnectAction;
import app.healthconnect.HealthConnectSection;
import app.sync.CardClickHandler;
import app.sync.CardsHandler;
import app.sync.SelectHandler;
import app.sync.ToggleHandler;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import p3.y_2;

import q3.x_2;

import v.I_2;
import v.J_2;
import v.N_2;
import v.O_2;

/**
 * Composable content shared by several screens; {@code kind} selects the card row (0),
 * the Health Connect sync card (1), the padded card list (2) or the grade distribution card (3).
 */
public final class GradeDistributionContent implements D3.f {
    /**
     * Read once at the top of f. The values 0, 1 and 2 each have their own case, and every other
     * value falls to the default case, which draws the grade distribution card.
     */
    public final int kind;
    /**
     * The five fields below change meaning with kind. Each constructor decides which argument
     * lands in which field, and f casts them back using the same mapping, so a constructor and its
     * case in f must be changed together.
     */
    public final Object scope;
    /**
     * For kind 3 this holds the full summary list, whose size only decides whether the grade
     * system dropdown is shown; the list that is filtered and charted sits in listener.
     */
    public final Object events;
    public final Object listener;
    public final Object permissions;
    public final Object viewModel;

    /**
     * This is the only constructor that takes kind as an argument, so the order of its other
     * arguments must match the casts used by the case for that kind.
     */
    public GradeDistributionContent(Object events, Object listener, Object permissions, Object viewModel, Object scope, int kind) {
        this.kind = kind;
        this.events = events;
        this.listener = listener;
        this.permissions = permissions;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    /**
     * Fixes kind at 1. The manager goes into events and the observable flag goes into permissions,
     * which is where case 1 of f reads them.
     */
    public GradeDistributionContent(P3.u_2 coroutineScope, HealthConnectManager healthConnectManager, c.f sessionListener, R0_2 observableState, a0_2 climbSource) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.events = healthConnectManager;
        this.listener = sessionListener;
        this.permissions = observableState;
        this.viewModel = climbSource;
    }

    /**
     * Fixes kind at 3. The first list is filtered and charted, the second only controls the
     * dropdown, and the three state holders act as the all-time flag, the dropdown expanded flag
     * and the selected grade system.
     */
    public GradeDistributionContent(List modifier, List list, a0_2 climbSource, a0_2 climbSource2, a0_2 climbSource3) {
        this.kind = 3;
        this.listener = modifier;
        this.events = list;
        this.permissions = climbSource;
        this.viewModel = climbSource2;
        this.scope = climbSource3;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        i0.o_2 companion = i0.o_2.a;
        y_2 unit = y_2.a;
        // Each value read back with K is compared to this object by identity. A match forces the
        // callback or list to be built and stored with g0, just as a changed input does.
        V_2 emptyComposerKey = W.n_2.a;
        Object scopeArg = this.scope;
        Object viewModelArg = this.viewModel;
        Object permissionsArg = this.permissions;
        Object eventsArg = this.events;
        Object listenerArg = this.listener;
        // A kind outside 0 to 2 never fails here; it takes the default case.
        switch (kind) {
            case 0: {
                x.u_2 cardColors = (x.u_2) eventsArg;
                List items = (List) listenerArg;
                Context context = (Context) permissionsArg;
                z.b_2 syncSession = (z.b_2) viewModelArg;
                P3.u_2 coroutineScope = (P3.u_2) scopeArg;
                v.r_2 card = (v.r_2) receiver;
                W.s_2 composer = (W.s_2) composerArg;
                int changed = (Integer) changedArg;
                E3.k_2.e(card, "$this$Card");
                // When N returns false, nothing below is emitted and Q is called instead. The same
                // guard opens every branch of the switch.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    float spacing = 8;
                    i0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(companion, spacing);
                    v.g_2 arrangement = v.i_2.g(spacing);
                    J_2 contentPadding = androidx.compose.foundation.layout.b_2.a(spacing, 2);
                    // The non-short-circuit | runs every h and f check on each pass instead of
                    // stopping at the first true one. The handler is rebuilt if any of items,
                    // context, syncSession or coroutineScope reports a change.
                    boolean inputsChanged = composer.h(items) | composer.h(context) | composer.f(syncSession) | composer.h(coroutineScope);
                    Object content = composer.K();
                    if (inputsChanged || content == emptyComposerKey) {
                        content = new CardClickHandler(items, context, syncSession, coroutineScope, 1);
                        composer.g0(content);
                    }
                    // The cached CardClickHandler is passed as the D3.c_2 content argument, so
                    // what appears inside the row comes from that handler rather than from this
                    // method.
                    l0.f.b(rowModifier, cardColors, contentPadding, arrangement, null, null, false, null, (D3.c_2) content, composer, 24966, 488);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                P3.u_2 coroutineScope = (P3.u_2) scopeArg;
                HealthConnectManager healthConnectManager = (HealthConnectManager) eventsArg;
                c.f sessionListener = (c.f) listenerArg;
                R0_2 observableState = (R0_2) permissionsArg;
                a0_2 climbSource = (a0_2) viewModelArg;
                v.r_2 card = (v.r_2) receiver;
                W.s_2 composer = (W.s_2) composerArg;
                int changed = (Integer) changedArg;
                E3.k_2.e(card, "$this$Card");
                // Same guard as case 0, using the changed bits 1 and 17.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    i0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16);
                    v.q_2 columnPolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                    // The hash is written through setHash only while S is true or when the value
                    // read back differs from it. An unchanged hash therefore skips that setter on
                    // later passes.
                    int hashCode = Long.hashCode(composer.T);
                    o0_2 columnLocals = composer.l();
                    i0.r_2 columnNodeModifier = i0.a_2.c(composer, columnModifier);
                    G0.j_2.a.getClass();
                    G0.h_2 nodeConstructor = G0.i_2.b;
                    // When S is true a node is created with nodeConstructor; otherwise j0 is
                    // called. Either way, the same policy, locals, hash and modifier setters
                    // follow.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    G0.g_2 setPolicy = G0.i_2.f;
                    W.b_2.w(setPolicy, composer, columnPolicy);
                    G0.g_2 setLocals = G0.i_2.e;
                    W.b_2.w(setLocals, composer, columnLocals);
                    G0.g_2 setHash = G0.i_2.g;
                    if (composer.S || !E3.k_2.a(composer.K(), Integer.valueOf(hashCode))) {
                        B3.a_2.t(hashCode, composer, hashCode, setHash);
                    }
                    G0.g_2 setModifier = G0.i_2.d;
                    W.b_2.w(setModifier, composer, columnNodeModifier);
                    i0.i_2 centerVertically = i0.c_2.n;
                    // The row below repeats the column steps, reusing nodeConstructor and the same
                    // setters, and runs until the p(true) after the status title.
                    O_2 rowPolicy = N_2.a(v.i_2.a, centerVertically, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    o0_2 rowLocals = composer.l();
                    i0.r_2 rowNodeModifier = i0.a_2.c(composer, companion);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(setPolicy, composer, rowPolicy);
                    W.b_2.w(setLocals, composer, rowLocals);
                    if (composer.S || !E3.k_2.a(composer.K(), Integer.valueOf(rowHashCode))) {
                        B3.a_2.t(rowHashCode, composer, rowHashCode, setHash);
                    }
                    W.b_2.w(setModifier, composer, rowNodeModifier);
                    // The icon is chosen through HealthConnectSection.isGranted, but the tint,
                    // title and hint read observableState.getValue() directly. The two tests must
                    // therefore agree, or the icon and text could disagree.
                    u0.f statusIcon = HealthConnectSection.isGranted(observableState) ? G3.a_2.P() : p4.c_2.D();
                    i0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 20);
                    long tint;
                    // Each tint path opens with V and a different integer and closes with p(false)
                    // before the paths rejoin, so both paths follow the same call pattern.
                    if ((Boolean) observableState.getValue()) {
                        composer.V(416417780);
                        tint = ((m0_2) composer.j(n0_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.V(416551638);
                        tint = ((m0_2) composer.j(n0_2.a)).w;
                        composer.p(false);
                    }
                    h1_2.b(statusIcon, null, iconModifier, tint, composer, 432, 0);
                    float gap = 8;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, gap));
                    // True shows "Ready to sync". False shows "Permissions needed" and also turns
                    // on the hint text and button below.
                    String str = ((Boolean) observableState.getValue()).booleanValue() ? "Ready to sync" : "Permissions needed";
                    S0_2 typographyLocal = a3_2.a;
                    R0.O_2 titleStyle = ((Z2) composer.j(typographyLocal)).k;
                    V0.k_2 fontWeight = V0.k_2.g;
                    S0_2 colorSchemeLocal = n0_2.a;
                    R2_2.b(str, null, ((m0_2) composer.j(colorSchemeLocal)).s, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    composer.p(true);
                    // The hint and the full-width button appear only while the flag is false. The
                    // else path still calls V with its own integer, so the p(false) after the if
                    // has a matching V on both paths.
                    if (!((Boolean) observableState.getValue()).booleanValue()) {
                        composer.V(-2105596694);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                        R0.O_2 bodyStyle = ((Z2) composer.j(typographyLocal)).l;
                        R2_2.b("Grant Health Connect permissions to sync your climbing sessions", null, p0.o_2.b(0.8f, ((m0_2) composer.j(colorSchemeLocal)).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                        // The action is rebuilt only when coroutineScope, healthConnectManager or
                        // sessionListener changes. climbSource is captured at the moment the
                        // action is built.
                        boolean inputsChanged = composer.h(coroutineScope) | composer.h(healthConnectManager) | composer.h(sessionListener);
                        Object onClick = composer.K();
                        if (inputsChanged || onClick == emptyComposerKey) {
                            HealthConnectAction action = new HealthConnectAction(coroutineScope, healthConnectManager, sessionListener, climbSource, 0);
                            composer.g0(action);
                            onClick = action;
                        }
                        o2_2.j((D3.a_2) onClick, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), false, null, null, null, null, HealthConnectSection.screenLambda, composer, 805306416, 508);
                    } else {
                        composer.V(-2116149063);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
            case 2: {
                a0_2 eventsState = (a0_2) eventsArg;
                a0_2 listenerState = (a0_2) listenerArg;
                a0_2 permissionsState = (a0_2) permissionsArg;
                a0_2 viewModelState = (a0_2) viewModelArg;
                a0_2 scopeState = (a0_2) scopeArg;
                I_2 paddingValues = (I_2) receiver;
                W.s_2 composer = (W.s_2) composerArg;
                int changed = (Integer) changedArg;
                E3.k_2.e(paddingValues, "paddingValues");
                // When neither bit 2 nor bit 4 is set, one of them is added from f(paddingValues).
                // For example, with changed 0 and f returning true, changed becomes 4, and since 4
                // & 19 = 4 is not 18, the second argument to N is true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    // The incoming padding is applied first, and then a further 16 on top of it.
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues);
                    float spacing = 16;
                    i0.r_2 listModifier = androidx.compose.foundation.layout.b_2.g(paddedModifier, spacing);
                    v.g_2 arrangement = v.i_2.g(spacing);
                    // Only eventsState is checked. CardsHandler keeps the other four states it was
                    // built with until eventsState itself changes.
                    boolean stateChanged = composer.f(eventsState);
                    Object content = composer.K();
                    if (stateChanged || content == emptyComposerKey) {
                        CardsHandler handler = new CardsHandler(eventsState, listenerState, permissionsState, viewModelState, scopeState, 4);
                        composer.g0(handler);
                        content = handler;
                    }
                    l0.f.a(listModifier, null, null, arrangement, null, null, false, null, (D3.c_2) content, composer, 24576, 494);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                // summaries, taken from the listener field, is filtered and charted. allSummaries,
                // taken from the events field, only controls whether the dropdown appears.
                Iterable summaries = (List) listenerArg;
                List allSummaries = (List) eventsArg;
                a0_2 showBreakdowns = (a0_2) permissionsArg;
                a0_2 showRecentOnly = (a0_2) viewModelArg;
                a0_2 selectedGradeType = (a0_2) scopeArg;
                v.r_2 card = (v.r_2) receiver;
                W.s_2 composer = (W.s_2) composerArg;
                int changed = (Integer) changedArg;
                E3.k_2.e(card, "$this$Card");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Builds the same column as case 1, with full width and padding 16, and it
                    // stays open until the last p(true) of this branch.
                    i0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16);
                    v.q_2 columnPolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    o0_2 columnLocals = composer.l();
                    i0.r_2 columnNodeModifier = i0.a_2.c(composer, columnModifier);
                    G0.j_2.a.getClass();
                    G0.h_2 nodeConstructor = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    G0.g_2 setPolicy = G0.i_2.f;
                    W.b_2.w(setPolicy, composer, columnPolicy);
                    G0.g_2 setLocals = G0.i_2.e;
                    W.b_2.w(setLocals, composer, columnLocals);
                    G0.g_2 setHash = G0.i_2.g;
                    if (composer.S || !E3.k_2.a(composer.K(), Integer.valueOf(hashCode))) {
                        B3.a_2.t(hashCode, composer, hashCode, setHash);
                    }
                    G0.g_2 setModifier = G0.i_2.d;
                    W.b_2.w(setModifier, composer, columnNodeModifier);
                    R0.O_2 headerStyle = ((Z2) composer.j(a3_2.a)).h;
                    R2_2.b("Grade Distribution", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870, 0, 131006);
                    float sectionGap = 12;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, sectionGap));
                    i0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    // A full-width row holding the two toggles on one side and the optional
                    // dropdown on the other.
                    O_2 rowPolicy = N_2.a(v.i_2.g, i0.c_2.n, composer, 54);
                    int rowHashCode = Long.hashCode(composer.T);
                    o0_2 rowLocals = composer.l();
                    i0.r_2 rowNodeModifier = i0.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(setPolicy, composer, rowPolicy);
                    W.b_2.w(setLocals, composer, rowLocals);
                    if (composer.S || !E3.k_2.a(composer.K(), Integer.valueOf(rowHashCode))) {
                        B3.a_2.t(rowHashCode, composer, rowHashCode, setHash);
                    }
                    W.b_2.w(setModifier, composer, rowNodeModifier);
                    float itemGap = 8;
                    O_2 togglePolicy = N_2.a(v.i_2.g(itemGap), i0.c_2.m, composer, 6);
                    int toggleHashCode = Long.hashCode(composer.T);
                    o0_2 toggleLocals = composer.l();
                    i0.r_2 toggleNodeModifier = i0.a_2.c(composer, companion);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(setPolicy, composer, togglePolicy);
                    W.b_2.w(setLocals, composer, toggleLocals);
                    if (composer.S || !E3.k_2.a(composer.K(), Integer.valueOf(toggleHashCode))) {
                        B3.a_2.t(toggleHashCode, composer, toggleHashCode, setHash);
                    }
                    W.b_2.w(setModifier, composer, toggleNodeModifier);
                    // Both toggles are driven by one flag. The first, with the all-time label, is
                    // selected when showBreakdowns is true; the second, with the recent label, is
                    // selected when it is false. Exactly one of them is selected at a time.
                    boolean booleanValue = ((Boolean) showBreakdowns.getValue()).booleanValue();
                    float defaultSize = T0_2.a;
                    S0_2 colorSchemeLocal = n0_2.a;
                    z2_2 firstColors = T0_2.a(((m0_2) composer.j(colorSchemeLocal)).a, ((m0_2) composer.j(colorSchemeLocal)).b, composer);
                    // Only the empty-key test guards these handlers, so each is built once and
                    // then reused. They hold the showBreakdowns state object itself, so later
                    // changes to its value still reach them.
                    Object onSelectFirst = composer.K();
                    if (onSelectFirst == emptyComposerKey) {
                        onSelectFirst = new ToggleHandler(showBreakdowns, 13);
                        composer.g0(onSelectFirst);
                    }
                    j0_2.e(booleanValue, (D3.a_2) onSelectFirst, DialogStrings.allTimeLabel, null, false, null, firstColors, null, null, composer, 432, 3832);
                    boolean notSelected = !((Boolean) showBreakdowns.getValue()).booleanValue();
                    z2_2 secondColors = T0_2.a(((m0_2) composer.j(colorSchemeLocal)).a, ((m0_2) composer.j(colorSchemeLocal)).b, composer);
                    Object onSelectSecond = composer.K();
                    if (onSelectSecond == emptyComposerKey) {
                        onSelectSecond = new ToggleHandler(showBreakdowns, 14);
                        composer.g0(onSelectSecond);
                    }
                    j0_2.e(notSelected, (D3.a_2) onSelectSecond, DialogStrings.recentLabel, null, false, null, secondColors, null, null, composer, 432, 3832);
                    composer.p(true);
                    // The dropdown appears only when allSummaries holds two or more entries. With
                    // zero or one, the else path calls V with a different integer, so the p(false)
                    // below still follows a V.
                    if (allSummaries.size() > 1) {
                        composer.V(-893034885);
                        boolean expanded = ((Boolean) showRecentOnly.getValue()).booleanValue();
                        Object onExpandedChange = composer.K();
                        if (onExpandedChange == emptyComposerKey) {
                            onExpandedChange = new SelectHandler(showRecentOnly, 19);
                            composer.g0(onExpandedChange);
                        }
                        // showRecentOnly serves here as the expanded flag, and SelectHandler is
                        // the change callback. DropdownContent receives the selected grade state,
                        // that flag and allSummaries.
                        Q0_2.a(expanded, (D3.c_2) onExpandedChange, null, e0.i_2.d(902762234, new DropdownContent(selectedGradeType, showRecentOnly, allSummaries, 3), composer), composer, 3120, 4);
                    } else {
                        composer.V(-900452007);
                    }
                    composer.p(false);
                    composer.p(true);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, sectionGap));
                    // gradeType and allTime are read only to feed the change checks below. The
                    // filter loop reads both states again through getValue.
                    Difficulty2 gradeType = (Difficulty2) selectedGradeType.getValue();
                    boolean allTime = ((Boolean) showBreakdowns.getValue()).booleanValue();
                    boolean summariesChanged = composer.f(summaries);
                    // The filtered list is recomputed when the grade system ordinal, the summaries
                    // list or the all-time flag reports a change. The non-short-circuit | makes
                    // sure all three checks run.
                    boolean filterChanged = composer.d(gradeType.ordinal()) | summariesChanged | composer.g(allTime);
                    Object filtered = composer.K();
                    if (filterChanged || filtered == emptyComposerKey) {
                        ArrayList matching = new ArrayList<>();
                        // Keeps the summaries whose gradeSystem is the selected Difficulty2
                        // constant, compared by reference.
                        for (Object item : summaries) {
                            if (((GradeSummary) item).gradeSystem == (Difficulty2) selectedGradeType.getValue()) {
                                matching.add(item);
                            }
                        }
                        // With the all-time flag set, the grade-matched list is used as it is.
                        // Otherwise only entries dated after now minus 7 days are kept.
                        if ((Boolean) showBreakdowns.getValue()) {
                            filtered = matching;
                        } else {
                            // The cutoff is fixed when the list is recomputed, so the 7-day window
                            // does not move forward until an input changes. For example, if it is
                            // computed at 10:00 on day 8, the cutoff is 10:00 on day 1, and an
                            // entry at exactly 10:00 on day 1 is dropped because isAfter is
                            // strict.
                            LocalDateTime cutoff = LocalDateTime.now().minusDays(7L);
                            ArrayList recent = new ArrayList<>();
                            int size = matching.size();
                            int index = 0;
                            while (index < size) {
                                Object item = matching.get(index);
                                index++;
                                GradeSummary summary = (GradeSummary) item;
                                boolean keep = true;
                                try {
                                    // The date must carry both date and time parts. A date-only
                                    // string or a null date throws here, so that entry keeps its
                                    // default of true and stays in the list.
                                    keep = LocalDateTime.parse(summary.date, DateTimeFormatter.ISO_LOCAL_DATE_TIME).isAfter(cutoff);
                                } catch (Exception e) {
                                    // entries with an unparseable date are kept
                                }
                                if (keep) {
                                    recent.add(item);
                                }
                            }
                            filtered = recent;
                        }
                        composer.g0(filtered);
                    }
                    List visible = (List) filtered;
                    // An empty result, whether from no matching grade system or nothing recent,
                    // shows a centred placeholder box of height 220 instead of the chart.
                    if (visible.isEmpty()) {
                        composer.V(1359818970);
                        i0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 220);
                        i0.h_2 center = i0.c_2.q;
                        v.q_2 placeholderPolicy = v.p_2.a(v.i_2.e, center, composer, 54);
                        int placeholderHashCode = Long.hashCode(composer.T);
                        o0_2 placeholderLocals = composer.l();
                        i0.r_2 placeholderNodeModifier = i0.a_2.c(composer, boxModifier);
                        G0.j_2.a.getClass();
                        G0.h_2 placeholderConstructor = G0.i_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(placeholderConstructor);
                        } else {
                            composer.j0();
                        }
                        W.b_2.w(G0.i_2.f, composer, placeholderPolicy);
                        W.b_2.w(G0.i_2.e, composer, placeholderLocals);
                        G0.g_2 placeholderSetHash = G0.i_2.g;
                        if (composer.S || !E3.k_2.a(composer.K(), Integer.valueOf(placeholderHashCode))) {
                            B3.a_2.t(placeholderHashCode, composer, placeholderHashCode, placeholderSetHash);
                        }
                        W.b_2.w(G0.i_2.d, composer, placeholderNodeModifier);
                        // painter resource id
                        t0.b_2 painter = G3.a_2.c0(2130968585, composer);
                        i0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 48);
                        S0_2 colorLocal = n0_2.a;
                        h1_2.a(painter, "No data", iconModifier, p0.o_2.b(0.5f, ((m0_2) composer.j(colorLocal)).s), composer, 432);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, itemGap));
                        S0_2 typographyLocal = a3_2.a;
                        R0.O_2 titleStyle = ((Z2) composer.j(typographyLocal)).k;
                        R2_2.b("No data available.", null, ((m0_2) composer.j(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        // The wording depends on the all-time flag: an empty all-time list means
                        // no climbs at all, while an empty recent list means nothing in the last 7
                        // days.
                        String str2 = ((Boolean) showBreakdowns.getValue()).booleanValue() ? "Complete some climbs to see your grade distribution!" : "No climbs in the last 7 days";
                        R0.O_2 bodyStyle = ((Z2) composer.j(typographyLocal)).l;
                        R2_2.b(str2, null, p0.o_2.b(0.7f, ((m0_2) composer.j(colorLocal)).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(1358261871);
                        // Groups the visible summaries by their grade string. LinkedHashMap keeps
                        // insertion order, so grades stay in the order they are first seen, and
                        // that order carries through to the chart.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        Iterator iterator = visible.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            String grade = ((GradeSummary) item).grade;
                            Object group = groups.get(grade);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(grade, group);
                            }
                            ((List) group).add(item);
                        }
                        // Sums successfulClimbs per grade into a second insertion-ordered map. For
                        // example, V3 summaries with 2 and 3 climbs plus one V4 summary with 1
                        // give V3 → 5 and V4 → 1.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(x_2.r(groups.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            Object key = entry.getKey();
                            Iterator groupIterator = ((List) entry.getValue()).iterator();
                            int total = 0;
                            while (groupIterator.hasNext()) {
                                total += ((GradeSummary) groupIterator.next()).successfulClimbs;
                            }
                            linkedHashMap.put(key, total);
                        }
                        ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
                        // For each grade, the first summary in visible with that grade supplies
                        // gradeValue, so if several summaries share a grade, the earliest one
                        // decides it. The keys were taken from those same summaries, and the throw
                        // is reached only if the search finds none.
                        entries:
                        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            String str3 = (String) entry2.getKey();
                            int totalClimbs = ((Number) entry2.getValue()).intValue();
                            for (GradeSummary summary : (List<GradeSummary>) visible) {
                                if (E3.k_2.a(summary.grade, str3)) {
                                    // The argument order is total climbs, then gradeValue, then
                                    // the grade string.
                                    arrayList.add(new DistributionEntry(totalClimbs, summary.gradeValue, str3));
                                    continue entries;
                                }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        // The chart receives one entry per distinct grade in a full-width box of
                        // height 220, the same size as the empty placeholder.
                        ProblemPhotoScreens.ThumbnailRow(arrayList, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 220), null, false, composer, 48);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, itemGap));
                        // Ordinals 0 to 3 each map to a label, and any other ordinal throws
                        // L2.e_2. A new Difficulty2 constant therefore needs a label here before
                        // it can be selected.
                        int ordinal = ((Difficulty2) selectedGradeType.getValue()).ordinal();
                        String str;
                        if (ordinal == 0) {
                            str = "V-grade";
                        } else if (ordinal == 1) {
                            str = "Font grade";
                        } else if (ordinal == 2) {
                            str = "YDS grade";
                        } else if (ordinal == 3) {
                            str = "custom grade";
                        } else {
                            throw new L2.e_2();
                        }
                        R0.O_2 labelStyle = ((Z2) composer.j(a3_2.a)).l;
                        // For example, ordinal 1 gives "Successful climbs by Font grade".
                        R2_2.b("Successful climbs by ".concat(str), null, ((m0_2) composer.j(n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return unit;
    }
}
