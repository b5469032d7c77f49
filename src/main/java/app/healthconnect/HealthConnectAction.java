/*
 * A no-argument callback whose behaviour is picked by kind, with four untyped slots that each case
 * casts to the types it needs. Each case starts a coroutine object through w_2.t, updates a few
 * state holders, or does both, and every case returns y_2.a. The two constructors fill the slots
 * in different orders, so the constructor a caller picks decides which argument lands in which
 * slot. The Health Connect card builds case 1 as the click action of its sync button.
 */
package app.healthconnect;

import app.climbing.healthconnect.HealthConnectManager;
import app.climbs.ClimbDraft;
import app.climbs.ClimbFilter;
import app.gym.ui.DialogStrings;
import app.problems.DraftApplyCoroutine;
import app.problems.FilterApplyCoroutine;
import app.problems.ProblemsViewModel;
import app.sync.SyncActionContinuation;
import app.sync2.DeleteSessionAction;
import app.sync3.SyncService;

import P3.u_2;
import P3.w_2;

import W.a0_2;

import android.content.Context;

import androidx.lifecycle.H_2;

import n.B_2;
import n.C_2;
import n.i0_2;

import p3.y_2;

public final class HealthConnectAction implements D3.a_2 {
    /**
     * Values 0 to 6 each have their own case in a(); any other value runs the default branch.
     */
    public final int kind;
    /**
     * The four slots hold different types for each kind, so a new kind must agree with the slot
     * order of the constructor that builds it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores climbSource in second and the three Object arguments in first, third and fourth. The
     * card builds case 1 this way: the syncing flag goes in second, the scope in first, the
     * manager in third and the result state in fourth.
     */
    public HealthConnectAction(int i, a0_2 climbSource, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = climbSource;
        this.third = obj2;
        this.fourth = obj3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                u_2 coroutineScope = (u_2) this.first;
                HealthConnectManager healthConnectManager = (HealthConnectManager) this.third;
                c.f permissionLauncher = (c.f) this.fourth;
                a0_2 climbSource = (a0_2) this.second;

                // Starts the permission request coroutine in the given scope with the manager,
                // launcher and source state; this case updates no state itself.
                w_2.t(coroutineScope, null, new PermissionRequestEffect(healthConnectManager, permissionLauncher, climbSource, null, 1), 3);
                return y_2.a;
            case 1:
                ((a0_2) this.second).setValue(Boolean.TRUE);
                // The flag in second is set true before this coroutine starts, so the card's sync
                // button, which is enabled only while that flag is false, is disabled by the same
                // click. SyncActionContinuation also receives that flag and the result state from
                // fourth.
                w_2.t((u_2) this.first, null, new SyncActionContinuation((HealthConnectManager) this.third, (a0_2) this.fourth, (a0_2) this.second, null, 5), 3);
                return y_2.a;
            case 2:
                ClimbFilter climbFilter = (ClimbFilter) this.first;
                // With a null filter nothing is applied and the follow-up callback is skipped, but
                // the flag in second is still set false afterwards.
                if (climbFilter != null) {
                    ProblemsViewModel problemsViewModel = (ProblemsViewModel) this.third;
                    // The filter coroutine is started in the view model's H_2.i scope, and the
                    // callback in fourth is then called without waiting for it.
                    w_2.t(H_2.i(problemsViewModel), null, new FilterApplyCoroutine(problemsViewModel, climbFilter, null, 0), 3);
                    ((D3.a_2) this.fourth).a();
                }
                ((a0_2) this.second).setValue(Boolean.FALSE);
                return y_2.a;
            case 3:
                ((a0_2) this.second).setValue(Boolean.TRUE);
                // The flag in second is set true before DeleteSessionAction starts. That coroutine
                // receives the view model, the context, the string in fourth and the same flag.
                w_2.t(H_2.i((ProblemsViewModel) this.first), null, new DeleteSessionAction((ProblemsViewModel) this.first, (Context) this.third, (String) this.fourth, (a0_2) this.second, null, 9), 3);
                return y_2.a;
            case 4:
                ClimbFilter climbFilter2 = (ClimbFilter) this.first;
                ProblemsViewModel problemsViewModel2 = (ProblemsViewModel) this.third;
                // Passes the filter's a field and the context from fourth straight to the view
                // model's g, then calls the callback in second.
                problemsViewModel2.g((Context) this.fourth, climbFilter2.a);
                ((D3.a_2) this.second).a();
                return y_2.a;
            case 5:
                ClimbDraft climbDraft = (ClimbDraft) this.first;
                // Same shape as case 2, but the draft is applied through DraftApplyCoroutine.
                if (climbDraft != null) {
                    ProblemsViewModel problemsViewModel3 = (ProblemsViewModel) this.third;
                    w_2.t(H_2.i(problemsViewModel3), null, new DraftApplyCoroutine(problemsViewModel3, climbDraft, null, 1), 3);
                    ((D3.a_2) this.fourth).a();
                }
                ((a0_2) this.second).setValue(Boolean.FALSE);
                return y_2.a;
            case 6:
                // Copies syncService.d() into second and syncService.c() into third, then calls
                // DialogStrings.y on fourth with false.
                SyncService syncService = (SyncService) this.first;
                ((a0_2) this.second).setValue(syncService.d());
                ((a0_2) this.third).setValue(syncService.c());
                DialogStrings.y((a0_2) this.fourth, false);
                return y_2.a;
            default:
                Float f = (Float) this.first;
                C_2 savedStateAdapter = (C_2) this.third;
                Float f2 = (Float) this.fourth;
                B_2 preset = (B_2) this.second;

                // Fields are rewritten only when either value differs from the stored d or e.
                // Float.equals compares bit patterns, so 0.0f against a stored -0.0f counts as a
                // change, while NaN against NaN does not. Example: with 0.5 and 1.0 stored, new
                // values 0.5 and 2.0 set e to 2.0, rebuild g, set k.b true, h false and i true.
                if (!f.equals(savedStateAdapter.d) || !f2.equals(savedStateAdapter.e)) {
                    savedStateAdapter.d = f;
                    savedStateAdapter.e = f2;
                    savedStateAdapter.g = new i0_2(preset, n.d_2.j, f, f2, null);
                    savedStateAdapter.k.b.setValue(Boolean.TRUE);
                    savedStateAdapter.h = false;
                    savedStateAdapter.i = true;
                }
                return y_2.a;
        }
    }

    /**
     * Maps obj to first, obj2 to third, obj3 to fourth and obj4 to second, so the last Object
     * argument ends up in second.
     */
    public HealthConnectAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
    }
}
