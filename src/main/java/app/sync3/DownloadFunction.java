/*
 * Runs one of two jobs on a SyncService, chosen by caseIndex. Mode 0 sends an authenticated GET to
 * the server's /sync path, turns HTTP and I/O failures into SyncException subclasses, decodes the
 * body as a ClimbDataBackup, logs its sizes and returns it. Mode 1 sends the same request only to
 * test the connection and, on success, records the connected state in memory and in preferences. g
 * makes a new job for the given completion through p and runs its r.
 */
package app.sync3;

import android.util.Log;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import app.backup.BackupProblem;
import app.backup.ClimbDataBackup;

public final class DownloadFunction extends v3.i_2 implements D3.e_2 {
    public final int caseIndex;
    public final SyncService service;

    public DownloadFunction(SyncService service, t3.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.service = service;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        int index = this.caseIndex;
        P3.u_2 scope = (P3.u_2) p0;
        t3.c_2 completion = (t3.c_2) p1;

        switch (index) {
            case 0: {
                // Builds a fresh job through p and runs it, returning what the mode 0 body yields,
                // the decoded backup.
                DownloadFunction job = (DownloadFunction) p(scope, completion);

                return job.r(p3.y_2.a);
            }
            default: {
                DownloadFunction job = (DownloadFunction) p(scope, completion);

                // The job's result is dropped and p3.y_2.a returned instead.
                job.r(p3.y_2.a);

                return p3.y_2.a;
            }
        }
    }

    @Override
    public final t3.c_2 p(Object value, t3.c_2 completion) {
        // value is ignored; only service, completion and caseIndex carry over into the new job.
        switch (this.caseIndex) {
            case 0:
                return new DownloadFunction(this.service, completion, 0);
            default:
                return new DownloadFunction(this.service, completion, 1);
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    p3.a_2.e(result);

                    SyncService it = this.service;

                    // Only mode 0 checks configuration, before any request is built.
                    if (!it.isConfigured()) {
                        throw NotConfigured.INSTANCE;
                    }

                    C2.b_2 builder = new C2.b_2();

                    builder.r(it.getServerUrl().concat("/sync"));
                    builder.p("GET", null);
                    builder.f("Authorization", "Bearer ".concat(it.getAuthToken()));
                    builder.f("Accept", "application/json");

                    h4.u_2 request = builder.h();

                    String responseText;

                    try {
                        h4.w_2 response = it.client.a(request).f();
                        int code = response.g;

                        // 200 continues, 401 becomes Unauthorized, and any other status, e.g. 500,
                        // becomes ServerError(500).
                        if (code != 200) {
                            if (code != 401) {
                                throw new ServerError(code);
                            }

                            throw Unauthorized.INSTANCE;
                        }

                        E2.n_2 body = response.j;

                        if (body == null) {
                            throw new InvalidResponse("Empty response body");
                        }

                        responseText = body.B();

                        Log.d("SyncService", "Downloaded data from server: " + M3.l_2.K0(responseText, 500) + "...");
                    } catch (IOException e) {
                        String message = e.getMessage();

                        if (message == null) {
                            message = "Network error";
                        }

                        throw new NetworkError(message);
                    }

                    // Decoding and the logging loop share this try, so an exception in either
                    // becomes a DecodingError.
                    try {
                        e4.c_2 json = it.json;

                        ClimbDataBackup data = (ClimbDataBackup) json.a((Z3.a_2) ClimbDataBackup.Companion.serializer(), responseText);
                        List gyms = data.gyms;
                        List problems = data.problems;

                        Log.d(
                            "SyncService",
                            "Server backup contains: gyms=" + gyms.size() + ", problems=" + problems.size() + ", sessions=" + data.sessions.size() + ", attempts=" + data.attempts.size()
                        );

                        Iterator iterator = problems.iterator();

                        while (iterator.hasNext()) {
                            BackupProblem problem = (BackupProblem) iterator.next();
                            List images = problem.imagePaths;

                            // A null imagePaths counts as zero images and is not logged.
                            if ((images != null ? images.size() : 0) > 0) {
                                Log.d("SyncService", "Server problem '" + problem.name + "' has images: " + problem.imagePaths);
                            }
                        }

                        return data;
                    } catch (Exception e) {
                        Log.e("SyncService", "Failed to decode download response: " + e.getMessage());
                        String message = e.getMessage();

                        if (message == null) {
                            message = "Failed to decode response";
                        }

                        throw new DecodingError(message);
                    }
                }
                default: {
                    p3.a_2.e(result);

                    C2.b_2 builder = new C2.b_2();
                    SyncService it = this.service;

                    builder.r(it.getServerUrl().concat("/sync"));
                    builder.p("GET", null);
                    builder.f("Authorization", "Bearer ".concat(it.getAuthToken()));
                    builder.f("Accept", "application/json");

                    h4.u_2 request = builder.h();
                    // Mode 1 has no try around the call, so an IOException propagates as is rather
                    // than as NetworkError, and no configuration check runs first.
                    h4.w_2 response = it.client.a(request).f();
                    int code = response.g;

                    if (code != 200) {
                        if (code != 401) {
                            throw new ServerError(code);
                        }

                        throw Unauthorized.INSTANCE;
                    }

                    S3.M_2 state = it.connectionState;
                    Boolean flag = Boolean.TRUE;

                    // Reached only on HTTP 200: Boolean.TRUE goes to connectionState and the same
                    // flag is saved under sync_is_connected, with apply writing the preference
                    // asynchronously.
                    state.i(null, flag);

                    it.preferences.edit().putBoolean("sync_is_connected", true).apply();
                    return p3.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves r unchanged, including checked SyncExceptions that r does not
            // declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked sync errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
