/*
 * Three constructors each fix kind and spread their arguments over the same shared fields in
 * different slots, and invoke casts those fields back to the types its branch needs, so a field's
 * name says little about its content: for kind 1 onDismiss holds a state whose value is a List,
 * and for kind 2 query holds a SyncService. Each branch emits only when composer.N accepts the
 * flags in the third argument, otherwise calling Q. Every V call is matched by one p(false) on
 * each path, and stored actions are rebuilt only when their key checks report a change.
 */
package app.gym.ui;

import app.filters.ClimbSelectAction;
import app.climbing.healthconnect.HealthConnectManager;
import app.healthconnect.HealthConnectAction;
import app.model.ClimbDraft;
import app.model.ClimbFilter;
import app.model.ClimbType;
import app.model.SessionStatus;
import app.problems.ProblemsViewModel;
import app.problems.ui.ProblemsPaneLambda;
import app.problems.ui.StateIconLambda;
import app.sync.ResetFilterAction;
import app.sync.SelectAction;
import app.sync.SyncAction;
import app.sync3.SyncService;
import app.ui.compose.ContentLambda;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Composable bodies that share one class; kind selects the top bar actions, the filter card or the list item card.
public final class ProblemScreenLambda implements Function3 {
    /**
     * Always 0, 1 or 2 as set by the constructors; any value other than 0 and 1 runs the default
     * branch.
     */
    public final int kind;
    /**
     * From state to secondaryState the fields hold different types per kind, so the casts in
     * invoke must stay in step with the constructor that filled them.
     */
    public final Object state;
    public final Object filters;
    public final Object query;
    public final Object context;
    public final Object onDismiss;
    public final W.a0_2 expandedState;
    public final W.R0_2 secondaryState;

    /**
     * Kind 0: state is the active ClimbFilter and may be null, filters is the view model, query
     * the string handed to the actions, and onDismiss the callback passed on to the active-session
     * action.
     */
    public ProblemScreenLambda(Function0 onDismiss, W.a0_2 expanded, W.a0_2 showResetFilters, ClimbFilter activeFilter, Context context, ProblemsViewModel viewModel, String normalizedQuery) {
        this.kind = 0;
        this.state = activeFilter;
        this.filters = viewModel;
        this.query = normalizedQuery;
        this.context = context;
        this.onDismiss = onDismiss;
        this.expandedState = expanded;
        this.secondaryState = showResetFilters;
    }

    /**
     * Kind 1: filters, query and context are lists whose sizes feed the summary line, onDismiss is
     * a state whose value is a List, expandedState holds the ClimbType selection and
     * secondaryState the ClimbDraft selection.
     */
    public ProblemScreenLambda(W.a0_2 climbTypeState, ArrayList filteredProblems, ArrayList allProblems, ArrayList selectedClimbTypes, W.a0_2 selectedGym, W.a0_2 expandedGyms, W.a0_2 showResetFilters) {
        this.kind = 1;
        this.state = climbTypeState;
        this.filters = filteredProblems;
        this.query = allProblems;
        this.context = selectedClimbTypes;
        this.expandedState = selectedGym;
        this.secondaryState = expandedGyms;
        this.onDismiss = showResetFilters;
    }

    /**
     * Kind 2 stores the SyncService in query, the CoroutineScope in onDismiss and the
     * ProblemsViewModel in filters, matching the casts in the default branch.
     */
    public ProblemScreenLambda(W.R0_2 selectedGym, SyncService gymList, W.R0_2 onOpenMaintenance, CoroutineScope gymGroups, ProblemsViewModel expandedGyms, W.R0_2 viewModel, W.a0_2 expanded) {
        this.kind = 2;
        this.state = selectedGym;
        this.query = gymList;
        this.context = onOpenMaintenance;
        this.onDismiss = gymGroups;
        this.filters = expandedGyms;
        this.secondaryState = viewModel;
        this.expandedState = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                 {
                    W.s_2 composer = (W.s_2)obj2;
                    int i = (Integer)obj3;
                    // N gets i & 1 and whether i & 0x11 differs from 16: i = 16 gives 0 and false,
                    // i = 17 gives 1 and true.
                    if (composer.N(i & 1, (i & 0x11) != 16)) {
                        // A null filter yields a null sessionId, which skips the first two buttons
                        // below.
                        Long sessionId = ((ClimbFilter)this.state) != null ? ((ClimbFilter)this.state).sessionId : null;
                        W.V_2 composerKey = W.n_2.a;
                        if (sessionId != null) {
                            composer.V(-582430851);
                            HealthConnectManager healthConnectManager = ((ProblemsViewModel)this.filters).imageStore;
                            S3.x_2 healthConnectEnabledState = healthConnectManager.enabledState;
                            Boolean valueOf = Boolean.FALSE;
                            // Both sources are read through W.b_2.j with Boolean.FALSE passed in;
                            // the SyncAction and its S.o2_2.g call run only when both values are
                            // true.
                            W.R0_2 collectAsStateWithLifecycle = W.b_2.j(healthConnectEnabledState, valueOf, null, composer, 48, 2);
                            W.R0_2 collectAsStateWithLifecycle2 = W.b_2.j(healthConnectManager.permissionsState, valueOf, null, composer, 48, 2);
                            if (((Boolean)collectAsStateWithLifecycle.getValue()).booleanValue() && ((Boolean)collectAsStateWithLifecycle2.getValue()).booleanValue()) {
                                composer.V(-581775418);
                                // The single | runs both checks on every pass; a new SyncAction is
                                // built and stored with g0 only on a reported change or when K
                                // returns the W.n_2.a marker, otherwise the stored one is reused.
                                boolean changed = composer.h(this.filters) | composer.f(this.query);
                                Object rememberedValue = composer.K();
                                if (changed || rememberedValue == composerKey) {
                                    rememberedValue = new SyncAction(18, (ProblemsViewModel)this.filters, (String)this.query);
                                    composer.g0(rememberedValue);
                                }
                                S.o2_2.g((Function0)rememberedValue, null, false, null, null, ClimbComposables.syncButtonContent, composer, 1572864, 62);
                                composer.p(false);
                            } else {
                                // Empty branches still open a group, reusing one key, so the
                                // following p(false) stays paired.
                                composer.V(-594396231);
                                composer.p(false);
                            }
                        } else {
                            composer.V(-594396231);
                        }
                        // Closes the group opened by V in whichever outer branch ran above.
                        composer.p(false);
                        W.a0_2 expandedState = this.expandedState;
                        Context context = (Context)this.context;
                        if ((((ClimbFilter)this.state) != null ? ((ClimbFilter)this.state).sessionId : null) != null) {
                            composer.V(-580889438);
                            boolean changed2 = composer.h((ProblemsViewModel)this.filters) | composer.h(context) | composer.f((String)this.query);
                            Object rememberedValue2 = composer.K();
                            if (changed2 || rememberedValue2 == composerKey) {
                                rememberedValue2 = new HealthConnectAction(3, expandedState, (ProblemsViewModel)this.filters, context, (String)this.query);
                                composer.g0(rememberedValue2);
                            }
                            // The third argument is the negation of expandedState's value, so it
                            // follows that state on each pass.
                            S.o2_2.g((Function0)rememberedValue2, null, !((Boolean)expandedState.getValue()).booleanValue(), null, null, e0.i_2.d(-2075338215, new StateIconLambda(expandedState, 10), composer), composer, 1572864, 58);
                        } else {
                            composer.V(-594396231);
                        }
                        composer.p(false);
                        // A null state or any status other than ACTIVE falls through to the
                        // ResetFilterAction button.
                        if ((((ClimbFilter)this.state) != null ? ((ClimbFilter)this.state).status : null) == SessionStatus.ACTIVE) {
                            composer.V(-578879119);
                            // Keyed on the filter, view model, context and callback because the
                            // action captures all four.
                            boolean changed3 = composer.f((ClimbFilter)this.state) | composer.h((ProblemsViewModel)this.filters) | composer.h(context) | composer.f((Function0)this.onDismiss);
                            Object rememberedValue3 = composer.K();
                            if (changed3 || rememberedValue3 == composerKey) {
                                ClimbFilter session = (ClimbFilter)this.state;
                                ProblemsViewModel problemsViewModel2 = (ProblemsViewModel)this.filters;
                                Function0 onCancel = (Function0)this.onDismiss;
                                Context mainContext = context;
                                rememberedValue3 = new HealthConnectAction(session, problemsViewModel2, mainContext, onCancel, 4);
                                composer.g0(rememberedValue3);
                            }
                            S.o2_2.g((Function0)rememberedValue3, null, false, null, null, ClimbComposables.activeSessionButtonContent, composer, 1572864, 62);
                            composer.p(false);
                        } else {
                            composer.V(-577966138);
                            // No key checks here, so the action is created once and keeps the
                            // secondaryState captured on the first pass.
                            Object rememberedValue4 = composer.K();
                            if (rememberedValue4 == composerKey) {
                                W.a0_2 filterVisibilitySource = (W.a0_2)this.secondaryState;
                                rememberedValue4 = new ResetFilterAction(filterVisibilitySource, 26);
                                composer.g0(rememberedValue4);
                            }
                            S.o2_2.g((Function0)rememberedValue4, null, false, null, null, ClimbComposables.inactiveSessionButtonContent, composer, 1572870, 62);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                 {
                    W.s_2 composer = (W.s_2)obj2;
                    int i = (Integer)obj3;
                    // Same flag test as kind 0.
                    if (composer.N(i & 1, (i & 0x11) != 16)) {
                        i0.o_2 companion = i0.o_2.a;
                        i0.r_2 modifier = androidx.compose.foundation.layout.b_2.g(companion, 16);
                        v.q_2 columnMeasurePolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                        // The key hash is composer.T, a long reduced to an int with Long.hashCode.
                        int compositeKeyHashCode = Long.hashCode(composer.T);
                        W.o0_2 currentCompositionLocalMap = composer.l();
                        i0.r_2 materializedModifier = i0.a_2.c(composer, modifier);
                        G0.h_2 constructor = G0.i_2.b;
                        // composer.S picks k(constructor) or j0(); the same flag is tested again
                        // below to force the key hash write.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        // The measure policy, local map, key hash and modifier are written after
                        // the node is entered and before any child text is emitted.
                        W.b_2.w(G0.i_2.f, composer, columnMeasurePolicy);
                        W.b_2.w(G0.i_2.e, composer, currentCompositionLocalMap);
                        G0.g_2 setCompositeKeyHash = G0.i_2.g;
                        // Store the key hash only when inserting or when it changed.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHashCode)) {
                            B3.a_2.t(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
                        }
                        W.b_2.w(G0.i_2.d, composer, materializedModifier);
                        S.R2_2.b("Filters", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, ((S.Z2) composer.j(S.a3_2.a)).h, composer, 1572870, 0, 131006);
                        // 12 separates the sections and 8 separates each heading from the row
                        // below it; 8 also sets the gap inside both l0.f.b rows.
                        float horizontal = 12;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, horizontal));
                        S.R2_2.b("Climb Type", null, 0L, 0L, V0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, ((S.Z2) composer.j(S.a3_2.a)).k, composer, 1572870, 0, 131006);
                        float vertical = 8;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, vertical));
                        v.g_2 spacingArrangement = v.i_2.g((float) vertical);
                        Object rememberedValue = composer.K();
                        W.a0_2 filterVisibilityState = this.expandedState;
                        W.V_2 composerKey = W.n_2.a;
                        // SelectAction has no key, so it is built on the first pass only and keeps
                        // the ClimbType state it captured.
                        if (rememberedValue == composerKey) {
                            rememberedValue = new SelectAction(filterVisibilityState, 29);
                            composer.g0(rememberedValue);
                        }
                        l0.f.b(null, null, null, spacingArrangement, null, null, false, null, (Function1)rememberedValue, composer, 805330944, 495);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, horizontal));
                        S.R2_2.b("Gym", null, 0L, 0L, V0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, ((S.Z2) composer.j(S.a3_2.a)).k, composer, 1572870, 0, 131006);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, vertical));
                        v.g_2 spacingArrangement2 = v.i_2.g((float) vertical);
                        // Only state is checked, so a change to secondaryState alone does not
                        // rebuild the ClimbSelectAction.
                        boolean changed = composer.f((W.R0_2)this.state);
                        Object rememberedValue2 = composer.K();
                        if (changed || rememberedValue2 == composerKey) {
                            W.a0_2 selectedGym = (W.a0_2)this.secondaryState;
                            rememberedValue2 = new ClimbSelectAction(selectedGym, (W.R0_2)this.state);
                            composer.g0(rememberedValue2);
                        }
                        l0.f.b(null, null, null, spacingArrangement2, null, null, false, null, (Function1)rememberedValue2, composer, 24576, 495);
                        ClimbType activeType = (ClimbType)filterVisibilityState.getValue();
                        // The summary shows only when a ClimbType or ClimbDraft is selected; with
                        // neither, an empty group is opened instead.
                        if (activeType == null && (ClimbDraft)this.secondaryState.getValue() == null) {
                            composer.V(-804851507);
                        } else {
                            composer.V(-798827091);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, horizontal));
                            // With 5 items in filters, 20 in onDismiss's list, 12 in query and 3
                            // in context this reads Showing 5 of 20 problems (12 active, 3 reset).
                            String message = "Showing " + ((ArrayList)this.filters).size() + " of " + ((List)((W.a0_2)this.onDismiss).getValue()).size() + " problems (" + ((ArrayList)this.query).size() + " active, " + ((ArrayList)this.context).size() + " reset)";
                            S.R2_2.b(message, null, ((S.m0_2) composer.j(S.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.Z2) composer.j(S.a3_2.a)).l, composer, 0, 0, 131066);
                        }
                        // p(false) closes the summary group from either V above, and p(true) then
                        // ends the block entered after Z.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                 {
                    W.s_2 composer2 = (W.s_2)obj2;
                    int i = (Integer)obj3;
                    if (composer2.N(i & 1, (i & 0x11) != 16)) {
                        W.R0_2 value = (W.R0_2)this.state;
                        final SyncService text = (SyncService)this.query;
                        final W.R0_2 sources = (W.R0_2)this.context;
                        CoroutineScope coroutineScope = (CoroutineScope)this.onDismiss;
                        ProblemsViewModel problemsViewModel4 = (ProblemsViewModel)this.filters;
                        W.a0_2 state = this.expandedState;
                        W.R0_2 notesState = this.secondaryState;
                        // Each slot passed to S.r1_2.a is wrapped by e0.i_2.d with its own integer
                        // key; value is shared by both Header instances, which differ only in
                        // their second argument, and by the pane lambda.
                        S.r1_2.a(e0.i_2.d(-1914909412, new Header(value, 0), composer2), null, e0.i_2.d(307345977, new ContentLambda(18, text, sources), composer2), e0.i_2.d(-383557992, new Header(value, 1), composer2), e0.i_2.d(-1074461961, new ProblemsPaneLambda(coroutineScope, problemsViewModel4, value, notesState, state, 5), composer2), null, 0.0f, 0.0f, composer2, 224262, 454);
                    } else {
                        composer2.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
