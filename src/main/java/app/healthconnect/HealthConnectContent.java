/*
 * Composable content with two bodies selected by kind: kind 0 draws the Health Connect card from
 * states captured by the first constructor, and kind 1 lays out a list inside scaffold padding
 * from the second. Kind 0 builds a column with a header row (icon, title, status text and a
 * control), then cards shown only while the enabled state is true, an error card, and a sync
 * button with its result card. Colours, labels and enabled flags are recomputed from the captured
 * states on every call. Callbacks and local states persist across calls: each is read with
 * composer.K and stored again with g0 only when the read equals n_2.a or an input check is true.
 * Both kinds share the fields, so the field names fit kind 0 only loosely.
 */
package app.healthconnect;

import app.climbing.healthconnect.HealthConnectManager;
import app.climbs.ClimbDraft;
import app.climbs.ClimbFilter;
import app.gym.ui.ScreenListContent;
import app.photos.GradeDistributionContent;
import app.problems.ProblemsViewModel;
import app.sync.ToggleChangeLambda;

import G0.j_2;

import P3.u_2;

import S.R2_2;
import S.h1_2;
import S.m0_2;
import S.n0_2;
import S.o2_2;

import W.R0_2;
import W.V_2;
import W.a0_2;
import W.n_2;
import W.o0_2;
import W.s_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import i0.o_2;

import java.util.ArrayList;
import java.util.List;

import p3.y_2;

import v.I_2;
import v.N_2;
import v.O_2;
import v.i_2;
import v.p_2;
import v.q_2;

public final class HealthConnectContent implements D3.f {
    /**
     * Zero selects the card body; any other value selects the list body.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * In kind 0 this state's false value yields "Not available"; in kind 1 it holds the first a0_2
     * constructor argument.
     */
    public final a0_2 permissionState;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    /**
     * In kind 0 this state's true value yields "Checking availability..." and makes the control
     * inert; in kind 1 it holds the second a0_2 constructor argument.
     */
    public final a0_2 availabilityState;

    /**
     * Content of the Health Connect card.
     */
    public HealthConnectContent(u_2 coroutineScope, HealthConnectManager healthConnectManager, c.f permissionLauncher, a0_2 climbSource, a0_2 climbSource2, a0_2 climbSource3, a0_2 climbSource4, a0_2 climbSource5, a0_2 climbSource6, a0_2 climbSource7) {
        this.kind = 0;
        this.firstArg = coroutineScope;
        this.secondArg = healthConnectManager;
        this.thirdArg = permissionLauncher;
        this.permissionState = climbSource;
        this.fifthArg = climbSource2;
        this.sixthArg = climbSource3;
        this.availabilityState = climbSource4;
        this.seventhArg = climbSource5;
        this.fourthArg = climbSource6;
        this.eighthArg = climbSource7;
    }

    /**
     * Scaffold body that lays out a list inside the given padding.
     */
    public HealthConnectContent(D3.c_2 callback1, a0_2 climbSource, a0_2 climbSource2, ClimbFilter climbFilter, ClimbDraft climbDraft, ProblemsViewModel problemsViewModel, ArrayList arrayList, List list, List list2, List list3) {
        this.kind = 1;
        this.firstArg = climbDraft;
        this.secondArg = climbFilter;
        this.permissionState = climbSource;
        this.thirdArg = list;
        this.fourthArg = arrayList;
        this.fifthArg = list2;
        this.sixthArg = list3;
        this.seventhArg = problemsViewModel;
        this.eighthArg = callback1;
        this.availabilityState = climbSource2;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:

                // fifthArg is the enabled state, sixthArg the permissions state, seventhArg the
                // API state, fourthArg the error text and eighthArg the auto-sync state. arg1 is
                // the card scope, arg2 the composer and arg3 the flags.
                u_2 coroutineScope = (u_2) this.firstArg;
                HealthConnectManager healthConnectManager = (HealthConnectManager) this.secondArg;
                c.f permissionLauncher = (c.f) this.thirdArg;
                R0_2 observableState = (R0_2) this.fifthArg;
                R0_2 observableState2 = (R0_2) this.sixthArg;
                R0_2 observableState3 = (R0_2) this.seventhArg;
                a0_2 climbSource = (a0_2) this.fourthArg;
                R0_2 observableState4 = (R0_2) this.eighthArg;
                v.r_2 Card = (v.r_2) arg1;
                s_2 composer = (s_2) arg2;
                int flags = (Integer) arg3;

                E3.k_2.e(Card, "$this$Card");
                // When composer.N returns false, the body is skipped and composer.Q runs instead.
                // N's second argument is false only when bits 0 and 4 of flags equal exactly 16:
                // flags 16 gives false, 17 gives true.
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    o_2 companion = o_2.a;
                    // The outer column fills the card width with 20 padding. The node setup that
                    // follows is repeated for the header row and for the text column.
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 20);
                    i0.h_2 horizontalAlignment = i0.c_2.q;
                    v.d_2 verticalArrangement = i_2.c;
                    q_2 columnPolicy = p_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    o0_2 compositionContext = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, paddedModifier);
                    j_2.a.getClass();
                    G0.h_2 nodeFactory = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, columnPolicy);
                    W.b_2.w(G0.i_2.e, composer, compositionContext);
                    G0.g_2 hashSetter = G0.i_2.g;
                    // B3.a_2.t writes the hash only when composer.S is true or the stored value
                    // differs from keyHash.
                    if (composer.S || !E3.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        B3.a_2.t(keyHash, composer, keyHash, hashSetter);
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized);
                    o_2 companion2 = o_2.a;
                    i0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion2, 1.0f);
                    i0.i_2 verticalAlignment = i0.c_2.n;
                    // The header row is full width and holds the 32-size icon, a 12 spacer, the
                    // weighted text column and the control.
                    O_2 rowPolicy = N_2.a(i_2.a, verticalAlignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.T);
                    o0_2 compositionContext2 = composer.l();
                    i0.r_2 materialized2 = i0.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, rowPolicy);
                    W.b_2.w(G0.i_2.e, composer, compositionContext2);
                    if (composer.S || !E3.k_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                        B3.a_2.t(keyHash2, composer, keyHash2, hashSetter);
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized2);
                    u0.f icon = p4.k_2.H();
                    i0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion2, 32);
                    a0_2 climbSource2 = this.permissionState;
                    long colorScheme;
                    // The icon takes colour a from n0_2.a only when the available flag, the
                    // enabled state and granted permissions are all true; if any one is false it
                    // takes colour s. Each branch calls composer.V with its own key and closes
                    // with composer.p(false).
                    if (!((Boolean) climbSource2.getValue()).booleanValue() || !((Boolean) observableState.getValue()).booleanValue() || !HealthConnectSection.isGranted(observableState2)) {
                        composer.V(-1143173530);
                        colorScheme = ((m0_2) composer.j(n0_2.a)).s;
                        composer.p(false);
                    } else {
                        composer.V(-1143283921);
                        colorScheme = ((m0_2) composer.j(n0_2.a)).a;
                        composer.p(false);
                    }
                    h1_2.b(icon, null, iconModifier, colorScheme, composer, 432, 0);
                    float f = (float) 12;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion2, f));
                    // The constant weight 1.0 passes this check, so w.a_2.a is not reached. With
                    // fill set to true, the text column takes the row width left after the icon
                    // and spacer.
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    q_2 textColumnPolicy = p_2.a(verticalArrangement, i0.c_2.p, composer, 0);
                    int keyHash3 = Long.hashCode(composer.T);
                    o0_2 compositionContext3 = composer.l();
                    i0.r_2 materialized3 = i0.a_2.c(composer, layoutWeightElement);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, textColumnPolicy);
                    W.b_2.w(G0.i_2.e, composer, compositionContext3);
                    if (composer.S || !E3.k_2.a(composer.K(), Integer.valueOf(keyHash3))) {
                        B3.a_2.t(keyHash3, composer, keyHash3, hashSetter);
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized3);
                    R0.O_2 titleStyle = o2_2.s(composer).h;
                    V0.k_2 fontWeight = V0.k_2.i;
                    String text = "Health Connect";

                    // The title uses style h, font weight V0.k_2.i and colour s.
                    R2_2.b(text, null, o2_2.q(composer).s, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    // Status text and its colour follow the same order of checks.
                    String statusText = ((Boolean) this.availabilityState.getValue()).booleanValue() ? "Checking availability..." : !HealthConnectSection.isApiAvailable(observableState3) ? "API Issue" : !((Boolean) climbSource2.getValue()).booleanValue() ? "Not available" : (((Boolean) observableState.getValue()).booleanValue() && HealthConnectSection.isGranted(observableState2)) ? "Connected" : (((Boolean) observableState.getValue()).booleanValue() && !HealthConnectSection.isGranted(observableState2)) ? "Needs permissions" : "Disabled";
                    // Example: checking is false, the API state true, the available flag true,
                    // enabled true, permissions false. The first three tests fail, "Connected"
                    // fails on permissions, so the text is "Needs permissions" with colour j.
                    a0_2 climbSource3 = this.availabilityState;
                    R0.O_2 statusStyle = o2_2.s(composer).l;
                    // Checking and the final disabled case share colour s at 0.7 alpha, and the
                    // API and availability failures share colour w. Connected uses a and
                    // needs-permissions uses j, so editing one chain requires the same edit in the
                    // other.
                    if (((Boolean) climbSource3.getValue()).booleanValue()) {
                        composer.V(-1012584900);
                        colorScheme = p0.o_2.b(0.7f, o2_2.q(composer).s);
                        composer.p(false);
                    } else if (!HealthConnectSection.isApiAvailable(observableState3)) {
                        composer.V(-1012578363);
                        colorScheme = o2_2.q(composer).w;
                        composer.p(false);
                    } else if (!((Boolean) climbSource2.getValue()).booleanValue()) {
                        composer.V(-1012575131);
                        colorScheme = o2_2.q(composer).w;
                        composer.p(false);
                    } else if (((Boolean) observableState.getValue()).booleanValue() && HealthConnectSection.isGranted(observableState2)) {
                        composer.V(-1012570297);
                        colorScheme = o2_2.q(composer).a;
                        composer.p(false);
                    } else if (((Boolean) observableState.getValue()).booleanValue() && !HealthConnectSection.isGranted(observableState2)) {
                        composer.V(-1012565368);
                        colorScheme = o2_2.q(composer).j;
                        composer.p(false);
                    } else {
                        composer.V(-1012560516);
                        colorScheme = p0.o_2.b(0.7f, o2_2.q(composer).s);
                        composer.p(false);
                    }
                    R2_2.b(statusText, null, colorScheme, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    // These p(true) calls pair with the three node setups in reverse order: this
                    // one with the text column, the one after the control with the row, and the
                    // last one with the outer column.
                    composer.p(true);
                    boolean enabled = ((Boolean) observableState.getValue()).booleanValue();
                    // The toggle callback is rebuilt only when composer.h reports a change for the
                    // manager, scope or launcher, or when nothing is stored yet.
                    // ToggleChangeLambda also captures the available flag and the error state.
                    boolean changed = composer.h(healthConnectManager) | composer.h(coroutineScope) | composer.h(permissionLauncher);
                    Object toggleValue = composer.K();
                    V_2 empty = n_2.a;
                    if (changed || toggleValue == empty) {
                        ToggleChangeLambda toggleChangeLambda = new ToggleChangeLambda(healthConnectManager, coroutineScope, climbSource2, permissionLauncher, climbSource, 3);
                        composer.g0(toggleChangeLambda);
                        toggleValue = toggleChangeLambda;
                    }
                    D3.c_2 callback1 = (D3.c_2) toggleValue;
                    // The control shows the enabled state. It is interactive only when the
                    // available flag is true, checking is false and the API state is true, so
                    // during the first check it stays inert whatever the enabled state.
                    androidx.compose.material3.b_2.a(enabled, callback1, null, ((Boolean) climbSource2.getValue()).booleanValue() && !((Boolean) climbSource3.getValue()).booleanValue() && HealthConnectSection.isApiAvailable(observableState3), null, composer, 0, 108);
                    composer.p(true);
                    // When enabled: a 16 spacer, then a card with radius 12 tinted c at 0.3 alpha
                    // if permissions are granted, or y at 0.3 if not, with
                    // GradeDistributionContent inside. A second card for the auto-sync state is
                    // added only once permissions are granted. When disabled, a description text
                    // appears instead.
                    if (((Boolean) observableState.getValue()).booleanValue()) {
                        composer.V(-1934685189);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion2, 16));
                        C.d_2 cardShape = C.e_2.a(f);
                        long colorScheme2;
                        if (HealthConnectSection.isGranted(observableState2)) {
                            composer.V(-1934531739);
                            colorScheme2 = p0.o_2.b(0.3f, o2_2.q(composer).c);
                            composer.p(false);
                        } else {
                            composer.V(-1934249081);
                            colorScheme2 = p0.o_2.b(0.3f, o2_2.q(composer).y);
                            composer.p(false);
                        }
                        o2_2.d(null, cardShape, o2_2.m(colorScheme2, composer, 0), null, e0.i_2.d(-1946725293, new GradeDistributionContent(coroutineScope, healthConnectManager, permissionLauncher, observableState2, climbSource), composer), composer, 196608, 25);
                        if (((Boolean) observableState2.getValue()).booleanValue()) {
                            composer.V(-1930366889);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion2, f));
                            o2_2.d(null, C.e_2.a(f), o2_2.m(p0.o_2.b(0.3f, o2_2.q(composer).r), composer, 0), null, e0.i_2.d(-1768738898, new a1.a_2(4, healthConnectManager, observableState4), composer), composer, 196608, 25);
                        } else {
                            // This empty branch still calls composer.V, so the composer.p(false)
                            // calls after it stay paired.
                            composer.V(-1942863268);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.V(-1928204794);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion2, 16));
                        R0.O_2 descriptionStyle = o2_2.s(composer).k;
                        R2_2.b("Sync your climbing sessions to Samsung Health, Google Fit, and other fitness apps through Health Connect.", null, p0.o_2.b(0.8f, o2_2.q(composer).s), 0L, null, null, 0L, new c1.k_2(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 130042);
                        composer.p(false);
                    }
                    // The error card (radius 8, y at 0.5 alpha) shows whenever the string state is
                    // non-null, whether or not the enabled state is true.
                    String climbSource9 = (String) climbSource.getValue();
                    if (climbSource9 == null) {
                        composer.V(-1927649957);
                    } else {
                        composer.V(-1927649956);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion2, f));
                        o2_2.d(null, C.e_2.a(8), o2_2.m(p0.o_2.b(0.5f, o2_2.q(composer).y), composer, 0), null, e0.i_2.d(1063332374, new InfoCardContent(climbSource9, 0), composer), composer, 196608, 25);
                    }
                    composer.p(false);
                    if (((Boolean) observableState.getValue()).booleanValue()) {
                        composer.V(-1926114557);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion2, f));
                        // The sync result text (initially null) and the syncing flag (initially
                        // false) are created on the first call and read back from the composer
                        // afterwards. They belong to this card, not to the manager.
                        Object syncResultValue = composer.K();
                        if (syncResultValue == empty) {
                            syncResultValue = W.b_2.s(null);
                            composer.g0(syncResultValue);
                        }
                        a0_2 climbSource10 = (a0_2) syncResultValue;
                        Object syncingValue = composer.K();
                        if (syncingValue == empty) {
                            syncingValue = W.b_2.s(Boolean.FALSE);
                            composer.g0(syncingValue);
                        }
                        a0_2 climbSource11 = (a0_2) syncingValue;
                        // The button is disabled while the syncing flag is true.
                        // HealthConnectAction kind 1 sets that flag before starting the sync, so
                        // further taps are blocked while it stays true.
                        boolean buttonEnabled = !((Boolean) climbSource11.getValue()).booleanValue();
                        i0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion2, 1.0f);
                        boolean changed2 = composer.h(coroutineScope) | composer.h(healthConnectManager);
                        Object syncActionValue = composer.K();
                        if (changed2 || syncActionValue == empty) {
                            // Puts the syncing flag in second, the scope in first, the manager in
                            // third and the result state in fourth. It is rebuilt whenever the
                            // scope or the manager reports a change.
                            HealthConnectAction healthConnectAction = new HealthConnectAction(1, climbSource11, coroutineScope, healthConnectManager, climbSource10);
                            composer.g0(healthConnectAction);
                            syncActionValue = healthConnectAction;
                        }
                        D3.a_2 callback0 = (D3.a_2) syncActionValue;
                        o2_2.j(callback0, buttonModifier, buttonEnabled, null, null, null, null, e0.i_2.d(-1484179062, new GymContent(climbSource11, 0), composer), composer, 805306416, 504);
                        // The result card (radius 8, r at 0.5 alpha) appears under the button once
                        // the result state holds a non-null string.
                        String climbSource15 = (String) climbSource10.getValue();
                        if (climbSource15 == null) {
                            composer.V(-1924755177);
                        } else {
                            composer.V(-1924755176);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion2, 8));
                            o2_2.d(null, C.e_2.a(8), o2_2.m(p0.o_2.b(0.5f, o2_2.q(composer).r), composer, 0), null, e0.i_2.d(-1987727512, new InfoCardContent(climbSource15, 1), composer), composer, 196608, 25);
                        }
                        composer.p(false);
                    } else {
                        composer.V(-1942863268);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return y_2.a;
            default:
                // arg1 is the scaffold padding. It is applied after a fill-size modifier and
                // before a further 16 padding, and list items are spaced 16 apart.
                ClimbDraft climbDraft = (ClimbDraft) this.firstArg;
                ClimbFilter climbFilter = (ClimbFilter) this.secondArg;
                List list = (List) this.thirdArg;
                ArrayList arrayList = (ArrayList) this.fourthArg;
                List otherList = (List) this.fifthArg;
                List list2 = (List) this.sixthArg;
                ProblemsViewModel problemsViewModel = (ProblemsViewModel) this.seventhArg;
                D3.c_2 callback12 = (D3.c_2) this.eighthArg;
                I_2 padding = (I_2) arg1;
                s_2 composer2 = (s_2) arg2;
                int flags2 = (Integer) arg3;
                E3.k_2.e(padding, "paddingValues");
                // When bits 1 and 2 are both clear, 4 is added if composer2.f(padding) is true,
                // otherwise 2. Example: flags2 0 with f true becomes 4; (4 & 19) is 4, not 18, so
                // the body runs.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(padding) ? 4 : 2;
                }
                if (composer2.N(flags2 & 1, (flags2 & 19) != 18)) {
                    i0.r_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
                    float f2 = (float) 16;
                    i0.r_2 modifier3 = androidx.compose.foundation.layout.b_2.g(paddedModifier2, f2);
                    v.g_2 spacing = i_2.g(f2);
                    boolean changedFirst = composer2.h(climbDraft) | composer2.f(climbFilter);
                    a0_2 climbSource16 = this.permissionState;
                    boolean changedAll = changedFirst | composer2.f(climbSource16) | composer2.h(list) | composer2.h(arrayList) | composer2.h(otherList) | composer2.h(list2) | composer2.h(problemsViewModel) | composer2.f(callback12);
                    Object listContentValue = composer2.K();
                    if (changedAll || listContentValue == n_2.a) {
                        // ScreenListContent takes the lists in a different order from the fields:
                        // arrayList first, then sixthArg, thirdArg and fifthArg, which are the
                        // constructor's list3, list and list2.
                        ScreenListContent screenListContent = new ScreenListContent(callback12, climbSource16, this.availabilityState, climbFilter, climbDraft, problemsViewModel, arrayList, list2, list, otherList);
                        composer2.g0(screenListContent);
                        listContentValue = screenListContent;
                    }
                    D3.c_2 callback13 = (D3.c_2) listContentValue;
                    // The fourth argument supplies the 16 item spacing, and the ninth is the
                    // cached content callback.
                    l0.f.a(modifier3, null, null, spacing, null, null, false, null, callback13, composer2, 24576, 494);
                } else {
                    composer2.Q();
                }
                return y_2.a;
        }
    }

}
