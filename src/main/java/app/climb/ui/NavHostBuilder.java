/*
 * Builds navigation-host configuration in two modes, chosen by which constructor ran. Kind 0
 * registers one destination per screen class on the NavHost receiver, each backed by a content
 * object that gets some of the shared holders, context, handler and ProblemsViewModel. Kind 1
 * computes the transition for a navigation change and keeps a per-entry float in a shared map, so
 * forward and backward moves get different z-index values. The Object fields are reused across
 * kinds, so their names fit only kind 0.
 */
package app.climb.ui;

import W.R0_2;
import W.a0_2;

import android.content.Context;

import app.navigation.AnalyticsScreen;
import app.navigation.ClimbScreen;
import app.navigation.GymDetailScreen;
import app.navigation.GymEditScreen;
import app.navigation.GymsScreen;
import app.navigation.ProblemDetailScreen;
import app.navigation.ProblemEditScreen;
import app.navigation.ProblemsScreen;
import app.navigation.SessionDetailScreen;
import app.navigation.SessionsScreen;
import app.navigation.SettingsScreen;

import app.problems.ProblemsViewModel;

import e2.w_2;
import e2.z_2;

import java.util.List;

import k.A_2;

import k2.B_2;

import m.J_2;
import m.K_2;
import m.T_2;

import p3.y_2;

public final class NavHostBuilder implements D3.c_2 {
    public final a0_2 sessionState;

    public final Object problemState;

    public final Object context;

    public final Object navHandler;

    public final Object sessionFilter;

    public final Object gymState;

    public final Object dataState;

    /**
     * Set to 0 by the first constructor and 1 by the second; h treats anything other than 0 as
     * kind 1.
     */
    public final int kind;

    public NavHostBuilder(a0_2 sessionState, a0_2 problemState, Context context, z_2 navHandler, ProblemsViewModel sessionFilter, a0_2 gymState, a0_2 dataState) {
        this.kind = 0;
        this.sessionState = sessionState;
        this.problemState = problemState;
        this.context = context;
        this.navHandler = navHandler;
        this.sessionFilter = sessionFilter;
        this.gymState = gymState;
        this.dataState = dataState;
    }

    /**
     * Stores its arguments under fields whose names do not match them: the map in problemState,
     * the f2.i_2 in gymState, the three factories in dataState, context and navHandler, and the
     * R0_2 in sessionFilter. h reads them back in that order.
     */
    public NavHostBuilder(A_2 problemState, f2.i_2 gymState, D3.c_2 dataState, D3.c_2 context, D3.c_2 navHandler, R0_2 sessionFilter, a0_2 sessionState) {
        this.kind = 1;
        this.problemState = problemState;
        this.gymState = gymState;
        this.dataState = dataState;
        this.context = context;
        this.navHandler = navHandler;
        this.sessionFilter = sessionFilter;
        this.sessionState = sessionState;
    }

    @Override
    public final Object h(Object p) {
        switch (kind) {
            case 0: {
                w_2 NavHost = (w_2) p;
                E3.k_2.e(NavHost, "$this$NavHost");
                // Only the SessionsScreen route gets all seven values. GymsScreen uses the
                // three-argument RouteContent, and the other RouteContent routes pass a trailing
                // int: 2 to 6 for the detail and edit screens and 0 for ClimbScreen.
                B_2.o(NavHost, E3.w_2.a(SessionsScreen.class), new e0.d_2(new HomeContent(sessionState, (a0_2) problemState, (Context) context, (z_2) navHandler, (ProblemsViewModel) sessionFilter, (a0_2) gymState, (a0_2) dataState), true, -1260752991));
                B_2.o(NavHost, E3.w_2.a(ProblemsScreen.class), new e0.d_2(new ProblemsContent(sessionState, (z_2) navHandler, (ProblemsViewModel) sessionFilter, (a0_2) dataState), true, 1717919434));
                B_2.o(NavHost, E3.w_2.a(AnalyticsScreen.class), new e0.d_2(new RouteHandler(0, (ProblemsViewModel) sessionFilter, (a0_2) dataState), true, 680909033));
                B_2.o(NavHost, E3.w_2.a(GymsScreen.class), new e0.d_2(new RouteContent((z_2) navHandler, (ProblemsViewModel) sessionFilter, (a0_2) dataState), true, -356101368));
                B_2.o(NavHost, E3.w_2.a(SettingsScreen.class), new e0.d_2(new RouteHandler(1, (ProblemsViewModel) sessionFilter, (a0_2) dataState), true, -1393111769));
                B_2.o(NavHost, E3.w_2.a(SessionDetailScreen.class), new e0.d_2(new RouteContent((ProblemsViewModel) sessionFilter, (z_2) navHandler, (a0_2) dataState, 2), true, 1864845126));
                B_2.o(NavHost, E3.w_2.a(ProblemDetailScreen.class), new e0.d_2(new RouteContent((ProblemsViewModel) sessionFilter, (z_2) navHandler, (a0_2) dataState, 3), true, 827834725));
                B_2.o(NavHost, E3.w_2.a(GymDetailScreen.class), new e0.d_2(new RouteContent((ProblemsViewModel) sessionFilter, (z_2) navHandler, (a0_2) dataState, 4), true, -209175676));
                B_2.o(NavHost, E3.w_2.a(GymEditScreen.class), new e0.d_2(new RouteContent((ProblemsViewModel) sessionFilter, (z_2) navHandler, (a0_2) dataState, 5), true, -1246186077));
                B_2.o(NavHost, E3.w_2.a(ProblemEditScreen.class), new e0.d_2(new RouteContent((ProblemsViewModel) sessionFilter, (z_2) navHandler, (a0_2) dataState, 6), true, 2011770818));
                B_2.o(NavHost, E3.w_2.a(ClimbScreen.class), new e0.d_2(new RouteContent((ProblemsViewModel) sessionFilter, (z_2) navHandler, (a0_2) dataState, 0), true, 854759988));
                return y_2.a;
            }

            default: {
                A_2 zIndexMap = (A_2) problemState;
                f2.i_2 navigator = (f2.i_2) gymState;
                D3.c_2 firstFactory = (D3.c_2) dataState;
                D3.c_2 secondFactory = (D3.c_2) context;
                D3.c_2 thirdFactory = (D3.c_2) navHandler;
                R0_2 visibleEntries = (R0_2) sessionFilter;
                m.o_2 info = (m.o_2) p;
                // Only entries found in the visible list get the computed z-index and the three
                // factory results. Any other entry gets the fixed spec built from J_2.b, K_2.b and
                // z-index 0.
                if (((List) visibleEntries.getValue()).contains(info.b())) {
                    float zIndex = 0.0f;
                    String curId = ((e2.j_2) info.b()).i;
                    // A non-negative index from b selects the float stored in c for the starting
                    // entry. Otherwise zIndex stays 0 and d is called with curId and 0.
                    int index = zIndexMap.b(curId);
                    if (index >= 0) {
                        zIndex = zIndexMap.c[index];
                    } else zIndexMap.d(curId, 0.0f);
                    // When the starting and target ids match, zIndex is recorded for the target
                    // unchanged. Otherwise it moves by one: if the start holds 1.0 and both flags
                    // are false, the target gets 2.0, and if either flag is true, it gets 0.0.
                    if (!E3.k_2.a(((e2.j_2) info.c()).i, ((e2.j_2) info.b()).i)) {
                        boolean animateBack = (Boolean) navigator.c.getValue() || (Boolean) sessionState.getValue();
                        zIndex = animateBack ? zIndex - 1.0f : zIndex + 1.0f;
                    }
                    zIndexMap.d(((e2.j_2) info.c()).i, zIndex);
                    return new m.y_2((J_2) firstFactory.h(info), (K_2) secondFactory.h(info), zIndex, (T_2) thirdFactory.h(info));
                } else {
                    J_2 firstDefault = J_2.b;
                    K_2 secondDefault = K_2.b;
                    int defaultValue = androidx.compose.animation.a_2.b;
                    return new m.y_2(firstDefault, secondDefault, 0.0f, new T_2(m.g_2.f));
                }
            }
        }
    }
}
