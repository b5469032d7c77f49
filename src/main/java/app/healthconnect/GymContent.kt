/*
 * Builds one of thirteen screen fragments inside a single `f` method, choosing the fragment by the
 * integer `kind` given at construction and reading or passing on the shared `state` holder. Each
 * fragment casts `state.value` to the type it needs: Boolean for kinds 0, 12 and all others above
 * 12, a Set for kind 1, a List for kinds 3, 5 and 6, a nullable AttemptResult for kind 7, a
 * nullable ClimbDraft for kind 8 and a nullable ClimbType for kind 9. Kinds 2, 10 and 11 only hand
 * `state` on to other constructors. Kind 2 nests a second GymContent with kind 3 over the same
 * holder, so a holder used with kind 2 must hold a List. A holder whose value has the wrong type
 * fails with a ClassCastException when the fragment runs.
 */
package app.healthconnect

import D.D_2
import D.y0_2
import O0.l_2
import S.R2_2
import S.W_2
import S.Z2
import S.a3_2
import S.j0_2
import S.j2_2
import S.k2_2
import S.m0_2
import S.m2_2
import S.m_2
import S.n0_2
import S.o2_2
import S.r1_2
import V.C_2
import W.a0_2
import W.n_2
import W.s_2
import app.gym.ui.A0_2
import app.gym.ui.X_2
import app.gym.ui.e0_2
import i0.o_2
import java.util.Locale
import p3.y_2
import v.N_2
import v.i_2
import v.p_2
import D3.f as ComposableFunction3
import D3.a_2 as Callback0
import D3.c_2 as Callback1
import X2.j_2 as ClimbType
import X2.e_2 as AttemptResult
import X2.r_2 as ClimbDraft

/** Composable lambda bodies sharing one state holder; [kind] selects which one runs. */
class GymContent(@JvmField val state: a0_2, @JvmField val kind: Int) : ComposableFunction3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch casts `composerParam` to `s_2` and `changedParam` to Int, and returns `y_2.a`;
     * `receiver` is never read. The outer `when` is the only dispatch, so adding a fragment means
     * adding a numbered case before `else`, which catches every other kind, negatives included.
     */
    override fun f(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerParam as s_2
                val changed = changedParam as Int
                // The second argument is false only when bits 0 and 4 of `changed` are exactly 0
                // and 1. For example, `changed` = 16 gives `16 and 0x11` = 16, so false, with 0 as
                // the first argument. `changed` = 17 gives 17, which is not 16, so true, with 1 as
                // the first argument. When `N` returns false the whole body is replaced by `Q()`.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The two arms call `V` with different constants and both fall through to the
                    // single `p(false)` below, so each `V` call is paired with exactly one
                    // `p(false)`. Moving the `p(false)` into one arm would unbalance the other.
                    if (state.value as Boolean) {
                        composer.V(1509925632)
                        val modifier = o_2.a
                        j2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 16f), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8f))
                    } else {
                        composer.V(1492262328)
                    }
                    composer.p(false)
                    // `state.value` is read again here rather than reused from above. The label
                    // follows the same Boolean that picked the arm: "Testing..." when true, "Test
                    // Connection" when false.
                    R2_2.b(if (state.value as Boolean) "Testing..." else "Test Connection", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            1 -> {
                val composer = composerParam as s_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = o_2.a
                    val padded = androidx.compose.foundation.layout.b_2.g(modifier, 16f)
                    // The column setup runs in a fixed order: `Z()`, then `k(factory)` when `S` is
                    // true or `j0()` otherwise, then the three `w` calls. The key-hash call sits
                    // between the second and third `w` calls. Kinds 3, 4 and 7 and each row in
                    // kinds 1 and 7 repeat the same order, so any change must keep it in step
                    // across all of them.
                    val measurePolicy = p_2.a(i_2.c, i0.c_2.p, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = i0.a_2.c(composer, padded)
                    val factory = G0.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    W.b_2.w(G0.i_2.f, composer, measurePolicy)
                    W.b_2.w(G0.i_2.e, composer, localMap)
                    val setKeyHash = G0.i_2.g
                    // `t` runs only when `S` is true or `K()` returns something other than the
                    // hash of `T` taken above. Otherwise the stored value is left as it is.
                    if (composer.S || composer.K() != compositeKeyHash) {
                        B3.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized)
                    val titleStyle = (composer.j(a3_2.a) as Z2).h
                    R2_2.b("Supported Climb Types", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572870, 0, 131006)
                    val spacing = 8f
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing))
                    // This `V` is closed by the `p(false)` after the loop. The final `p(true)`
                    // pairs with the column opened before the title.
                    composer.V(-1359280545)
                    // One selectable row is produced per element of `ClimbType.h`, in that
                    // iteration order. A row counts as checked when the Set in `state` contains
                    // that exact element, so an empty Set shows every row unchecked.
                    for (climbType in ClimbType.h as Iterable<ClimbType>) {
                        val verticalAlignment = i0.c_2.n
                        val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        val checked = (state.value as Set<*>).contains(climbType)
                        val role = O0.g_2(1)
                        // A new toggle lambda from `g3.d_2(climbType, state, 0)` is built and
                        // passed to `g0` only when `d(ordinal)` reports true or `K()` yields the
                        // `n_2.a` sentinel. Otherwise the value from `K()` is cast and used as is.
                        val ordinalChanged = composer.d(climbType.ordinal)
                        var onToggle = composer.K()
                        if (ordinalChanged || onToggle === n_2.a) {
                            onToggle = g3.d_2(climbType, state, 0)
                            composer.g0(onToggle)
                        }
                        // The row's `checked` flag and the lambda both go into the selection
                        // modifier with `O0.g_2(1)`, so the whole full-width row, not only the
                        // box, carries the toggle.
                        val rowModifier = androidx.compose.foundation.selection.b_2.b(fullWidth, checked, role, onToggle as Callback0)
                        val rowPolicy = N_2.a(i_2.a, verticalAlignment, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.l()
                        val rowMaterialized = i0.a_2.c(composer, rowModifier)
                        val rowFactory = G0.i_2.b
                        composer.Z()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.j0()
                        }
                        W.b_2.w(G0.i_2.f, composer, rowPolicy)
                        W.b_2.w(G0.i_2.e, composer, rowLocalMap)
                        val rowSetKeyHash = G0.i_2.g
                        if (composer.S || composer.K() != rowKeyHash) {
                            B3.a_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        W.b_2.w(G0.i_2.d, composer, rowMaterialized)
                        // Membership is computed a second time here from `state.value`, matching
                        // `checked` above, so the box and the row modifier agree for the same
                        // read.
                        W_2.a((state.value as Set<*>).contains(climbType), null, false, null, composer, 48)
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing))
                        R2_2.b(climbType.a(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142)
                        // Each row ends with its own `p(true)`, keeping one close per row inside
                        // the loop.
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            2 -> {
                val composer = composerParam as s_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Builds a fresh GymContent with kind 3 over the same `state` and passes it
                    // through `e0.i_2.d` with a fixed key, so this card's body is the "Photos"
                    // section below.
                    o2_2.d(androidx.compose.foundation.layout.c_2.d(o_2.a, 1.0f), null, null, null,
                        e0.i_2.d(-1783557245, GymContent(state, 3), composer), composer, 196614, 30)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            3 -> {
                val composer = composerParam as s_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val spacing = 16f
                    val modifier = o_2.a
                    val padded = androidx.compose.foundation.layout.b_2.g(modifier, spacing)
                    val measurePolicy = p_2.a(i_2.c, i0.c_2.p, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = i0.a_2.c(composer, padded)
                    val factory = G0.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    W.b_2.w(G0.i_2.f, composer, measurePolicy)
                    W.b_2.w(G0.i_2.e, composer, localMap)
                    val setKeyHash = G0.i_2.g
                    if (composer.S || composer.K() != compositeKeyHash) {
                        B3.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized)
                    val titleStyle = (composer.j(a3_2.a) as Z2).h
                    R2_2.b("Photos", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                        131006)
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing))
                    // The photo list is cast without element checks and passed straight on, so the
                    // element type is only checked by `e3.h_2.g`.
                    val photos = state.value as List<*>
                    var onPhotosChanged = composer.K()
                    // Unlike the row lambdas, this callback depends only on `state`, so it is
                    // built from `y0_2(state, 13)` just once, when `K()` returns the `n_2.a`
                    // sentinel, with no ordinal check.
                    if (onPhotosChanged === n_2.a) {
                        onPhotosChanged = y0_2(state, 13)
                        composer.g0(onPhotosChanged)
                    }
                    e3.h_2.g(3120, onPhotosChanged as Callback1, composer, null, photos)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            4 -> {
                val composer = composerParam as s_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = o_2.a
                    // Padding of 16 is applied first, then the full-width modifier with fraction
                    // 1.0, so the width covers the padded box.
                    val padded = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.g(modifier,
                        16f), 1.0f)
                    val horizontalAlignment = i0.c_2.q
                    val measurePolicy = p_2.a(i_2.c, horizontalAlignment, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = i0.a_2.c(composer, padded)
                    val factory = G0.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    W.b_2.w(G0.i_2.f, composer, measurePolicy)
                    W.b_2.w(G0.i_2.e, composer, localMap)
                    val setKeyHash = G0.i_2.g
                    if (composer.S || composer.K() != compositeKeyHash) {
                        B3.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized)
                    val bodyStyle = (composer.j(a3_2.a) as Z2).k
                    // The message colour is taken from the `s` field of the `m0_2` read via
                    // `n0_2.a`. The text style is the `k` field of the `Z2` from `a3_2.a`.
                    R2_2.b("No active problems in this gym", null, (composer.j(n0_2.a) as m0_2).s, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066)
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8f))
                    var onClick = composer.K()
                    if (onClick === n_2.a) {
                        // The button callback is `D_2(state, 17)` and is built only once, when
                        // `K()` gives the `n_2.a` sentinel. Its label content comes from `X_2.v0`.
                        onClick = D_2(state, 17)
                        composer.g0(onClick)
                    }
                    o2_2.b(onClick as Callback0, null, false, null, null, null, null, null, X_2.v0, composer, 805306374, 510)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            5 -> {
                val composer = composerParam as s_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The title is made from the List size and the two fixed strings. The size is
                    // read each time this body runs, so the count follows the List in `state`.
                    val title = B3.a_2.l((state.value as List<*>).size, "Attempt History (", ")")
                    val titleStyle = (composer.j(a3_2.a) as Z2).g
                    R2_2.b(title, null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                        131006)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            6 -> {
                val composer = composerParam as s_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The same shape as kind 5, using the "Attempts (" prefix and style `g`. Only
                    // the text differs.
                    val title = B3.a_2.l((state.value as List<*>).size, "Attempts (", ")")
                    val titleStyle = (composer.j(a3_2.a) as Z2).g
                    R2_2.b(title, null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                        131006)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            7 -> {
                val composer = composerParam as s_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val spacing = 12f
                    val modifier = o_2.a
                    // The padded modifier is passed through `l_2.a` with `B.a_2(0)` before the
                    // column is built, so that wrapper covers the 12-unit padding.
                    val padded = l_2.a(androidx.compose.foundation.layout.b_2.g(modifier, spacing), B.a_2(0))
                    val measurePolicy = p_2.a(i_2.c, i0.c_2.p, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = i0.a_2.c(composer, padded)
                    val factory = G0.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    W.b_2.w(G0.i_2.f, composer, measurePolicy)
                    W.b_2.w(G0.i_2.e, composer, localMap)
                    val setKeyHash = G0.i_2.g
                    if (composer.S || composer.K() != compositeKeyHash) {
                        B3.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized)
                    composer.V(-882160218)
                    // One radio row is produced per element of `AttemptResult.i`. Every row writes
                    // into the same `state`, so a single value is shared by all rows.
                    for (result in AttemptResult.i as Iterable<AttemptResult>) {
                        val verticalAlignment = i0.c_2.n
                        val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        // Compares with `==` against a nullable cast, so a null `state.value`
                        // leaves every row unselected and does not throw.
                        val selected = state.value as AttemptResult? == result
                        val role = O0.g_2(3)
                        val ordinalChanged = composer.d(result.ordinal)
                        var onSelect = composer.K()
                        if (ordinalChanged || onSelect === n_2.a) {
                            onSelect = e0_2(result, state, 0)
                            composer.g0(onSelect)
                        }
                        // The selection modifier comes first, then `b_2.i` with 0 and 4 and mask
                        // 1, adding the vertical spacing around each clickable row.
                        val rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.selection.b_2.b(fullWidth,
                            selected, role, onSelect as Callback0), 0.0f, 4f, 1)
                        val rowPolicy = N_2.a(i_2.a, verticalAlignment, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.l()
                        val rowMaterialized = i0.a_2.c(composer, rowModifier)
                        val rowFactory = G0.i_2.b
                        composer.Z()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.j0()
                        }
                        W.b_2.w(G0.i_2.f, composer, rowPolicy)
                        W.b_2.w(G0.i_2.e, composer, rowLocalMap)
                        val rowSetKeyHash = G0.i_2.g
                        if (composer.S || composer.K() != rowKeyHash) {
                            B3.a_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        W.b_2.w(G0.i_2.d, composer, rowMaterialized)
                        val radioSelected = state.value as AttemptResult? == result
                        val colorSchemeLocal = n0_2.a
                        var selectedColor = (composer.j(colorSchemeLocal) as m0_2).a
                        var unspecifiedColor = p0.o_2.g
                        val colorScheme = composer.j(colorSchemeLocal) as m0_2
                        // The default colour set is built once per colour scheme and stored in
                        // `i0`. The last two entries are scheme colours at 0.38 alpha, and later
                        // rows reuse the stored `k2_2`.
                        var radioDefaults = colorScheme.i0
                        if (radioDefaults == null) {
                            radioDefaults = k2_2(n0_2.d(colorScheme, C_2.d), n0_2.d(colorScheme, C_2.e),
                                p0.o_2.b(0.38f, n0_2.d(colorScheme, C_2.a)), p0.o_2.b(0.38f, n0_2.d(colorScheme, C_2.b)))
                            colorScheme.i0 = radioDefaults
                        }
                        // 16L marks an unspecified color; fall back to the scheme's defaults
                        if (selectedColor == 16L) {
                            // If the scheme's `a` colour is the marker, the radio uses the first
                            // default instead.
                            selectedColor = radioDefaults.a
                        }
                        // These two lines run before `unspecifiedColor` is overwritten below, so
                        // they still test the original `p0.o_2.g`. Swapping the order would make
                        // them read `radioDefaults.d` instead of their own defaults.
                        val unselectedColor = if (unspecifiedColor != 16L) unspecifiedColor else radioDefaults.b
                        val disabledSelectedColor = if (unspecifiedColor != 16L) unspecifiedColor else radioDefaults.c
                        // When `p0.o_2.g` is the 16L marker, the four slots end up as the resolved
                        // selected colour and `radioDefaults.b`, `c` and `d`, in that order.
                        if (unspecifiedColor == 16L) {
                            unspecifiedColor = radioDefaults.d
                        }
                        m2_2.a(radioSelected, null, false, k2_2(selectedColor, unselectedColor, disabledSelectedColor, unspecifiedColor),
                            composer, 48, 44)
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing))
                        val locale = Locale.ROOT
                        var label = result.name.lowercase(locale)
                        // Only the first character is uppercased and underscores are kept. A
                        // constant named TOP_OUT would become "top_out" and then "Top_out". The
                        // length check avoids indexing an empty string.
                        if (label.length > 0) {
                            label = label[0].toString().uppercase(locale) + label.substring(1)
                        }
                        val bodyStyle = (composer.j(a3_2.a) as Z2).k
                        // The selected row's label uses weight `g` and all others `f_2`, while the
                        // colour for every row is the scheme's `q`.
                        val weight = if (state.value as AttemptResult? == result) V0.k_2.g else V0.k_2.f_2
                        R2_2.b(label, null, (composer.j(colorSchemeLocal) as m0_2).q, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131002)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            8 -> {
                val composer = composerParam as s_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The selected flag is true when the ClimbDraft in `state` is null. The click
                    // lambda is `A0_2(state, 7)`, built once.
                    val noneSelected = state.value as ClimbDraft? == null
                    var onClick = composer.K()
                    if (onClick === n_2.a) {
                        onClick = A0_2(state, 7)
                        composer.g0(onClick)
                    }
                    j0_2.e(noneSelected, onClick as Callback0, X_2.N0, null, false, null, null, null, null, composer, 432, 4088)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            9 -> {
                val composer = composerParam as s_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The same pattern as kind 8 over a nullable ClimbType, but the lambda is
                    // `A0_2(state, 9)` and the label content is `X_2.M0`. The two kinds differ
                    // only in these values.
                    val noneSelected = state.value as ClimbType? == null
                    var onClick = composer.K()
                    if (onClick === n_2.a) {
                        onClick = A0_2(state, 9)
                        composer.g0(onClick)
                    }
                    j0_2.e(noneSelected, onClick as Callback0, X_2.M0, null, false, null, null, null, null, composer, 432, 4088)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            10 -> {
                val composer = composerParam as s_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Kinds 10 and 11 each wrap an `m_2` over `state` (13 and 14) with their own
                    // key in `e0.i_2.d`. That wrapped content goes into `r1_2.a` alongside three
                    // `X_2` values.
                    r1_2.a(X_2.P0, null, X_2.Q0, X_2.R0, e0.i_2.d(64952767, m_2(state, 13), composer), null, 0.0f,
                        0.0f, composer, 224262, 454)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            11 -> {
                val composer = composerParam as s_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    r1_2.a(X_2.T0, null, X_2.U0, X_2.V0_3, e0.i_2.d(-460882738, m_2(state, 14), composer), null,
                        0.0f, 0.0f, composer, 224262, 454)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            12 -> {
                val composer = composerParam as s_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // When true, the progress indicator replaces the "Delete" label rather than
                    // being shown beside it. Each arm has its own `V` constant and its own
                    // `p(false)`.
                    if (state.value as Boolean) {
                        composer.V(354587532)
                        j2_2.a(androidx.compose.foundation.layout.c_2.j(o_2.a, 16f), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
                        composer.p(false)
                    } else {
                        composer.V(354901593)
                        // The label colour is the `w` field of the `m0_2` scheme, unlike the
                        // default colour (0L) used for the "Fix Names" label.
                        R2_2.b("Delete", null, (composer.j(n0_2.a) as m0_2).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262138)
                        composer.p(false)
                    }
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            else -> {
                // Runs for every `kind` other than 0 through 12. It mirrors kind 12 with different
                // `V` constants and the "Fix Names" label.
                val composer = composerParam as s_2
                val changed = changedParam as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    if (state.value as Boolean) {
                        composer.V(658443083)
                        j2_2.a(androidx.compose.foundation.layout.c_2.j(o_2.a, 16f), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
                        composer.p(false)
                    } else {
                        composer.V(658755966)
                        R2_2.b("Fix Names", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142)
                        composer.p(false)
                    }
                } else {
                    composer.Q()
                }
                return y_2.a
            }
        }
    }
}
