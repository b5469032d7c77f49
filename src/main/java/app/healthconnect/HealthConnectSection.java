/*
 * Composable that builds the Health Connect card. It keeps a HealthConnectManager created from the
 * current Context, a coroutine scope, and three local states: a flag initialised false, a checking
 * flag initialised true, and a nullable error string. It also wraps four manager fields into
 * states through W.b_2.j with default values. A permission launcher and a setup coroutine are
 * built from these, and everything is passed to HealthConnectContent, whose kind 0 draws the card
 * body. Each local value is read with composer.K and stored with g0 only when the read equals
 * n_2.a or an input check is true.
 */
package app.healthconnect;

import app.climb.ui.NavSetupCoroutine;
import app.climbing.healthconnect.HealthConnectManager;
import app.sync.PermissionLauncherLambda;

import P3.u_2;

import S.K_2;
import S.m0_2;
import S.n0_2;
import S.o2_2;
import S.w_2;

import W.R0_2;
import W.V_2;
import W.a0_2;
import W.n_2;
import W.s_2;
import W.t0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.i_2;

import i0.o_2;
import i0.r_2;

import p3.y_2;

/**
 * Health Connect integration section.
 */
public abstract class HealthConnectSection {
    /**
     * Built once at class load from w_2(10) with key 1619936598.
     */
    public static final e0.d_2 composableLambda;

    static {
        w_2 singletonLambda = new w_2(10);
        composableLambda = new e0.d_2(singletonLambda, false, 1619936598);
    }

    /**
     * Card showing the Health Connect status and its controls.
     */
    public static final void HealthConnectSection(r_2 modifier, s_2 composer, int i) {
        int i2;
        r_2 modifier2;
        composer.X(1316887518);
        // Setting bits 1 and 2 leaves only bit 0 of i to decide composer.N's second argument. i =
        // 0 gives 6, and (6 & 3) is 2, so false; i = 1 gives 7, so true.
        i2 = i | 6;
        if (!composer.N(i2 & 1, (i2 & 3) != 2)) {
            composer.Q();
            modifier2 = modifier;
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            V_2 empty = n_2.a;
            Object managerValue = composer.K();
            // The manager is created from the Context only when nothing is stored yet; later calls
            // reuse the stored manager.
            if (managerValue == empty) {
                managerValue = new HealthConnectManager(context);
                composer.g0(managerValue);
            }
            HealthConnectManager healthConnectManager = (HealthConnectManager) managerValue;

            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                scopeValue = W.b_2.l(composer);
                composer.g0(scopeValue);
            }
            u_2 coroutineScope = (u_2) scopeValue;

            Object availableValue = composer.K();
            // The flag shown as availability starts false and the checking flag starts true, so
            // the first render reads "Checking availability..." and the control is inert.
            if (availableValue == empty) {
                availableValue = W.b_2.s(Boolean.FALSE);
                composer.g0(availableValue);
            }
            a0_2 climbSource = (a0_2) availableValue;

            Object checkingValue = composer.K();
            if (checkingValue == empty) {
                checkingValue = W.b_2.s(Boolean.TRUE);
                composer.g0(checkingValue);
            }
            a0_2 climbSource2 = (a0_2) checkingValue;

            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = W.b_2.s(null);
                composer.g0(errorValue);
            }
            a0_2 climbSource3 = (a0_2) errorValue;

            // These defaults apply until the manager fields provide values: enabled false,
            // permissions false, auto-sync true, API compatible true.
            a0_2 compatState = W.b_2.j(healthConnectManager.enabledState, Boolean.FALSE, null, composer, 48, 2);
            a0_2 compatState2 = W.b_2.j(healthConnectManager.permissionsState, Boolean.FALSE, null, composer, 48, 2);
            a0_2 compatState3 = W.b_2.j(healthConnectManager.autoSyncState, Boolean.TRUE, null, composer, 48, 2);
            a0_2 compatState4 = W.b_2.j(healthConnectManager.apiCompatibleState, Boolean.TRUE, null, composer, 48, 2);

            // Built with the Health Connect package name, then combined with the cached callback
            // in G3.a_2.g0 to produce the launcher passed to the toggle and the cards.
            A1.a_2 healthDataPermissionSet = new A1.a_2("com.google.android.apps.healthdata", 0);

            boolean changedCoroutineScope = composer.h(coroutineScope);
            boolean changedHealthConnectManager = composer.h(healthConnectManager);
            Object launcherCallback = composer.K();
            if ((changedCoroutineScope | changedHealthConnectManager) || launcherCallback == empty) {
                // The callback also captures the error state, but it is rebuilt only when the
                // scope or the manager reports a change.
                launcherCallback = new PermissionLauncherLambda(coroutineScope, healthConnectManager, climbSource3, 14);
                composer.g0(launcherCallback);
            }
            c.f permissionLauncher = G3.a_2.g0(healthDataPermissionSet, (D3.c_2) launcherCallback, composer, 0);

            boolean changedCoroutineScope2 = composer.h(coroutineScope);
            boolean changedHealthConnectManager2 = composer.h(healthConnectManager);
            boolean changedCompatState4 = composer.f(compatState4);
            Object setupEffect = composer.K();
            if ((changedCoroutineScope2 | changedHealthConnectManager2 | changedCompatState4) || setupEffect == empty) {
                // The setup coroutine receives both local flags, the API state and the error
                // state. It is rebuilt when the scope, the manager or the API state reports a
                // change, then passed to W.b_2.e with y_2.a.
                setupEffect = new NavSetupCoroutine(coroutineScope, healthConnectManager, climbSource, climbSource2, compatState4, climbSource3, null);
                composer.g0(setupEffect);
            }
            W.b_2.e((D3.e_2) setupEffect, composer, y_2.a);

            o_2 companion = o_2.a;
            r_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            C.d_2 cardShape = C.e_2.a(16);
            K_2 cardColors = o2_2.m(((m0_2) composer.j(n0_2.a)).r, composer, 0);
            // The argument order decides which HealthConnectContent slot each state lands in.
            // Swapping two a0_2 arguments still compiles but drives the wrong labels and colours.
            e0.d_2 cardContent = i_2.d(-1108812464, new HealthConnectContent(coroutineScope, healthConnectManager, permissionLauncher, climbSource, compatState, compatState2, climbSource2, compatState4, climbSource3, compatState3), composer);
            modifier2 = companion;
            o2_2.d(fillModifier, cardShape, cardColors, null, cardContent, composer, 196608, 24);
        }
        // When composer.r returns non-null, its d field gets a SectionRestartLambda carrying the
        // original i, not i2.
        t0_2 scopeUpdateRecord = composer.r();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new SectionRestartLambda(modifier2, i, 0);
        }
    }

    /**
     * Unboxes the Boolean held by the state, so a null value throws NullPointerException. The card
     * calls this on the permissions state.
     */
    public static final boolean isGranted(R0_2 observableState) {
        return (Boolean) observableState.getValue();
    }

    /**
     * Same unboxing as isGranted; the card calls it on the state wrapping apiCompatibleState.
     */
    public static final boolean isApiAvailable(R0_2 observableState) {
        return (Boolean) observableState.getValue();
    }
}
