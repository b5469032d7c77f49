/*
 * Packs an integer selector and two captured objects into one two-argument callable. Its g()
 * switches on lambdaId and runs one of twenty-two bodies. Most cases cast the captures and param1,
 * check that param2 is an Integer, forward everything to a single call with W.b_2.z of a constant,
 * and return y_2.a. A few cases hold real logic: building a text-selection menu from a
 * TextClassification, routing slot records by runtime type, drawing climb and sync summary lines,
 * measuring items (the only case with another return value), and applying a float delta. All
 * fields are final, so the captures set by a constructor never change.
 */
package app.ui.compose;

import E0.s0_2;

import O.Z_2;

import R0.E_2;
import R0.N_2;

import S.E2_2;
import S.R2_2;
import S.T1;
import S.Z2;
import S.a3_2;
import S.o2_2;
import S.t0_2;
import S.u0_2;
import S.z0_2;
import S.z_2;

import W.A0_2;
import W.H0_2;
import W.R0_2;
import W.S0_2;
import W.V_2;
import W.a0_2;
import W.o0_2;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.climbs.Climb;
import app.climbs.ClimbDraft;
import app.climbs.ClimbFilter;
import app.climbs.ClimbType;
import app.climbs.SessionStatus;
import app.cloud.CloudIconCache;
import app.gym.ui.DialogStrings;
import app.gym.ui.SettingsButtonContent;
import app.gym.ui.StateSetter;
import app.images.ImageNames;
import app.photos.ProblemPhotoScreens;
import app.problems.ProblemsUiState;
import app.summary.SummaryComposables;
import app.sync3.SyncService;
import app.world.World;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import p3.y_2;

import y.x_2;

public final class ContentLambda implements D3.e_2 {
    // Selects which wrapped call g() performs.
    public final int lambdaId;
    /**
     * First captured object. Its type depends on lambdaId, and each case casts it, so pairing an
     * id with the wrong object type fails with ClassCastException inside g().
     */
    public final Object first;
    /**
     * Second captured object, cast per case in the same way as first.
     */
    public final Object second;

    /**
     * Takes a leading int and discards it; apart from that it matches the three-argument
     * constructor.
     */
    public ContentLambda(int ignored, int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        int id = lambdaId;
        // Marker that cases 12 and 17 compare with composer.K() to decide whether a new
        // StateSetter must be created.
        V_2 empty = W.n_2.a;
        // These locals are shared by the whole switch. found stays null unless case 3 or 14
        // assigns it, so in case 12 a null session compares null with ACTIVE and takes the else
        // branch.
        LocalDateTime time = null;
        TextClassification classification = null;
        Object found = null;
        // Constant false, so the ternaries in cases 14, 15 and 17 reduce to the plain (changed &
        // 3) != 2 test.
        boolean no = false;
        // Returned by every case except 20.
        y_2 unit = y_2.a;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (id) {
            case 0:
                {
                    K.b_2 session = (K.b_2) firstValue;
                    G.c_2 provider = (G.c_2) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    // The cast on the line above only checks that param2 is an Integer, throwing
                    // ClassCastException otherwise. Its value is not passed on, and the same
                    // pattern recurs in the plain forwarding cases below.
                    SessionComposables.showSession(session, provider, composer, W.b_2.z(1));
                    return unit;
                }
            case 1:
                {
                    Renderer renderer = (Renderer) firstValue;
                    Drawable drawable = (Drawable) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    renderer.render(drawable, composer, W.b_2.z(49));
                    return unit;
                }
            case 2:
                {
                    i0.r_2 modifier = (i0.r_2) firstValue;
                    e0.d_2 content = (e0.d_2) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    SummaryComposables.summaryFooter(modifier, content, composer, W.b_2.z(49));
                    return unit;
                }
            case 3:
                {
                    // Builds the selection menu in a fixed order: first classifier items when a
                    // fresh matching classification exists, then the fallback items, then the
                    // remaining classifier actions, and last E.b_2.a's items for the current text
                    // and range.
                    Z_2 selection = (Z_2) firstValue;
                    P3.u_2 scope = (P3.u_2) secondValue;
                    F.a_2 builder = (F.a_2) param1;
                    Context context = (Context) param2;
                    // enabled is read from selection.l's value and only passed through to E.b_2.a.
                    boolean enabled = (Boolean) selection.l.getValue();
                    R0.g_2 text = selection.l();
                    String textValue;
                    if (text != null) {
                        textValue = text.e;
                    } else {
                        textValue = null;
                    }
                    N_2 range = selection.v;
                    N_2 mappedRange;
                    if (range != null) {
                        // The range is a packed long, split into a high 32-bit half and a low
                        // 32-bit half. Each half goes through offsetMapping.b, and E_2.b
                        // recombines the results. For example, a value with 3 in the high half and
                        // 7 in the low half has offsets 3 and 7 mapped.
                        long rangeValue = range.a;
                        W0.p_2 offsetMapping = selection.b;
                        long packed = E_2.b(offsetMapping.b((int) (rangeValue >> 32)),
                                offsetMapping.b((int) (rangeValue & 0xffffffffL)));
                        mappedRange = new N_2(packed);
                    } else {
                        mappedRange = null;
                    }
                    O.q_2 classifier = selection.i;
                    // On every path through this case, fallback.h is applied to the builder
                    // exactly once.
                    D.l_2 fallback = new D.l_2(selection, scope, context, 6);
                    S0_2 local = O.s_2.a;
                    if (textValue != null && mappedRange != null && classifier != null && classifier instanceof O.q_2) {
                        long rangeValue = mappedRange.a;
                        Object key = classifier.h;
                        Y3.c_2 job = classifier.e;
                        // The cached result is used only when job.g() is true, the result is
                        // non-null, and both the N_2.b range check and the E3.k_2.a text check
                        // pass. job.b(null) runs whether or not the result matched, and a rejected
                        // result leaves found null.
                        if (job.g()) {
                            O.N_2 result = (O.N_2) classifier.g.getValue();
                            classification = result != null && N_2.b(rangeValue, result.b)
                                    && E3.k_2.a(textValue, result.a) ? result.c : null;
                            job.b(null);
                            found = classification;
                        }
                        // With no usable classification, only the fallback items are added.
                        if (found == null) {
                            fallback.h(builder);
                        } else {
                            // Index 0 stands for the first RemoteAction. With no actions, index -1
                            // is added only when the classification has an icon or label and also
                            // an intent or click listener; otherwise no classifier item comes
                            // before the fallback.
                            if (!classification.getActions().isEmpty()) {
                                G.h_2 item = new G.h_2(key, classification, 0);
                                builder.a.a(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                G.h_2 item = new G.h_2(key, classification, -1);
                                builder.a.a(item);
                            }
                            fallback.h(builder);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // The first action was already added above.
                            for (int index = 0; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                if (index > 0) {
                                    G.h_2 item = new G.h_2(key, classification, index);
                                    builder.a.a(item);
                                }
                            }
                        }
                        // Runs after the classifier and fallback items, whichever branch above was
                        // taken.
                        E.b_2.a(builder, context, enabled, textValue, mappedRange.a);
                    } else {
                        // Without a classifier, or without text or range, only the fallback items
                        // are added, and E.b_2.a still runs when text and range both exist.
                        fallback.h(builder);
                        if (textValue != null && mappedRange != null) {
                            E.b_2.a(builder, context, enabled, textValue, mappedRange.a);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    t0_2 target = (t0_2) firstValue;
                    z_2 argument = (z_2) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    target.a(argument, composer, W.b_2.z(1));
                    return unit;
                }
            case 5:
                {
                    u0_2 target = (u0_2) firstValue;
                    T1 argument = (T1) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    target.a(argument, composer, W.b_2.z(1));
                    return unit;
                }
            case 6:
                {
                    z0_2 target = (z0_2) firstValue;
                    E2_2 argument = (E2_2) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    target.a(argument, composer, W.b_2.z(1));
                    return unit;
                }
            case 7:
                {
                    e0.j_2 holder = (e0.j_2) firstValue;
                    H0_2 writer = (H0_2) secondValue;
                    // param1 is the slot index, and param2 is handled according to its runtime
                    // type. A value of any other type is ignored.
                    int slot = (Integer) param1;
                    if (param2 instanceof W.j_2) {
                        W.j_2 node = (W.j_2) param2;
                        holder.f.b(node);
                    } else if (param2 instanceof A0_2) {
                        A0_2 record = (A0_2) param2;
                        if (!(record.a instanceof W.p_2)) {
                            // W.t_2.f runs with the slot before holder.e receives the record.
                            // Records whose a field is a W.p_2 are skipped entirely.
                            W.t_2.f(writer, slot, param2);
                            holder.e(record);
                        }
                    } else if (param2 instanceof W.t0_2) {
                        // Same W.t_2.f call, followed by d() on the object itself.
                        W.t_2.f(writer, slot, param2);
                        ((W.t0_2) param2).d();
                    }
                    return unit;
                }
            case 8:
                {
                    String url = (String) firstValue;
                    i0.r_2 modifier = (i0.r_2) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    ProblemPhotoScreens.FullScreenImage(url, modifier, composer, W.b_2.z(49));
                    return unit;
                }
            case 9:
                {
                    World world = (World) firstValue;
                    i0.r_2 modifier = (i0.r_2) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    ProblemPhotoScreens.SyncIndicator(world, modifier, composer, W.b_2.z(1));
                    return unit;
                }
            case 10:
                {
                    List list = (List) firstValue;
                    Collection collection = (Collection) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    CloudIconCache.load(list, collection, composer, W.b_2.z(1));
                    return unit;
                }
            case 11:
                {
                    f0.d_2 holder = (f0.d_2) firstValue;
                    e0.d_2 content = (e0.d_2) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    ImageNames.show(holder, content, composer, W.b_2.z(1));
                    return unit;
                }
            case 12:
                {
                    ClimbFilter session = (ClimbFilter) firstValue;
                    a0_2 state = (a0_2) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    int changed = (Integer) param2;
                    // The body runs only when composer.N returns true for the low bit and the test
                    // (changed & 3) != 2; otherwise composer.Q() runs. For example, changed 2
                    // gives the arguments 0 and false, and changed 3 gives 1 and true.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Only an ACTIVE status draws the dialog. Any other status, or a null
                        // session, draws nothing but still goes through a V call and the closing
                        // p(false).
                        if ((session != null ? session.status : found) == SessionStatus.ACTIVE) {
                            // The two branches call composer.V with different constants, and the
                            // single composer.p(false) after them follows either one.
                            composer.V(-1666471212);
                            Object remembered = composer.K();
                            // A StateSetter over state with code 4 is built only when composer.K()
                            // returns the empty marker, and it is then handed to composer.g0.
                            if (remembered == empty) {
                                remembered = new StateSetter(state, 4);
                                composer.g0(remembered);
                            }
                            // The remembered value is cast to D3.a_2, so whatever composer.K()
                            // returns here must implement that type.
                            o2_2.e((D3.a_2) remembered, null, null, 0L, 0L, null, DialogStrings.DEFAULT, composer, 12582918,
                                    126);
                        } else {
                            composer.V(-1683298105);
                        }
                        composer.p(false);
                    } else {
                        // Taken when composer.N returns false; nothing is drawn.
                        composer.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    String title = (String) firstValue;
                    String message = (String) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    DialogStrings.showDialog(title, message, composer, W.b_2.z(7));
                    return unit;
                }
            case 14:
                {
                    ClimbFilter session = (ClimbFilter) firstValue;
                    ArrayList list = (ArrayList) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    int changed = (Integer) param2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : no)) {
                        try {
                            // session must be non-null, because session.date is read again on the
                            // fallback path. LocalDateTime.parse accepts only ISO local date-time
                            // text, so date-only text throws, leaves found null, and the raw
                            // string is shown.
                            time = LocalDateTime.parse(session.date);
                            found = time;
                        } catch (Exception ignored) {}
                        String label;
                        // Falls back to the raw date text when it cannot be parsed.
                        if (found == null || (label = time.format(DateTimeFormatter.ofPattern("MMM dd, yyyy"))) == null) {
                            label = session.date;
                        }
                        // The label is the date text, a bullet and the list size; a list of three
                        // entries ends the line with "• 3 attempts".
                        R2_2.b(label + " \u2022 " + list.size() + " attempts", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    Climb climb = (Climb) firstValue;
                    ArrayList list = (ArrayList) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    int changed = (Integer) param2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : no)) {
                        String name = climb.details.name;
                        ClimbType type = climb.type;
                        int size = list.size();
                        // type is concatenated through toString, so a ClimbType prints as its
                        // constant name unless it overrides toString.
                        R2_2.b(name + " \u2022 " + type + " \u2022 " + size + " attempts", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 16:
                {
                    ClimbDraft draft = (ClimbDraft) firstValue;
                    D3.a_2 callback = (D3.a_2) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    DialogStrings.showDraft(draft, callback, composer, W.b_2.z(9));
                    return unit;
                }
            case 17:
                {
                    a0_2 state = (a0_2) firstValue;
                    R0_2 uiState = (R0_2) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    int changed = (Integer) param2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : no)) {
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // Created only once, under the same empty-marker check as in case 12,
                            // here with code 15.
                            remembered = new StateSetter(state, 15);
                            composer.g0(remembered);
                        }
                        // The third argument is true only while ProblemsUiState.loading is false.
                        o2_2.l((D3.a_2) remembered, null, !((ProblemsUiState) uiState.getValue()).loading, null, null, null,
                                e0.i_2.d(-2036254823, new SettingsButtonContent(uiState, 4), composer), composer, 805306374,
                                506);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 18:
                {
                    SyncService service = (SyncService) firstValue;
                    R0_2 lastSync = (R0_2) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    int changed = (Integer) param2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Set-up sequence: composer.Z, then k(factory) when composer.S is true or
                        // j0 otherwise, then W.b_2.w writes of the measure policy, the locals and
                        // the modifier.
                        v.q_2 measurePolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        o0_2 locals = composer.l();
                        i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.a);
                        G0.j_2.a.getClass();
                        G0.h_2 factory = G0.i_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        W.b_2.w(G0.i_2.f, composer, measurePolicy);
                        W.b_2.w(G0.i_2.e, composer, locals);
                        G0.g_2 setHash = G0.i_2.g;
                        // The hash goes to B3.a_2.t only when composer.S is set or when E3.k_2.a
                        // reports that composer.K() differs from it.
                        if (composer.S || !E3.k_2.a(composer.K(), hashCode)) {
                            B3.a_2.t(hashCode, composer, hashCode, setHash);
                        }
                        W.b_2.w(G0.i_2.d, composer, modifier);
                        // serverName() is appended after "Server: "; String.concat throws
                        // NullPointerException if it returns null.
                        R2_2.b("Server: ".concat(service.serverName()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                        String value = (String) lastSync.getValue();
                        // A null last-sync value shows only the server line. composer.V still runs
                        // so that the p(false) below has its counterpart.
                        if (value == null) {
                            composer.V(-1738097684);
                        } else {
                            composer.V(-1738097683);
                            try {
                                // A parseable instant is rewritten by Instant.toString in ISO-8601
                                // UTC form, so a time with an offset such as +02:00 becomes the
                                // same moment with a Z suffix. Unparseable text is shown as
                                // stored.
                                value = Instant.parse(value).toString();
                            } catch (Exception ignored) {}
                            // Differs from the server line only in the style taken from
                            // composer.j(a3_2.a) and the final mask 131070.
                            R2_2.b(B3.a_2.n("Last sync: ", value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, ((Z2) composer.j(a3_2.a)).l, composer, 0, 0, 131070);
                        }
                        // p(false) follows either V call, and p(true) follows the Z and k or j0
                        // set-up above.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 19:
                {
                    q.e_2 target = (q.e_2) firstValue;
                    q.c_2 section = (q.c_2) secondValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    target.a(section, composer, W.b_2.z(1));
                    return unit;
                }
            case 20:
                {
                    y.u_2 itemProvider = (y.u_2) firstValue;
                    x_2 measurer = (x_2) secondValue;
                    s0_2 scope = (s0_2) param1;
                    d1.a_2 constraints = (d1.a_2) param2;
                    // The only case that returns something other than y_2.a: the measurer's result
                    // for a y.y_2 built from the item provider and scope, with constraints.a
                    // passed along.
                    return measurer.a(new y.y_2(itemProvider, scope), constraints.a);
                }
            default:
                {
                    // Moves previous.d toward target. delta is the gap from the stored value, and
                    // whatever state.b.a returns for that delta is added back. For example,
                    // previous.d 10, target 15 and a return of 3 leave previous.d at 13.
                    E3.s_2 previous = (E3.s_2) firstValue;
                    x.p_2 state = (x.p_2) secondValue;
                    float target = (Float) param1;
                    ((Float) param2).getClass();
                    float delta = target - previous.d;
                    float consumed = state.b.a(delta);
                    previous.d += consumed;
                    return unit;
                }
        }
    }

    /**
     * Same as the four-argument constructor, without the discarded leading int.
     */
    public ContentLambda(int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }
}
