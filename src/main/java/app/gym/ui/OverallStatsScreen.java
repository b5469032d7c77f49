/*
 * Forwards the four stored totals to ClimbComposables.OverallStats from a two-argument entry
 * point. The constructor's fifth int is ignored, and the incoming changed value is cast but
 * replaced by W.b_2.z(1).
 */
package app.gym.ui;

public final class OverallStatsScreen implements D3.e_2 {
    public final int sessions, problems, attempts, gyms;
    public OverallStatsScreen(int sessions, int problems, int attempts, int gyms, int unused) {
        this.sessions = sessions; this.problems = problems; this.attempts = attempts; this.gyms = gyms;
    }

    @Override public final Object g(Object composerObj, Object changedObj) {
        W.s_2 composer = (W.s_2) composerObj;
        ((Integer) changedObj).getClass();
        int updatedChanged = W.b_2.z(1);
        ClimbComposables.OverallStats(this.sessions, this.problems, this.attempts, this.gyms, composer, updatedChanged);
        return p3.y_2.a;
    }
}
