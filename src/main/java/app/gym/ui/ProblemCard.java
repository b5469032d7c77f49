/*
 * Renders the card for one climb held in problemState. With kind 0, it emits a full-width o2_2.d
 * whose content is a new ProblemCard with kind 1 carrying the same fields. With any other kind, it
 * lays out the card body in nested blocks. The outer block holds the name, a spacer and the
 * rowPolicy block, then the description, photos, videos and notes. The rowPolicy block holds a
 * column for difficulty and grade and, when details is non-null, a column for the title and area.
 * Each optional section calls V with a branch-specific key, and every V call is matched by one
 * p(false) on the same path.
 */
package app.gym.ui;

import S.R2_2;
import S.o2_2;
import app.sync.DeleteSessionBlock;
import common.StateItemsContent;
import app.photos.ProblemPhotoScreens;
import model.Climb;
import model.ClimbDraft;
import model.Difficulty;

import java.util.List;

public final class ProblemCard implements D3.f {
    public final int kind;
    public final W.a0_2 problemState;
    public final ClimbDraft details;
    public final W.g0_2 host;
    public final W.a0_2 expandedState;

    /**
     * kind 0 builds the list-item wrapper and any other value builds the body. host and
     * expandedState are read only when the DeleteSessionBlock for the photo section is built.
     */
    public ProblemCard(W.a0_2 problemState, ClimbDraft details, W.g0_2 host, W.a0_2 expandedState, int kind) {
        this.kind = kind;
        this.problemState = problemState;
        this.details = details;
        this.host = host;
        this.expandedState = expandedState;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object bitsObj) {
        switch (kind) {
            case 0:
                // List item wrapping the card; the card body is this class with kind 1
                x.b_2 lazyItemScope = (x.b_2) scope;
                W.s_2 composer = (W.s_2) composerObj;
                int bits = (Integer) bitsObj;
                E3.k_2.e(lazyItemScope, "$this$item");
                // The second argument depends on two bits. For example, bits = 16 gives 16 & 0x11
                // = 16, so it is false, while bits = 17 or bits = 1 makes it true. When N returns
                // false, only Q runs and nothing is emitted.
                if (composer.N(bits & 1, (bits & 0x11) != 16)) {
                    i0.r_2 fillMod = androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F);
                    // The body instance shares the same problemState, details, host and
                    // expandedState objects, so the wrapper and the card read identical state.
                    var content = e0.i_2.d(267255013, new ProblemCard(this.problemState, this.details, this.host, this.expandedState, 1), composer);
                    o2_2.d(fillMod, null, null, null, content, composer, 196614, 30);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            default:
                v.r_2 cardScope = (v.r_2) scope;
                W.s_2 composer2 = (W.s_2) composerObj;
                int bits2 = (Integer) bitsObj;
                E3.k_2.e(cardScope, "$this$Card");
                if (composer2.N(bits2 & 1, (bits2 & 0x11) != 16)) {
                    i0.r_2 padding = androidx.compose.foundation.layout.b_2.g(i0.o_2.a, 20);
                    v.d_2 arrangement = v.i_2.c;
                    i0.h_2 f2 = i0.c_2.p;
                    // setupNode and the four setters are reused by every nested block below.
                    // arrangement is reused by the inner and body columns, and f2 by the inner
                    // column, so changing any of them changes those blocks too.
                    v.q_2 measurePolicy = v.p_2.a(arrangement, f2, composer2, 0);
                    int hash1 = Long.hashCode(composer2.T);
                    W.o0_2 ctx1 = composer2.l();
                    i0.r_2 pad1Mod = i0.a_2.c(composer2, padding);
                    G0.j_2.a.getClass();
                    G0.h_2 setupNode = G0.i_2.b;
                    // This Z call pairs with the last p(true) before the return. The three later Z
                    // calls pair with p(true) calls in nested order: inner column first, then body
                    // column, then the rowPolicy block.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(setupNode);
                    } else {
                        composer2.j0();
                    }
                    G0.g_2 setTether = G0.i_2.f;
                    W.b_2.w(setTether, composer2, measurePolicy);
                    G0.g_2 setCtx = G0.i_2.e;
                    W.b_2.w(setCtx, composer2, ctx1);
                    G0.g_2 setHash = G0.i_2.g;
                    // The hash setter runs only when S is true or when E3.k_2.a finds K's value
                    // unequal to hash1. Each nested block repeats this test with its own hash.
                    if (composer2.S || !E3.k_2.a(composer2.K(), hash1)) {
                        B3.a_2.t(hash1, composer2, hash1, setHash);
                    }
                    G0.g_2 setModMod = G0.i_2.d;
                    W.b_2.w(setModMod, composer2, pad1Mod);
                    // problemState is read again before each section instead of once. A null
                    // problem or a null name both fall back to "Unknown Problem".
                    Climb problem = (Climb) this.problemState.getValue();
                    String name = (problem != null) ? problem.name : null;
                    if (name == null) {
                        name = "Unknown Problem";
                    }
                    R0.O_2 headlineStyle = o2_2.s(composer2).e;
                    R2_2.b(name, null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer2, 1572864, 0, 131006);
                    var spaceMod = androidx.compose.foundation.layout.c_2.e(i0.o_2.a, 8);
                    v.c_2.a(composer2, spaceMod);
                    i0.r_2 rowMod = androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F);
                    v.O_2 rowPolicy = v.N_2.a(v.i_2.g, i0.c_2.n, composer2, 54);
                    int hash2 = Long.hashCode(composer2.T);
                    W.o0_2 ctx2 = composer2.l();
                    i0.r_2 pad2Mod = i0.a_2.c(composer2, rowMod);
                    // The rowPolicy block spans the full width. It is closed by the p(true) that
                    // follows the details branch, so the inner and body columns both sit inside
                    // it.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(setupNode);
                    } else {
                        composer2.j0();
                    }
                    W.b_2.w(setTether, composer2, rowPolicy);
                    W.b_2.w(setCtx, composer2, ctx2);
                    if (composer2.S || !E3.k_2.a(composer2.K(), hash2)) {
                        B3.a_2.t(hash2, composer2, hash2, setHash);
                    }
                    W.b_2.w(setModMod, composer2, pad2Mod);
                    v.q_2 policy1 = v.p_2.a(arrangement, f2, composer2, 0);
                    int hash3 = Long.hashCode(composer2.T);
                    W.o0_2 ctx3 = composer2.l();
                    i0.r_2 pad3Mod = i0.a_2.c(composer2, i0.o_2.a);
                    // The inner column uses the bare i0.o_2.a modifier. It is closed by the
                    // p(true) right after the grade text, before details is checked.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(setupNode);
                    } else {
                        composer2.j0();
                    }
                    W.b_2.w(setTether, composer2, policy1);
                    W.b_2.w(setCtx, composer2, ctx3);
                    if (composer2.S || !E3.k_2.a(composer2.K(), hash3)) {
                        B3.a_2.t(hash3, composer2, hash3, setHash);
                    }
                    W.b_2.w(setModMod, composer2, pad3Mod);
                    Climb problemRef = (Climb) this.problemState.getValue();
                    if (problemRef != null) {
                        Difficulty diff = problemRef.difficulty;
                        composer2.V(1182774543);
                        // A scale whose displayName() returns "X" with a value of 5 yields "X: 5".
                        // The difficulty line is skipped entirely when problemRef is null.
                        String diffStr = diff.scale.displayName() + ": " + diff.value;
                        R0.O_2 typication = o2_2.s(composer2).g;
                        long painter = o2_2.q(composer2).a;
                        R2_2.b(diffStr, null, painter, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, typication, composer2, 1572864, 0, 131002);
                        composer2.p(false);
                    } else {
                        composer2.V(1182774542);
                        composer2.p(false);
                    }
                    Climb problemGrade = (Climb) this.problemState.getValue();
                    if (problemGrade != null) {
                        composer2.V(1183350120);
                        String gradeStr = problemGrade.grade.label();
                        R0.O_2 gradeStyle = o2_2.s(composer2).k;
                        long grade = o2_2.q(composer2).s;
                        R2_2.b(gradeStr, null, grade, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, gradeStyle, composer2, 0, 0, 131066);
                    } else {
                        composer2.V(1183350119);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // When details is null, only the V and p(false) pair is emitted. In that case
                    // the rowPolicy block contains just the inner column.
                    ClimbDraft d = this.details;
                    if (d != null) {
                        composer2.V(-1069476633);
                        v.q_2 bodyPolicy = v.p_2.a(arrangement, i0.c_2.r, composer2, 48);
                        int hash4 = Long.hashCode(composer2.T);
                        W.o0_2 ctx4 = composer2.l();
                        i0.r_2 padBody = i0.a_2.c(composer2, i0.o_2.a);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(setupNode);
                        } else {
                            composer2.j0();
                        }
                        W.b_2.w(setTether, composer2, bodyPolicy);
                        W.b_2.w(setCtx, composer2, ctx4);
                        if (composer2.S || !E3.k_2.a(composer2.K(), hash4)) {
                            B3.a_2.t(hash4, composer2, hash4, setHash);
                        }
                        W.b_2.w(setModMod, composer2, padBody);
                        // The title comes from details, but the area comes from problemState. With
                        // a null problem, the area line is skipped even when details is present.
                        String rep = d.title;
                        R0.O_2 repStyle = o2_2.s(composer2).h;
                        R2_2.b(rep, null, 0L, 0L, V0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, repStyle, composer2, 1572864, 0, 131006);
                        Climb v4 = (Climb) this.problemState.getValue();
                        String style2 = v4 != null ? v4.area : null;
                        if (style2 == null) {
                            composer2.V(-1301077773);
                        } else {
                            composer2.V(-1301077772);
                            R0.O_2 styleStyle = o2_2.s(composer2).l;
                            long tcol = o2_2.q(composer2).s;
                            R2_2.b(style2, null, tcol, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styleStyle, composer2, 0, 0, 131066);
                        }
                        // These three calls close the pieces in reverse order of opening: first
                        // the area key, then the body block started by Z, then the details key.
                        composer2.p(false);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.V(-1069476634);
                        composer2.p(false);
                    }
                    // Everything after this p(true) sits directly in the outer block, below the
                    // rowPolicy block.
                    composer2.p(true);
                    Climb s = (Climb) this.problemState.getValue();
                    String desc = s != null ? s.description : null;
                    // Only null skips the description. An empty string still gets the 12 spacer
                    // and an empty text.
                    if (desc == null) {
                        composer2.V(-1000844932);
                        composer2.p(false);
                    } else {
                        composer2.V(-1000844931);
                        var spacerMod = androidx.compose.foundation.layout.c_2.e(i0.o_2.a, 12);
                        v.c_2.a(composer2, spacerMod);
                        R0.O_2 normalText = o2_2.s(composer2).k;
                        R2_2.b(desc, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, normalText, composer2, 0, 0, 131070);
                        composer2.p(false);
                    }
                    Climb photoProblem = (Climb) this.problemState.getValue();
                    if (photoProblem != null) {
                        List photos = photoProblem.photos;
                        composer2.V(-1000535520);
                        // An empty photos list takes the V(212980292) path with no spacer. A
                        // non-null problem still produces both closing p(false) calls.
                        if (!photos.isEmpty()) {
                            composer2.V(245964881);
                            var photoSpacer = androidx.compose.foundation.layout.c_2.e(i0.o_2.a, 16);
                            v.c_2.a(composer2, photoSpacer);
                            // The DeleteSessionBlock (kind 17) is built only when K returns
                            // W.n_2.a and is then passed to g0. Unlike the session rows in
                            // RecentSessionsCard, no f check on host or expandedState precedes it.
                            Object cb = composer2.K();
                            if (cb == W.n_2.a) {
                                cb = new DeleteSessionBlock(17, this.host, this.expandedState, false);
                                composer2.g0(cb);
                            }
                            D3.c_2 block = (D3.c_2) cb;
                            ProblemPhotoScreens.PhotoSection(3456, block, composer2, null, photos);
                        } else {
                            composer2.V(212980292);
                        }
                        composer2.p(false);
                        composer2.p(false);
                    } else {
                        composer2.V(-1000535521);
                        composer2.p(false);
                    }
                    Climb videoCheck = (Climb) this.problemState.getValue();
                    // The videos section needs a non-null problem and a non-null, non-empty videos
                    // list. If any of these fails, only V(-1033453645) runs before the shared
                    // p(false).
                    if (videoCheck != null && videoCheck.videos != null && !videoCheck.videos.isEmpty()) {
                        composer2.V(-999822985);
                        var vidSpacer = androidx.compose.foundation.layout.c_2.e(i0.o_2.a, 12);
                        v.c_2.a(composer2, vidSpacer);
                        v.g_2 vidArrangement = v.i_2.g(8);
                        Object cb2 = composer2.K();
                        if (cb2 == W.n_2.a) {
                            // l0.f.b receives no video list directly. The playAction built here
                            // (StateItemsContent kind 26) carries problemState and is stored
                            // through the same K and g0 check.
                            cb2 = new StateItemsContent(this.problemState, 26);
                            composer2.g0(cb2);
                        }
                        D3.c_2 playAction = (D3.c_2) cb2;
                        l0.f.b(null, null, null, vidArrangement, null, null, false, null, playAction, composer2, 805330944, 495);
                    } else {
                        composer2.V(-1033453645);
                    }
                    composer2.p(false);
                    Climb noteRef = (Climb) this.problemState.getValue();
                    String notes = noteRef != null ? noteRef.notes : null;
                    // Notes follow the same null rule as the description but are drawn in
                    // o2_2.q(composer2).s with style l.
                    if (notes == null) {
                        composer2.V(-999373269);
                        composer2.p(false);
                    } else {
                        composer2.V(-999373268);
                        var noteSpacer = androidx.compose.foundation.layout.c_2.e(i0.o_2.a, 12);
                        v.c_2.a(composer2, noteSpacer);
                        R0.O_2 notesText = o2_2.s(composer2).l;
                        long ncol = o2_2.q(composer2).s;
                        R2_2.b(notes, null, ncol, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, notesText, composer2, 0, 0, 131066);
                        composer2.p(false);
                    }
                    // This p(true) closes the outer block opened by the first Z.
                    composer2.p(true);
                    return p3.y_2.a;
                }
                composer2.Q();
                return p3.y_2.a;
        }
    }
}
