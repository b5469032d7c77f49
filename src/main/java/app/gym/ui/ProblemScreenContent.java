/*
 * Builds the screen by wrapping three pieces with e0.i_2.d and passing them to S.u_2.b:
 * FlagContent holding showBackButton, ClickContent holding onBack, and a SessionsScreen that
 * receives every field. None of the state objects is read here; they are only forwarded to
 * SessionsScreen.
 */
package app.gym.ui;

import app.problems.ProblemsViewModel;

public final class ProblemScreenContent implements D3.e_2 {
    public final boolean showBackButton;
    public final D3.a_2 onBack;
    public final ProblemsViewModel theme;
    public final String title;
    public final W.a0_2 problemState;
    public final W.a0_2 expandedState;
    public final W.a0_2 sessionsState;
    public final W.a0_2 loadingState;
    public final W.a0_2 errorState;

    /**
     * The parameter order differs from the field order: onBack comes first and showBackButton
     * last, so positional callers must follow this signature.
     */
    public ProblemScreenContent(D3.a_2 onBack, W.a0_2 problemState, W.a0_2 expandedState, W.a0_2 sessionsState,
            W.a0_2 loadingState, W.a0_2 errorState, ProblemsViewModel theme, String title, boolean showBackButton) {
        this.showBackButton = showBackButton;
        this.onBack = onBack;
        this.theme = theme;
        this.title = title;
        this.problemState = problemState;
        this.expandedState = expandedState;
        this.sessionsState = sessionsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object composerObj, Object bitsObj) {
        W.s_2 composer = (W.s_2) composerObj;
        int bits = (Integer) bitsObj;
        // With bits = 2, (2 & 3) == 2 makes the second argument false. With bits = 3 it is true,
        // and N then decides whether the three pieces are built or only Q runs.
        if (composer.N(bits & 1, (bits & 3) != 2)) {
            var bottomBarSlot = e0.i_2.d(1257699952, new FlagContent(1, showBackButton), composer);
            var fabSlot = e0.i_2.d(1863474734, new ClickContent(1, onBack), composer);
            var bodySlot = e0.i_2.d(-1308938395, new SessionsScreen(onBack, problemState, expandedState, sessionsState, loadingState, errorState, theme, title, showBackButton), composer);
            S.u_2.b(bottomBarSlot, null, fabSlot, bodySlot, 0.0F, null, null, composer, 3462);
        } else {
            composer.Q();
        }
        return p3.y_2.a;
    }
}
