/*
 * One continuation class carries eight unrelated coroutine bodies, and caseIndex picks which one
 * runs. g is the entry point: it calls p to build a fresh instance bound to the stored arguments,
 * then runs that copy's r with the unit value. r switches on caseIndex and runs one body. The
 * bodies launch two sync jobs, upload image bytes over HTTP, update the toolbar action, make a
 * one-time notification-permission check, queue problem ids, run a health debug report, correct a
 * chosen difficulty, or copy the server URL and token into value holders.
 */
package app.sync;

import android.content.Context;
import android.util.Log;
import app.climb.ui.NavStartAction;
import app.climb.ui.ToolbarAction;
import app.climbing.healthconnect.HealthConnectManager;
import app.summary.SessionUtils;
import app.sync3.NetworkError;
import app.sync3.NotConfigured;
import app.sync3.ServerError;
import app.sync3.SyncService;
import app.sync3.Unauthorized;
import climbs.ClimbDraft;
import climbs.ClimbType;
import climbs.Difficulty2;
import permissions.CloudIconCache;
import resources.ResourceScope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class SyncActionContinuation extends v3.i_2 implements D3.e_2 {
    /**
     * Selects the body that g, p and r run; it is fixed at construction and copied into every
     * instance p creates.
     */
    public final int caseIndex;
    public final Object argument1;
    public final Object argument2;
    /**
     * Case 0 stores the coroutine scope passed to p here. The other cases store the object
     * captured by the five-argument constructor and reuse it for each new copy.
     */
    public Object receiver;

    /**
     * Builds case 0 without a receiver; p sets the receiver on the copy it returns.
     */
    public SyncActionContinuation(ResourceScope resourceScope, SyncConfig syncConfig, t3.c_2 completion) {
        super(2, completion);
        caseIndex = 0;
        argument1 = resourceScope;
        argument2 = syncConfig;
    }

    /**
     * Case 0 returns whatever r returns. The other cases ignore r's result and return unit.
     */
    @Override
    public final Object g(Object argument1, Object argument2) {
        int index = caseIndex;
        P3.u_2 coroutineScope = (P3.u_2) argument1;
        t3.c_2 continuation = (t3.c_2) argument2;
        switch (index) {
            case 0:
                SyncActionContinuation invoked = (SyncActionContinuation) p(coroutineScope, continuation);
                return invoked.r(p3.y_2.a);
            case 1:
                SyncActionContinuation invoked1 = (SyncActionContinuation) p(coroutineScope, continuation);
                p3.y_2 value = p3.y_2.a;
                invoked1.r(value);
                return value;
            case 2:
                SyncActionContinuation invoked2 = (SyncActionContinuation) p(coroutineScope, continuation);
                p3.y_2 value2 = p3.y_2.a;
                invoked2.r(value2);
                return value2;
            case 3:
                SyncActionContinuation invoked3 = (SyncActionContinuation) p(coroutineScope, continuation);
                p3.y_2 value3 = p3.y_2.a;
                invoked3.r(value3);
                return value3;
            case 4:
                SyncActionContinuation invoked4 = (SyncActionContinuation) p(coroutineScope, continuation);
                p3.y_2 value4 = p3.y_2.a;
                invoked4.r(value4);
                return value4;
            case 5:
                SyncActionContinuation invoked5 = (SyncActionContinuation) p(coroutineScope, continuation);
                p3.y_2 value5 = p3.y_2.a;
                invoked5.r(value5);
                return value5;
            case 6:
                SyncActionContinuation invoked6 = (SyncActionContinuation) p(coroutineScope, continuation);
                p3.y_2 value6 = p3.y_2.a;
                invoked6.r(value6);
                return value6;
            default:
                SyncActionContinuation invoked7 = (SyncActionContinuation) p(coroutineScope, continuation);
                p3.y_2 value7 = p3.y_2.a;
                invoked7.r(value7);
                return value7;
        }
    }

    /**
     * For cases 1 to 7, the receiver parameter is ignored and this.receiver is carried over
     * unchanged. The stored arguments are cast back to the types that r's matching case expects.
     */
    @Override
    public final t3.c_2 p(Object receiver, t3.c_2 completion) {
        switch (caseIndex) {
            case 0:
                SyncActionContinuation created = new SyncActionContinuation((ResourceScope) argument1, (SyncConfig) argument2, completion);
                created.receiver = receiver;
                return created;
            case 1:
                return new SyncActionContinuation((SyncService) this.receiver, (String) argument1, (byte[]) argument2, completion, 1);
            case 2:
                return new SyncActionContinuation((W.a0_2) this.receiver, (e2.z_2) argument1, (W.a0_2) argument2, completion, 2);
            case 3:
                return new SyncActionContinuation((Context) this.receiver, (W.a0_2) argument1, (W.a0_2) argument2, completion, 3);
            case 4:
                return new SyncActionContinuation((W.a0_2) this.receiver, (f2.n_2) argument1, (g0.s_2) argument2, completion, 4);
            case 5:
                return new SyncActionContinuation((HealthConnectManager) this.receiver, (W.a0_2) argument1, (W.a0_2) argument2, completion, 5);
            case 6:
                return new SyncActionContinuation((ClimbDraft) this.receiver, (W.a0_2) argument1, (W.a0_2) argument2, completion, 6);
            default:
                return new SyncActionContinuation((SyncService) this.receiver, (W.a0_2) argument1, (W.a0_2) argument2, completion, 7);
        }
    }

    @Override
    public final Object r(Object result) {
        // Any throwable from a case body, checked or not, reaches the catch below and is rethrown
        // unchanged through rethrow.
        try {
        int index = caseIndex;
        ToolbarAction toolbarAction = null;
        int i = 0;
        p3.y_2 unit = p3.y_2.a;
        Object second = this.argument2;
        Object first = this.argument1;

        switch (index) {
            case 0:
                p3.a_2.e(result);
                P3.u_2 coroutineScope = (P3.u_2) this.receiver;
                ResourceScope resourceScope = (ResourceScope) first;
                SyncConfig syncConfig = (SyncConfig) second;
                // Launches two SyncBlock jobs in the same scope with the same resource scope and
                // config; they differ only by the last constructor argument, 1 or 2.
                P3.w_2.t(coroutineScope, null, new SyncBlock(resourceScope, syncConfig, null, 1), 1);
                return P3.w_2.t(coroutineScope, null, new SyncBlock(resourceScope, syncConfig, null, 2), 1);
            case 1: {
                p3.a_2.e(result);
                SyncService syncService = (SyncService) this.receiver;
                // Throws before any request is built when the service has no configuration.
                if (!syncService.isConfigured()) {
                    throw NotConfigured.INSTANCE;
                }
                String str = (String) first;
                String sanitizeFileName = M3.l_2.H0('/', str, str);
                byte[] bytes = (byte[]) second;
                Pattern pattern = h4.q_2.c;
                h4.q_2 parse = y0.c_2.W("image/*");
                int length = bytes.length;
                i4.b_2.c(bytes.length, 0, length);
                O.k_2 byteArrayBody = new O.k_2(parse, length, bytes, 4);
                C2.b_2 requestBuilder = new C2.b_2();
                requestBuilder.r(syncService.getServerUrl() + "/images/upload?filename=" + sanitizeFileName);
                requestBuilder.p("POST", byteArrayBody);
                requestBuilder.f("Authorization", "Bearer ".concat(syncService.getToken()));
                h4.u_2 request = requestBuilder.h();
                // IOExceptions from executing the call or from the block below become
                // NetworkError. A null message is replaced by "Network error".
                try {
                    h4.w_2 response = syncService.client.a(request).f();
                    try {
                    // 200 returns unit and 401 throws Unauthorized. Any other code, for example
                    // 500, logs the body text, or "No error details" when there is no body, and
                    // then throws ServerError with that code.
                    int code = response.g;
                    if (code == 200) {
                        return unit;
                    }
                    if (code == 401) {
                        throw Unauthorized.INSTANCE;
                    }
                    E2.n_2 responseBody = response.j;
                    Log.e("SyncService", "Image upload error " + code + ": "
                            + (responseBody != null ? responseBody.B() : "No error details"));
                    throw new ServerError(code);
                    } finally {
                        // Closes the response on every exit, whether a value is returned or an
                        // exception is thrown.
                        response.close();
                    }
                } catch (IOException e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Network error";
                    }
                    throw new NetworkError(message);
                }
            }
            case 2: {
                p3.a_2.e(result);
                W.a0_2 climbSource = (W.a0_2) second;
                // Shows the "Add Problem" action only while the receiver's list has items. An
                // empty list leaves toolbarAction null, which clears the action.
                if (!((List) ((W.a0_2) this.receiver).getValue()).isEmpty()) {
                    u0.f addIcon = SessionUtils.getAddIcon();
                    e2.z_2 navHandler = (e2.z_2) first;
                    toolbarAction = new ToolbarAction(addIcon, "Add Problem", new NavStartAction(navHandler, 6));
                }
                climbSource.setValue(toolbarAction);
                return unit;
            }
            case 3: {
                p3.a_2.e(result);
                W.a0_2 climbSource2 = (W.a0_2) first;
                // The first holder works as a once-only latch: it is set to TRUE before the check,
                // so later runs skip the permission check.
                if (!((Boolean) climbSource2.getValue()).booleanValue()) {
                    climbSource2.setValue(Boolean.TRUE);
                    Context context = (Context) this.receiver;
                    // Any nonzero result from the check sets the flag on the second holder.
                    if (CloudIconCache.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        CloudIconCache.setFlag((W.a0_2) second, true);
                    }
                }
                return unit;
            }
            case 4: {
                p3.a_2.e(result);
                // The receiver holds a Set of ids, iterated here as e2.j_2 values.
                Iterable iterable = (Iterable) (Set) ((W.a0_2) this.receiver).getValue();
                e2.J_2 problemListViewModel = (f2.n_2) first;
                g0.s_2 excludedSet = (g0.s_2) second;
                for (e2.j_2 problemId : (Iterable<e2.j_2>) iterable) {
                    // An id is queued through c only if it is absent from the view model's current
                    // list, which is re-read on every pass, and absent from the excluded set.
                    if (!((List) problemListViewModel.b().e.d.getValue()).contains(problemId) && !excludedSet.contains(problemId)) {
                        problemListViewModel.b().c(problemId);
                    }
                }
                return unit;
            }
            case 5: {
                W.a0_2 climbSource3 = (W.a0_2) first;
                W.a0_2 climbSource4 = (W.a0_2) second;
                p3.a_2.e(result);
                // Reads the value holders before the result check. The finally block sets the
                // second holder to FALSE whether the report succeeds or fails.
                try {
                    climbSource3.setValue(((HealthConnectManager) this.receiver).getDebugReport());
                } catch (Exception e) {
                    // A null exception message produces "Test failed: null" through string
                    // concatenation.
                    climbSource3.setValue("Test failed: " + e.getMessage());
                } finally {
                    climbSource4.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 6: {
                W.a0_2 climbSource5 = (W.a0_2) second;
                p3.a_2.e(result);
                Difficulty2.Companion companion = Difficulty2.Companion;
                ClimbType climbType = (ClimbType) ((W.a0_2) first).getValue();
                companion.getClass();
                // Example: the type gives [A, B, C] and the draft allows [B, C, D], so the
                // filtered list keeps [B, C] in the type's order.
                ArrayList<Difficulty2> different = Difficulty2.Companion.forType(climbType);
                List<Difficulty2> allowed = ((ClimbDraft) this.receiver).allowedDifficulties;

                // Keep only the difficulties of this type that the draft allows
                List<Difficulty2> filtered = new ArrayList<>();
                int size = different.size();
                while (i < size) {
                    Object item = different.get(i);
                    i++;
                    if (allowed.contains((Difficulty2) item)) {
                        filtered.add((Difficulty2) item);
                    }
                }

                Difficulty2 difficulty = (Difficulty2) climbSource5.getValue();
                // When the current selection is not in the filtered list, the replacement comes
                // from the filtered list, then from the allowed list, and finally CUSTOM when both
                // lookups return null.
                if (!filtered.contains(difficulty)) {
                    Difficulty2 firstVisible = (Difficulty2) q3.l_2.X(filtered);
                    if (firstVisible == null) {
                        firstVisible = (Difficulty2) q3.l_2.X(allowed);
                        if (firstVisible == null) {
                            firstVisible = Difficulty2.CUSTOM;
                        }
                    }
                    climbSource5.setValue(firstVisible);
                    return unit;
                }
                // With exactly one filtered entry, the selection is forced to that entry whenever
                // the current value differs from it.
                if (filtered.size() == 1 && difficulty != q3.l_2.W(filtered)) {
                    climbSource5.setValue((Difficulty2) q3.l_2.W(filtered));
                    return unit;
                }
                return unit;
            }

            // Case 7 copies the service's server URL into the first holder and its token into the
            // second.
            default: {
                p3.a_2.e(result);
                W.a0_2 urlSource = (W.a0_2) first;
                SyncService syncService2 = (SyncService) this.receiver;
                urlSource.setValue(syncService2.getServerUrl());
                ((W.a0_2) second).setValue(syncService2.getToken());
                return unit;
            }
        }
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Used by p for cases 1 to 7. The first argument becomes the receiver and the next two become
     * argument1 and argument2.
     */
    public SyncActionContinuation(Object argument1, Object argument2, Object argument3,
                                  t3.c_2 continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.receiver = argument1;
        this.argument1 = argument2;
        this.argument2 = argument3;
    }

    /**
     * The unchecked cast to the type parameter T is erased at runtime, so the original throwable
     * is thrown as-is while the compiler treats it as unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
