/*
 * Static helpers used by several screens: grade parsing and session statistics, a share-image
 * renderer, text-field selection geometry, pointer velocity input, host-name canonicalization,
 * serializer and JSON setup, value coercion and layout constraint fitting. The climbing path
 * starts in buildSessionSummary, which filters attempts and problems and calls averageGradeString
 * and MaxGradeString, the latter scoring grades through parseGradeScore. createShareImage then
 * draws a SessionSummary with drawTextPair and formatGradeRange and writes it out as a PNG.
 * toCanonicalHost hands IPv6 literals to decodeIpv6, offsetForPosition relies on lineIndexAt, and
 * rangeForRects calls rangeForRect twice. The only shared state is the static icon fields, which
 * getAddIcon and getWarningIcon fill on first call without any locking.
 */
package app.summary;

import A0.v_2;

import D.O0_2;
import D.g0_2;

import E0.n0_2;
import E0.y_2;

import H0.P0_2;

import M3.r_2;
import M3.s_2;

import O0.w_2;

import R0.E_2;
import R0.I_2;
import R0.K_2;
import R0.N_2;
import R0.p_2;

import X.L_2;

import model.Attempt;
import model.AttemptResult;
import model.Climb;
import model.ClimbDraft;
import model.ClimbFilter;
import model.ClimbType;
import model.Difficulty;
import model.DifficultySystem;

import stats.SessionSummary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.health.connect.datatypes.DataOrigin;
import android.health.connect.datatypes.Metadata;
import android.os.Bundle;

import d4.M_2;
import d4.c0_2;
import d4.l0_2;

import f2.n_2;

import app.gym.ui.ActionContent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.security.cert.Certificate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import k2.A_2;
import k2.B_2;
import k2.C_2;
import k2.F_2;
import k2.z_2;

import p0.o_2;

import app.summary.k_2;

import q3.x_2;

import u0.G_2;

public abstract class SessionUtils {

    /**
     * Holds the icon built by getAddIcon, which returns this instance on every later call instead
     * of rebuilding the path.
     */
    public static u0.f addIcon;
    public static u0.f cachedIconTwo;
    public static u0.f cachedIconThree;
    public static u0.f cachedIconFour;
    /**
     * Holds the icon built by getWarningIcon; like addIcon it starts null and is written on the
     * first call to the getter.
     */
    public static u0.f warningIcon;

    /**
     * Needs both the layout taken from the field's layout proxy and the field's coordinates. If
     * either is null, it returns the N_2.b value that rangeForRects tests for with N_2.c.
     * Otherwise rect.h receives the point produced by coordinates.D(0L) before the layout is asked
     * for the range at the given granularity, with I_2.b as the last argument.
     */
    public static final long rangeForRect(g0_2 fieldState, o0.c_2 rect, int granularity) {
        O0_2 layoutProxy = fieldState.d();
        p_2 layout;
        if (layoutProxy != null) {
            layout = layoutProxy.a.b;
        } else {
            layout = null;
        }
        y_2 coordinates = fieldState.c();
        if (layout != null && coordinates != null) {
            return layout.h(rect.h(coordinates.D(0L)), granularity, I_2.b);
        }
        return N_2.b;
    }

    /**
     * Narrows the double to float and packs it with the same type constant as intToSp, so
     * doubleToSp(14.0) and intToSp(14) return the same long.
     */
    public static final long doubleToSp(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long intToSp(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Checks the cache first, so the vector path below is built at most once per cached value; a
     * racing first call from two threads may build it twice, and the later write wins.
     */
    public static final u0.f getWarningIcon() {
        u0.f cached = warningIcon;
        if (cached != null) {
            return cached;
        }
        // The builder gets the name "Filled.Warning" and a 24 by 24 size for both dimensions; the
        // path after it has three subpaths, each ended by a call to path.d().
        u0.e_2 builder = new u0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        p0.G_2 fill = new p0.G_2(o_2.b);
        h4.l_2 path = new h4.l_2(1);
        path.k(1.0F, 21.0F);
        path.h(22.0F);
        path.i(12.0F, 2.0F);
        path.i(1.0F, 21.0F);
        path.d();
        path.k(13.0F, 18.0F);
        path.h(-2.0F);
        path.p(-2.0F);
        path.h(2.0F);
        path.p(2.0F);
        path.d();
        path.k(13.0F, 14.0F);
        path.h(-2.0F);
        path.p(-4.0F);
        path.h(2.0F);
        path.p(4.0F);
        path.d();
        u0.e_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
        // The assignment stores the built icon in the static field and returns it in one step, so
        // the next call takes the early return above.
        return warningIcon = builder.b();
    }

    // Returns "lowest - highest" grade of the given climbs, or null when there are none.
    public static String formatGradeRange(ArrayList climbs) {
        if (climbs.isEmpty()) {
            return null;
        }
        // Sizes the list from the input collection, then copies each climb's difficulty in list
        // order; the loop reads climbs.get by index, so the ArrayList is never iterated through an
        // iterator here.
        ArrayList difficulties = new ArrayList<>(q3.m_2.I(climbs, 10));
        int size = climbs.size();
        int index = 0;
        while (index < size) {
            Object item = climbs.get(index);
            index++;
            difficulties.add(((Climb) item).difficulty);
        }
        ActionContent selector = new ActionContent(4);
        // Sorts with a comparator wrapped around ActionContent(4), then takes the grade of the
        // first and last element; if the sorted order is V2, V4, V5, the result is "V2 - V5", and
        // a single climb gives the same grade on both sides, such as "V3 - V3".
        List sorted = q3.l_2.j0(difficulties, new w_2(1, selector));
        return ((Difficulty) q3.l_2.W(sorted)).grade + " - " + ((Difficulty) q3.l_2.c0(sorted)).grade;
    }

    // Maps a grade of the given system to a comparable number, or -1.0 if it cannot be parsed.
    public static double parseGradeScore(DifficultySystem system, String grade) {
        try {
            // Chooses a parser by the system's ordinal: 0 handles "VB" and the "V" prefix, 1 looks
            // the grade up in the FONT grade list, 2 handles grades starting with "5." plus a
            // letter, and 3 keeps only digits, dots and minus signs. Any other ordinal throws
            // L2.e_2, and every Throwable is rethrown unchanged through sneakyThrow.
            int ordinal = system.ordinal();
            double letterBonus = 0.0;
            if (ordinal != 0) {
                int i = 0;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new L2.e_2();
                        }
                        StringBuilder builder = new StringBuilder();
                        int length = grade.length();
                        for (; i < length; i++) {
                            char c = grade.charAt(i);
                            // Keeps digits, '.' and '-' anywhere in the string, so characters
                            // between numbers are dropped rather than splitting them; the joined
                            // remainder goes to r_2.Y, and a null result falls through to -1.0.
                            if (Character.isDigit(c) || c == '.' || c == '-') {
                                ((Appendable) builder).append(c);
                            }
                        }
                        Double parsed = r_2.Y(builder.toString());
                        if (parsed != null) {
                            return parsed;
                        }
                    } else {
                        String lower = grade.toLowerCase(Locale.ROOT);
                        E3.k_2.d(lower, "toLowerCase(...)");
                        // A grade that does not start with "5." skips this block and ends at the
                        // final return of -1.0.
                        if (s_2.g0(lower, "5.", false)) {
                            String rest = M3.l_2.z0(lower, "5.");
                            int length = rest.length();
                            int position = 0;
                            String numberPart;
                            // Scans rest for its leading run of digits and dots; the first other
                            // character ends numberPart, and an all-numeric rest becomes
                            // numberPart in full.
                            while (true) {
                                if (position >= length) {
                                    numberPart = rest;
                                    break;
                                }
                                char c = rest.charAt(position);
                                if (!Character.isDigit(c) && c != '.') {
                                    numberPart = rest.substring(0, position);
                                    E3.k_2.d(numberPart, "substring(...)");
                                    break;
                                }
                                position++;
                            }
                            // The first character after the numeric part is the letter. With a
                            // rest of "11c", numberPart is "11", the letter is 'c', and the score
                            // is 11.2.
                            String suffix = M3.l_2.l0(rest, numberPart.length());
                            Character letter;
                            if (suffix.length() == 0) {
                                letter = null;
                            } else {
                                letter = suffix.charAt(0);
                            }
                            Double parsed = r_2.Y(numberPart);
                            if (parsed != null) {
                                double number = parsed;
                                // Letter bonuses are a 0, b 0.1, c 0.2 and d 0.3. An 'a', no
                                // letter at all, or any other letter all add nothing, so such
                                // grades tie with the bare number.
                                if (letter == null || letter.charValue() != 'a') {
                                    if (letter == null || letter.charValue() != 'b') {
                                        if (letter == null || letter.charValue() != 'c') {
                                            if (letter != null && letter.charValue() == 'd') {
                                                letterBonus = 0.3;
                                            }
                                        } else {
                                            letterBonus = 0.2;
                                        }
                                    } else {
                                        letterBonus = 0.1;
                                    }
                                }
                                return number + letterBonus;
                            }
                            return -1.0;
                        }
                    }
                } else {
                    List grades = DifficultySystem.FONT.getGrades();
                    String upper = grade.toUpperCase(Locale.ROOT);
                    E3.k_2.d(upper, "toUpperCase(...)");
                    // A FONT grade found in the list scores as its list index, so the ordering
                    // follows the list's order rather than the printed text. The grade is
                    // upper-cased first, so case differences still match.
                    int gradeIndex = grades.indexOf(upper);
                    if (gradeIndex >= 0) {
                        return gradeIndex;
                    }
                    // Fallback for grades missing from the list: only the digits are kept, so
                    // anything else in the grade is discarded before parsing.
                    StringBuilder builder = new StringBuilder();
                    int length = grade.length();
                    for (; i < length; i++) {
                        char c = grade.charAt(i);
                        if (Character.isDigit(c)) {
                            ((Appendable) builder).append(c);
                        }
                    }
                    Double parsed = r_2.Y(builder.toString());
                    if (parsed != null) {
                        return parsed;
                    }
                }
            } else {
                // "VB" is checked for an exact, case-sensitive match and scores 0.0. Any other
                // grade is passed with "V" to M3.l_2.z0, and the result is parsed; a failed parse
                // gives -1.0.
                if (E3.k_2.a(grade, "VB")) {
                    return 0.0;
                }
                Double parsed = r_2.Y(M3.l_2.z0(grade, "V"));
                if (parsed != null) {
                    return parsed;
                }
            }
            return -1.0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the grade string of the climb with the highest parseGradeScore. An empty list, or a
     * best climb whose difficulty is null, gives null.
     */
    public static String MaxGradeString(ArrayList climbs) {
        if (!climbs.isEmpty()) {
            Iterator iterator = climbs.iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                // The score is computed only when there is a second climb, so a single climb is
                // returned without being parsed. Scores from different systems are compared as raw
                // numbers, and unparseable grades score -1.0, so they lose to any parsed grade.
                if (iterator.hasNext()) {
                    Difficulty difficulty = ((Climb) best).difficulty;
                    double bestScore = parseGradeScore(difficulty.system, difficulty.grade);
                    do {
                        Object next = iterator.next();
                        Difficulty nextDifficulty = ((Climb) next).difficulty;
                        double score = parseGradeScore(nextDifficulty.system, nextDifficulty.grade);
                        // Only a strictly greater score replaces the current best, so the first of
                        // several equal grades is kept.
                        if (Double.compare(bestScore, score) < 0) {
                            best = next;
                            bestScore = score;
                        }
                    } while (iterator.hasNext());
                }
            }
            Climb climb = (Climb) best;
            if (climb != null) {
                Difficulty difficulty = climb.difficulty;
                if (difficulty != null) {
                    return difficulty.grade;
                }
            }
        }
        return null;
    }

    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The seven codes match Java's Character general categories for dash, start, end,
        // connector, other, initial-quote and final-quote punctuation. Symbols and letters return
        // false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespace(int codePoint) {
        // Also accepts code point 160, the no-break space, because Character.isWhitespace returns
        // false for non-breaking spaces.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that does not break a line.
    public static final boolean isNonLineBreakingWhitespace(int codePoint) {
        if (!isWhitespace(codePoint)) {
            return false;
        }
        int type = Character.getType(codePoint);
        // Type codes 13 and 14 are Java's line-separator and paragraph-separator categories, and
        // code point 10 is the newline character; these return false, and every other whitespace
        // from isWhitespace returns true.
        return (type == 14 || type == 13 || codePoint == 10) ? false : true;
    }

    public static final long multiplyAlpha(float alpha, long color) {
        // Returns color unchanged when alpha is NaN or at least 1, so an alpha above 1 never
        // raises the value. Otherwise the value from o_2.d(color) is multiplied by alpha and
        // passed with color to o_2.b; alpha 0.5 halves it.
        return (Float.isNaN(alpha) || alpha >= 1.0F) ? color : o_2.b(o_2.d(color) * alpha, color);
    }

    /**
     * Treats the range as inclusive of both ends. Because c takes an exclusive upper bound here,
     * the code avoids overflowing it in three ways. A range 1..6 calls c(1, 7). A range ending at
     * Integer.MAX_VALUE shifts the lower bound down by one and adds 1 to the result. The full int
     * range falls back to b().
     */
    public static final int randomInRange(J3.d_2 range) {
        H3.a_2 defaultRandom = H3.d_2.d;
        int first = range.d;
        // Reads first before the emptiness check, but throws only after it, so an empty range
        // never reaches the generator.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int last = range.e;
        if (last < Integer.MAX_VALUE) {
            last++;
            return H3.d_2.d.c(first, last);
        }
        if (first > Integer.MIN_VALUE) {
            first--;
            return H3.d_2.d.c(first, last) + 1;
        }
        return H3.d_2.d.b();
    }

    public static final long packTextUnit(float value, long type) {
        // The float's raw bits fill the low 32 bits, and type supplies the high bits. The mask
        // matters because a negative float's int bits would sign-extend and overwrite type. For
        // example, 1.0f has the bits 0x3F800000, so with the type constant used above the result
        // is 0x13F800000.
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        d1.p_2[] types = d1.o_2.b;
        return packed;
    }

    // Least-squares polynomial fit (degree up to 2) using a QR decomposition.
    public static final void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // When sampleCount is 0, degree becomes -1, so all loops below are skipped and
        // coefficients is left unchanged unless D0.a_2.a stops the call.
        if (sampleCount == 0) {
            D0.a_2.a("At least one point must be provided");
        }
        // The degree is capped by the number of points: one point fits a constant, two a line, and
        // three or more a quadratic. coefficients needs at least degree + 1 slots, and x and y
        // need at least sampleCount values.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int i = 0; i < terms; i++) {
            powers[i] = new float[sampleCount];
        }
        // Builds the columns of powers, so that powers[i][s] equals x[s] raised to i; the matrix
        // formed by these columns is what the QR step factors.
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0F;
            for (int i = 1; i < terms; i++) {
                float value = powers[i - 1][sample] * x[sample];
                powers[i][sample] = value;
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int i = 0; i < terms; i++) {
            orthonormal[i] = new float[sampleCount];
        }
        float[][] upper = new float[terms][];
        for (int i = 0; i < terms; i++) {
            upper[i] = new float[terms];
        }
        // Gram-Schmidt orthonormalization: each power column is copied, then its projection on
        // every earlier orthonormal column is subtracted, which leaves orthonormal as Q and upper
        // as the upper-triangular R with powers equal to Q times R.
        for (int row = 0; row < terms; row++) {
            float[] column = orthonormal[row];
            float[] source = powers[row];
            E3.k_2.e(source, "<this>");
            E3.k_2.e(column, "destination");
            System.arraycopy(source, 0, column, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = dot(column, basis);
                for (int h = 0; h < sampleCount; h++) {
                    column[h] -= basis[h] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(column, column));
            // Floors the norm at 1e-6 so that repeated x values, which leave a column near zero
            // after projection, do not cause a division by zero; that column's coefficient then
            // comes out as an arbitrary value.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int h = 0; h < sampleCount; h++) {
                column[h] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int j = 0; j < terms; j++) {
                // Entries below the diagonal are zero by construction, so only entries with j at
                // or above row are computed as dot products of the new orthonormal column with the
                // original power columns.
                upperRow[j] = j < row ? 0.0F : dot(column, powers[j]);
            }
        }
        // Back substitution solves R times c equals Q transposed times y from the highest degree
        // down, so coefficients[i] multiplies x to the power i. Points (0,1) and (1,3) give R row
        // 0 as √2 and 1/√2, row 1 as 1/√2, and right-hand sides 2√2 and √2, so c1 = 2 and c0 = 1,
        // which is y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dot(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= upperRow[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Reads nullability and the type-argument list from type.a.a. For a type without arguments, it
     * first looks up a serializer cached per class in Z3.j_2, using separate caches for nullable
     * and non-nullable types. A cached result that is a p3.k_2 counts as a miss.
     */
    public static final Z3.a_2 serializerByType(J0.a_2 module, M_2 type, boolean failOnMissing) {
        K3.b_2 kClass = c0_2.i(type);
        M_2 inner = type.a;
        boolean nullable = inner.a.c();
        Iterable arguments = inner.a.a();
        ArrayList argumentSerializers = new ArrayList<>(q3.m_2.I(arguments, 10));
        Iterator iterator = arguments.iterator();
        if (!iterator.hasNext()) {
            Z3.a_2 cached;
            if (argumentSerializers.isEmpty()) {
                if (c0_2.h(kClass)) {
                    module.getClass();
                }
                M.m_2 cache = Z3.j_2.a;
                if (!nullable) {
                    cached = Z3.j_2.a.m(kClass);
                    if (cached == null) {
                        cached = null;
                    }
                } else {
                    cached = Z3.j_2.b.m(kClass);
                }
            } else {
                module.getClass();
                M.m_2 cache = Z3.j_2.a;
                Object result;
                if (!nullable) {
                    result = Z3.j_2.c.n(kClass, argumentSerializers);
                } else {
                    result = Z3.j_2.d.n(kClass, argumentSerializers);
                }
                cached = (Z3.a_2) (result instanceof p3.k_2 ? null : result);
            }
            if (cached != null) {
                return cached;
            }
            Z3.a_2 serializer;
            // On a cache miss, tries B_2.T for the class and, when c0_2.h(kClass) holds, falls
            // back to a new Z3.d_2; otherwise the method returns null. failOnMissing is passed
            // only to B_2.U.
            if (argumentSerializers.isEmpty()) {
                serializer = B_2.T(kClass);
                if (serializer == null) {
                    module.getClass();
                    if (c0_2.h(kClass)) {
                        serializer = new Z3.d_2(kClass);
                    } else {
                        serializer = null;
                    }
                }
            } else {
                ArrayList serializers = B_2.U(module, argumentSerializers, failOnMissing);
                if (serializers == null) {
                    return null;
                }
                serializer = B_2.L(kClass, serializers, new A.a_2(24, argumentSerializers));
                if (serializer == null) {
                    if (c0_2.h(kClass)) {
                        serializer = new Z3.d_2(kClass);
                    } else {
                        serializer = null;
                    }
                }
            }
            if (serializer != null) {
                // A found serializer for a nullable type is wrapped by G3.a_2.S before returning,
                // so both the cached path and the built path give callers the same nullability
                // handling.
                if (nullable) {
                    return G3.a_2.S(serializer);
                }
                return serializer;
            }
            return null;
        }
        if (iterator.next() == null) {
            E3.k_2.e(null, "<this>");
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * The slot index is relative to a base computed as writer.j minus the b field of writer.e at
     * position writer.f - 1, so writer.f must be at least 1, or the array read fails.
     */
    public static final void setSlotValue(L_2 writer, int index, Object value) {
        writer.i[writer.j - writer.e[writer.f - 1].b + index] = value;
    }

    public static final void setSlotValues(L_2 writer, int index, Object value, int otherIndex, Object otherValue) {
        // Computes the base once and writes both slots, which gives the same result as two
        // setSlotValue calls.
        int base = writer.j - writer.e[writer.f - 1].b;
        Object[] slots = writer.i;
        slots[index + base] = value;
        slots[base + otherIndex] = otherValue;
    }

    /**
     * Keeps the range's endpoints and uses the sign of its f_2 field for direction: step 2 on a
     * range with positive f_2 gives +2, and otherwise -2. A step of 0 or less throws before any
     * progression is built.
     */
    public static J3.b_2 step(J3.d_2 range, int step) {
        E3.k_2.e(range, "<this>");
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new J3.b_2(range.d, range.e, range.f_2 > 0 ? step : -step);
    }

    // Returns the canonical form of a host name or IP literal, or null if it is invalid.
    public static final String toCanonicalHost(String host) {
        E3.k_2.e(host, "<this>");
        int pos = 0;
        // Any colon routes the host to IPv6 parsing, with surrounding brackets removed when both
        // are present. A host with no colon goes through IDN, which throws
        // IllegalArgumentException for invalid labels; that exception is caught and turned into
        // null.
        boolean hasColon = M3.l_2.j0(host, ":", false);
        int longestRunIndex = -1;
        if (hasColon) {
            InetAddress inetAddress;
            if (s_2.g0(host, "[", false) && s_2.Z(host, "]", false)) {
                inetAddress = decodeIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = decodeIpv6(0, host.length(), host);
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    int longestRunLength = 0;
                    int runEnd;
                    // Finds the longest run of zero 16-bit groups, counting only runs of at least
                    // two groups (four bytes). Since a run must be strictly longer to replace the
                    // current one, when zero groups sit at positions 2–3 and 5–6 the first run is
                    // the one compressed, and a lone zero group is never compressed.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunIndex = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    u4.g_2 buffer = new u4.g_2();
                    // Writes groups separated by ':', and at the chosen run writes a single ':'
                    // and skips it. The next group adds its own ':', giving "a::b". A run that
                    // reaches the end adds a second ':', so all-zero bytes come out as "::".
                    while (pos < address.length) {
                        if (pos == longestRunIndex) {
                            buffer.c0(58);
                            pos += longestRunLength;
                            if (pos == 16) {
                                buffer.c0(58);
                            }
                            continue;
                        }
                        if (pos > 0) {
                            buffer.c0(58);
                        }
                        byte high = address[pos];
                        byte[] emptyBytes = i4.b_2.a;
                        // Each group value is the high byte shifted left by 8 ORed with the low
                        // byte, both masked to unsigned first so negative bytes do not spread into
                        // the upper bits.
                        buffer.f0((high & 0xff) << 8 | address[pos + 1] & 0xff);
                        pos += 2;
                    }
                    return buffer.J(buffer.e, M3.a_2.a);
                }
                // InetAddress.getByAddress returns a 4-byte address when the 16 bytes are
                // IPv4-mapped, so that case is printed in dotted form; any other length raises an
                // AssertionError quoting the host.
                if (address.length != 4) {
                    throw new AssertionError(B3.a_2.j('\'', "Invalid IPv6 address: '", host));
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                String ascii = IDN.toASCII(host);
                E3.k_2.d(ascii, "toASCII(host)");
                Locale locale = Locale.US;
                E3.k_2.d(locale, "US");
                String lower = ascii.toLowerCase(locale);
                E3.k_2.d(lower, "this as java.lang.String).toLowerCase(locale)");
                if (lower.length() != 0) {
                    int length = lower.length();
                    for (int i = 0; i < length; i++) {
                        char c = lower.charAt(i);
                        // Rejects the host if any character is at or below 31 or at or above 127,
                        // as judged by E3.k_2.f, or is found by M3.l_2.q0 in the string "
                        // #%/:?@[\]". An empty ASCII result also leads to null.
                        if (E3.k_2.f(c, 31) <= 0 || E3.k_2.f(c, 127) >= 0
                                || M3.l_2.q0(" #%/:?@[\\]", c, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lower;
                }
            } catch (IllegalArgumentException ignored) {}
        }
        return null;
    }

    public static final Metadata toPlatformMetadata(J1.b_2 metadata) {
        E3.k_2.e(metadata, "<this>");
        // Copies fields c and a of the metadata into the platform builder, builds a data origin,
        // then looks up the recording method under key 0 in the map E1.a_2.p, using 0 when no
        // value is stored.
        Metadata.Builder builder = B1.d_2.i();
        B1.d_2.w(builder, metadata.c);
        B1.d_2.v(builder, metadata.a);
        E3.k_2.e(metadata.b, "<this>");
        DataOrigin.Builder originBuilder = B1.d_2.d();
        B1.d_2.q(originBuilder);
        DataOrigin origin = originBuilder.build();
        E3.k_2.d(origin, "PlatformDataOriginBuilde\u2026me(packageName) }.build()");
        B1.d_2.u(builder, origin);
        B1.d_2.s(builder);
        B1.d_2.z(builder);
        Integer recordingMethod = (Integer) ((Map) E1.a_2.p).get(0);
        B1.d_2.t(builder, recordingMethod != null ? recordingMethod.intValue() : 0);
        Metadata platformMetadata = builder.build();
        E3.k_2.d(platformMetadata, "PlatformMetadataBuilder(\u2026       }\n        .build()");
        return platformMetadata;
    }

    /**
     * Decodes a route object from the entry's saved bundle, or from an empty bundle made by
     * m0.d_2.b when there is none. Argument types come from the entry's argument map, reduced to
     * name and the value's a field, and the serializer comes from B_2.R for routeClass.
     */
    public static final Object decodeRoute(e2.j_2 backStackEntry, E3.f routeClass) {
        E3.k_2.e(backStackEntry, "<this>");
        Bundle bundle = backStackEntry.k.a();
        if (bundle == null) {
            bundle = m0.d_2.b(Arrays.copyOf(new p3.i_2[0], 0));
        }
        Map arguments = backStackEntry.e.d();
        LinkedHashMap argumentTypes = new LinkedHashMap<>(x_2.r(arguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((e2.i_2) entry.getValue()).a);
        }
        Z3.a_2 serializer = B_2.R(routeClass);
        i2.g_2 decoder = new i2.g_2(bundle, argumentTypes);
        return ((Z3.a_2) serializer).a(decoder);
    }

    /**
     * The end is exclusive, so rangeUntil(0, 3) gives 0..2, and start >= end gives a range whose
     * last value is below its first. An end of Integer.MIN_VALUE returns the shared J3.d_2.g
     * instead, because end - 1 would overflow.
     */
    public static J3.d_2 rangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            J3.d_2 empty = J3.d_2.g;
            return J3.d_2.g;
        }
        return new J3.d_2(start, end - 1, 1);
    }

    // Adjusts a text range after the characters of the deleted range have been removed.
    public static final long updateRangeAfterDelete(long range, long deleted) {
        int start = N_2.f(range);
        int end = N_2.e(range);
        int deletedStart = N_2.f(deleted);
        int rangeEnd = N_2.e(range);
        int zero = 0;
        int deletedLength;
        // The overlap test uses half-open spans: they overlap when the deleted start is before the
        // range end and the range start is before the deleted end.
        if (((deletedStart < rangeEnd ? 1 : 0) & (N_2.f(range) < N_2.e(deleted) ? 1 : 0)) != 0) {
            // The range lies wholly inside the deletion, so it collapses to an empty range at the
            // deleted start.
            if (((N_2.f(deleted) <= N_2.f(range) ? 1 : 0) & (N_2.e(range) <= N_2.e(deleted) ? 1 : 0)) != 0) {
                start = N_2.f(deleted);
                end = start;
            } else if (((N_2.f(range) <= N_2.f(deleted) ? 1 : 0) & (N_2.e(deleted) <= N_2.e(range) ? 1 : zero)) != 0) {
                deletedLength = N_2.d(deleted);
                end -= deletedLength;
            } else {
                int overlapStart = N_2.f(deleted);
                // Partial overlap. If the deletion begins after the range start, the range is cut
                // at the deleted start: range 2..8 with 6..10 deleted gives 2..6. Otherwise the
                // start moves to the deleted start and the end drops by the deleted length: range
                // 5..10 with 3..7 deleted gives 3..6.
                if (start >= N_2.e(deleted) || overlapStart > start) {
                    end = N_2.f(deleted);
                } else {
                    start = N_2.f(deleted);
                    deletedLength = N_2.d(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > N_2.f(deleted)) {
            start -= N_2.d(deleted);
            deletedLength = N_2.d(deleted);
            end -= deletedLength;
        }
        return E_2.b(start, end);
    }

    /**
     * Gets bounds from n0_2.f, then maps two opposite corners through coordinates.i; the mapped
     * points are unpacked, x from the high 32 bits and y from the low, to form left, top, right
     * and bottom of the result.
     */
    public static final o0.c_2 windowBounds(y_2 coordinates) {
        o0.c_2 bounds = n0_2.f(coordinates);
        long topLeft = coordinates.i(bounds.c());
        float right = bounds.c;
        float bottom = bounds.d;
        long bottomRight = coordinates.i((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new o0.c_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Seeds a fresh builder from the default configuration, so builderAction only needs to set the
     * fields it changes. The copy-in swaps letters (builder.b takes configuration.d, builder.c
     * takes b, builder.d takes c, builder.h takes i, builder.i takes h), and the constructor call
     * below passes them back in matching positions, so a change on one side needs the same change
     * on the other.
     */
    public static e4.r_2 createJson(D3.c_2 builderAction) {
        e4.c_2 defaults = e4.c_2.d;
        E3.k_2.e(defaults, "from");
        e4.h_2 builder = new e4.h_2();
        e4.j_2 configuration = defaults.a;
        builder.a = configuration.a;
        builder.b = configuration.d;
        builder.c = configuration.b;
        builder.d = configuration.c;
        String indent = configuration.e;
        builder.e = indent;
        builder.f = configuration.f;
        builder.g = configuration.g;
        builder.h = configuration.i;
        builder.i = configuration.h;
        builder.j = defaults.b;
        builderAction.h(builder);
        if (!builder.d) {
            if (!E3.k_2.a(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!E3.k_2.a(indent, "    ")) {
            for (int i = 0; i < indent.length(); i++) {
                char c = indent.charAt(i);
                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        boolean flagA = builder.a;
        boolean flagC = builder.c;
        boolean flagD = builder.d;
        boolean flagB = builder.b;
        String prettyIndent = builder.e;
        boolean flagF = builder.f;
        String textG = builder.g;
        boolean flagI = builder.i;
        e4.a_2 settingH = builder.h;
        e4.j_2 result = new e4.j_2(flagA, flagC, flagD, flagB, prettyIndent, flagF, textG, flagI, settingH);
        J0.a_2 module = builder.j;
        E3.k_2.e(module, "module");
        return new e4.r_2(result, module);
    }

    /**
     * Maps the position into the field's space with coordinates.D and finds the line with
     * lineIndexAt, which allows touch slop. The y value is then replaced by the midpoint of
     * layout.f(line) and layout.b(line), so a touch just above or below the line still resolves to
     * an offset on it. Returns -1 when there is no layout, no coordinates, or no line.
     */
    public static final int offsetForPosition(g0_2 fieldState, long position, P0_2 viewConfiguration) {
        O0_2 layoutProxy = fieldState.d();
        if (layoutProxy != null) {
            p_2 layout = layoutProxy.a.b;
            y_2 coordinates = fieldState.c();
            if (coordinates != null) {
                long localPosition = coordinates.D(position);
                int line = lineIndexAt(layout, localPosition, viewConfiguration);
                if (line != -1) {
                    float lineTop = layout.f(line);
                    return layout.g(o0.b_2.a(localPosition, (layout.b(line) + lineTop) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    public static final long rangeForRects(g0_2 fieldState, o0.c_2 startRect, o0.c_2 endRect, int granularity) {
        long startRange = rangeForRect(fieldState, startRect, granularity);
        // Stops at the first rectangle that gives no range, so the second lookup runs only when
        // the first succeeds.
        if (N_2.c(startRange)) {
            return N_2.b;
        }
        long endRange = rangeForRect(fieldState, endRect, granularity);
        if (N_2.c(endRange)) {
            return N_2.b;
        }
        // The combined range takes its start from the high 32 bits of the first result and its end
        // from the low 32 bits of the second, so the selection spans from the start rectangle to
        // the end rectangle.
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return E_2.b(min, Math.max(end, end));
    }

    public static final boolean isBoundary(K_2 layout, int offset) {
        p_2 multiParagraph = layout.b;
        int line = multiParagraph.d(offset);
        // At an offset that begins or ends its line, layout.h and layout.a at that offset are
        // compared. Elsewhere, layout.a is compared at the offset and the one before it, so any
        // change between neighbours counts as a boundary.
        if (offset == layout.g(line) || offset == multiParagraph.c(line, false)) {
            return layout.h(offset) != layout.a(offset);
        }
        return layout.a(offset) != layout.a(offset - 1);
    }

    public static final boolean hasLetterOrNonAscii(String text) {
        // Returns true at the first character whose code is 128 or more, or that is a letter. An
        // empty string or one made only of ASCII digits and symbols returns false.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (E3.k_2.f(c, 128) >= 0 || Character.isLetter(c)) {
                return true;
            }
        }
        return false;
    }

    public static final long toPackedOffset(PointF point) {
        float x = point.x;
        float y = point.y;
        // Puts x in the high 32 bits and y in the low 32 bits, which is the layout lineIndexAt and
        // windowBounds read back. The mask keeps a negative y from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final void addPointerInputChange(B0.e_2 tracker, v_2 event, long offset) {
        B0.d_2 yTracker = tracker.b;
        B0.d_2 xTracker = tracker.a;
        // A press-down clears both axis trackers and the stored time before any samples are added,
        // so a new gesture never mixes with points from the previous one.
        boolean pressedDown = A0.u_2.a(event);
        long uptime = event.b;
        if (pressedDown) {
            q3.k_2.L(xTracker.d);
            xTracker.e = 0;
            q3.k_2.L(yTracker.d);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        // Unless A0.u_2.c(event) holds, every historical sample is added before the current
        // position, each shifted by offset and split into its x part (high bits) and y part (low
        // bits). A null history is replaced by q3.s_2.d.
        if (!A0.u_2.c(event)) {
            List historical = event.k;
            if (historical == null) {
                historical = q3.s_2.d;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                A0.c_2 sample = (A0.c_2) historical.get(i);
                long sampleTime = sample.a;
                long position = o0.b_2.f(sample.c, offset);
                xTracker.a(Float.intBitsToFloat((int) (position >> 32)), sampleTime);
                yTracker.a(Float.intBitsToFloat((int) (position & 0xffffffffL)), sampleTime);
            }
            long position = o0.b_2.f(event.l, offset);
            xTracker.a(Float.intBitsToFloat((int) (position >> 32)), uptime);
            yTracker.a(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
        }
        // When A0.u_2.c(event) holds and more than 40 units of event.b time have passed since the
        // previous event, both trackers are reset; tracker.c is written only after this check, so
        // the gap is always measured from the previous event.
        if (A0.u_2.c(event) && uptime - tracker.c > 40L) {
            q3.k_2.L(xTracker.d);
            xTracker.e = 0;
            q3.k_2.L(yTracker.d);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        tracker.c = uptime;
    }

    // Average grade per difficulty system, joined with " / ", or null when nothing could be parsed.
    public static String averageGradeString(ArrayList climbs) throws IOException {
        if (!climbs.isEmpty()) {
            // Groups climbs by system in a LinkedHashMap, so the output lists systems in the order
            // their first climb appears.
            LinkedHashMap bySystem = new LinkedHashMap<>();
            int size = climbs.size();
            int index = 0;
            while (index < size) {
                Object item = climbs.get(index);
                index++;
                DifficultySystem system = ((Climb) item).difficulty.system;
                Object group = bySystem.get(system);
                if (group == null) {
                    group = new ArrayList<>();
                    bySystem.put(system, group);
                }
                ((List) group).add(item);
            }
            ArrayList parts = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) bySystem.entrySet()) {
                DifficultySystem system = (DifficultySystem) entry.getKey();
                Iterable group = (List) entry.getValue();
                int ordinal = system.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new L2.e_2();
                            }
                            // Ordinal 3 keeps digits, '.' and '-' from each grade, skips any that
                            // fail to parse, and formats the result of q3.l_2.Q with one decimal.
                            // String.format uses the default locale, so the decimal separator may
                            // be a comma.
                            ArrayList values = new ArrayList<>();
                            for (Climb climb : (Iterable<Climb>) group) {
                                String grade = climb.difficulty.grade;
                                StringBuilder builder = new StringBuilder();
                                int length = grade.length();
                                for (int i = 0; i < length; i++) {
                                    char c = grade.charAt(i);
                                    if (Character.isDigit(c) || c == '.' || c == '-') {
                                        ((Appendable) builder).append(c);
                                    }
                                }
                                Double value = r_2.Y(builder.toString());
                                if (value != null) {
                                    values.add(value);
                                }
                            }
                            if (!values.isEmpty()) {
                                parts.add(String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(q3.l_2.Q(values))}, 1)));
                            }
                            continue;
                        }
                        // Ordinal 2 accepts only grades starting with "5.", parses the text after
                        // those two characters as a Double, and prefixes the one-decimal result
                        // with "5.". Grades without the prefix are skipped.
                        ArrayList values = new ArrayList<>();
                        for (Climb climb : (Iterable<Climb>) group) {
                            String grade = climb.difficulty.grade;
                            Double value;
                            if (s_2.g0(grade, "5.", false)) {
                                String number = grade.substring(2);
                                E3.k_2.d(number, "substring(...)");
                                value = r_2.Y(number);
                            } else {
                                value = null;
                            }
                            if (value != null) {
                                values.add(value);
                            }
                        }
                        if (!values.isEmpty()) {
                            parts.add("5."
                                    .concat(String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(q3.l_2.Q(values))}, 1))));
                        }
                        continue;
                    }
                    // Ordinal 1 keeps only the digits of each grade, parses them as an Integer,
                    // and prints the rounded result of q3.l_2.R as a plain number.
                    ArrayList values = new ArrayList<>();
                    for (Climb climb : (Iterable<Climb>) group) {
                        String grade = climb.difficulty.grade;
                        StringBuilder builder = new StringBuilder();
                        int length = grade.length();
                        for (int i = 0; i < length; i++) {
                            char c = grade.charAt(i);
                            if (Character.isDigit(c)) {
                                ((Appendable) builder).append(c);
                            }
                        }
                        Integer value = s_2.h0(builder.toString());
                        if (value != null) {
                            values.add(value);
                        }
                    }
                    if (!values.isEmpty()) {
                        parts.add(String.valueOf(G3.a_2.i0(q3.l_2.R(values))));
                    }
                    continue;
                }
                // Ordinal 0 counts "VB" as 0 and parses other grades after M3.l_2.z0 with "V". A
                // rounded result of 0 is printed as "VB" and any other result as "V" followed by
                // the number. A system whose grades all fail to parse adds nothing.
                ArrayList values = new ArrayList<>();
                Iterator iterator = group.iterator();
                String label;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    label = "VB";
                    if (!hasNext) {
                        break;
                    }
                    Climb climb = (Climb) iterator.next();
                    Integer value;
                    if (E3.k_2.a(climb.difficulty.grade, "VB")) {
                        value = 0;
                    } else {
                        value = s_2.h0(M3.l_2.z0(climb.difficulty.grade, "V"));
                    }
                    if (value != null) {
                        values.add(value);
                    }
                }
                if (!values.isEmpty()) {
                    int average = G3.a_2.i0(q3.l_2.R(values));
                    if (average != 0) {
                        label = B3.a_2.m("V", average);
                    }
                    parts.add(label);
                }
            }
            // With no parts the method returns null, a single part is returned alone, and several
            // are joined with " / " in system order.
            if (!parts.isEmpty()) {
                if (parts.size() == 1) {
                    return (String) q3.l_2.W(parts);
                }
                return q3.l_2.b0(parts, " / ", null, null, null, 62);
            }
        }
        return null;
    }

    public static SessionSummary buildSessionSummary(ClimbFilter session, List attempts, List problems) throws IOException {
        E3.k_2.e(session, "session");
        E3.k_2.e(attempts, "attempts");
        E3.k_2.e(problems, "problems");
        // An attempt counts as completed only if its result is SUCCESS or FLASH; every other
        // result counts toward attempts but never toward completion or top grade.
        List completedResults = l0.f.B(new AttemptResult[]{AttemptResult.SUCCESS, AttemptResult.FLASH});
        ArrayList completedAttempts = new ArrayList<>();
        Iterator attemptIterator = attempts.iterator();
        while (attemptIterator.hasNext()) {
            Object attempt = attemptIterator.next();
            if (completedResults.contains(((Attempt) attempt).result)) {
                completedAttempts.add(attempt);
            }
        }
        ArrayList attemptedIds = new ArrayList<>(q3.m_2.I(attempts, 10));
        Iterator idIterator = attempts.iterator();
        while (idIterator.hasNext()) {
            attemptedIds.add(((Attempt) idIterator.next()).problemId);
        }
        // Problem ids are collected from the attempts and reduced by q3.l_2.T, and the sizes of
        // these reduced lists become the attempted and completed problem counts.
        List uniqueAttemptedIds = q3.l_2.T(attemptedIds);
        ArrayList completedIds = new ArrayList<>(q3.m_2.I(completedAttempts, 10));
        int completedSize = completedAttempts.size();
        int index = 0;
        while (index < completedSize) {
            Object attempt = completedAttempts.get(index);
            index++;
            completedIds.add(((Attempt) attempt).problemId);
        }
        List uniqueCompletedIds = q3.l_2.T(completedIds);
        // Keeps problems whose id is among the attempted ids, in the order of the problems list.
        // Each check is a list lookup, so the cost grows with problems times ids.
        ArrayList attemptedProblems = new ArrayList<>();
        Iterator problemIterator = problems.iterator();
        while (problemIterator.hasNext()) {
            Object problem = problemIterator.next();
            if (uniqueAttemptedIds.contains(((Climb) problem).id)) {
                attemptedProblems.add(problem);
            }
        }
        // Only BOULDER and ROPE problems feed the grade strings; problems of any other type still
        // count in attemptedProblems.
        ArrayList attemptedBoulders = new ArrayList<>();
        int attemptedSize = attemptedProblems.size();
        int boulderIndex = 0;
        while (boulderIndex < attemptedSize) {
            Object problem = attemptedProblems.get(boulderIndex);
            boulderIndex++;
            if (((Climb) problem).type == ClimbType.BOULDER) {
                attemptedBoulders.add(problem);
            }
        }
        ArrayList attemptedRoutes = new ArrayList<>();
        int attemptedSize2 = attemptedProblems.size();
        int routeIndex = 0;
        while (routeIndex < attemptedSize2) {
            Object problem = attemptedProblems.get(routeIndex);
            routeIndex++;
            if (((Climb) problem).type == ClimbType.ROPE) {
                attemptedRoutes.add(problem);
            }
        }
        String averageGrade = averageGradeString(attemptedBoulders);
        String averageRopeGrade = averageGradeString(attemptedRoutes);
        // Boulder and rope values are joined as "boulder / rope" when both exist; otherwise
        // whichever one is present is used, and null when neither is.
        if (averageGrade != null && averageRopeGrade != null) {
            averageGrade = averageGrade + " / " + averageRopeGrade;
        } else if (averageGrade == null) {
            averageGrade = averageRopeGrade == null ? null : averageRopeGrade;
        }
        ArrayList completedProblems = new ArrayList<>();
        Iterator completedIterator = problems.iterator();
        while (completedIterator.hasNext()) {
            Object problem = completedIterator.next();
            if (uniqueCompletedIds.contains(((Climb) problem).id)) {
                completedProblems.add(problem);
            }
        }
        ArrayList completedBoulders = new ArrayList<>();
        int completedProblemCount = completedProblems.size();
        int completedBoulderIndex = 0;
        while (completedBoulderIndex < completedProblemCount) {
            Object problem = completedProblems.get(completedBoulderIndex);
            completedBoulderIndex++;
            if (((Climb) problem).type == ClimbType.BOULDER) {
                completedBoulders.add(problem);
            }
        }
        ArrayList completedRoutes = new ArrayList<>();
        int completedProblemCount2 = completedProblems.size();
        int completedRouteIndex = 0;
        while (completedRouteIndex < completedProblemCount2) {
            Object problem = completedProblems.get(completedRouteIndex);
            completedRouteIndex++;
            if (((Climb) problem).type == ClimbType.ROPE) {
                completedRoutes.add(problem);
            }
        }
        String topGrade = MaxGradeString(completedBoulders);
        String topRopeGrade = MaxGradeString(completedRoutes);
        if (topGrade != null && topRopeGrade != null) {
            topGrade = topGrade + " / " + topRopeGrade;
        } else if (topGrade == null) {
            if (topRopeGrade == null) {
                topGrade = null;
            } else {
                topGrade = topRopeGrade;
            }
        }
        // The duration shows as the number followed by "m", such as "45m", or as "Unknown" when
        // the session has none.
        Long duration = session.duration;
        String durationText = duration != null ? duration + "m" : "Unknown";
        Iterator resultIterator = attempts.iterator();
        Object best;
        if (!resultIterator.hasNext()) {
            best = null;
        } else {
            best = resultIterator.next();
            if (resultIterator.hasNext()) {
                int ordinal = ((Attempt) best).result.ordinal();
                // Ranks results by ordinal: 0 ranks 2, 1 ranks 1, 3 ranks 3, and every other
                // ordinal ranks 0. Only a strictly higher rank replaces the best, so the earliest
                // attempt wins a tie, and an empty attempts list gives a null best result.
                int bestRank = ordinal != 0 ? ordinal != 1 ? ordinal != 3 ? 0 : 3 : 1 : 2;
                do {
                    Object next = resultIterator.next();
                    int nextOrdinal = ((Attempt) next).result.ordinal();
                    int rank;
                    if (nextOrdinal != 0) {
                        if (nextOrdinal != 1) {
                            if (nextOrdinal != 3) {
                                rank = 0;
                            } else {
                                rank = 3;
                            }
                        } else {
                            rank = 1;
                        }
                    } else {
                        rank = 2;
                    }
                    if (bestRank < rank) {
                        best = next;
                        bestRank = rank;
                    }
                } while (resultIterator.hasNext());
            }
        }
        Attempt bestAttempt = (Attempt) best;
        AttemptResult bestResult = bestAttempt != null ? bestAttempt.result : null;
        // The attempt count covers every attempt, and the completed count covers completed
        // attempts rather than distinct problems, so repeating a problem raises both.
        return new SessionSummary(attempts.size(), completedAttempts.size(), attemptedProblems, uniqueAttemptedIds.size(),
                uniqueCompletedIds.size(), averageGrade, durationText, bestResult, topGrade);
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // Throws when minimum > maximum, even if the value lies between them. A NaN value fails
        // both comparisons and is returned unchanged.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        // Same rules as the double version; coerceInFloat(12.5f, 0f, 10f) returns 10f, and a NaN
        // value passes through unchanged.
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        // Same rules with ints; coerceInInt(15, 0, 10) returns 10 and coerceInInt(-3, 0, 10)
        // returns 0.
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        // Same rules with longs; a value equal to either bound is returned as is.
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static final Object runInTransaction(z_2 database, D3.c_2 block, t3.c_2 continuation) {
        // Runs the block directly when database.g(), i() and h() all hold, or when the coroutine
        // context has no C_2.d element.
        if (database.g() && database.i() && database.h()) {
            return block.h(continuation);
        }
        if (continuation.e().D(C_2.d) == null) {
            return block.h(continuation);
        }
        A.h_2 transactionBlock = new A.h_2(block, null, 28);
        // When the context carries an F_2 element with a dispatcher, the block runs on that
        // dispatcher through P3.w_2.D, and the executor is not used.
        F_2 transactionElement = (F_2) continuation.e().D(F_2.e);
        t3.e_2 dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.d;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return P3.w_2.D(dispatcher, transactionBlock, continuation);
        }
        // Otherwise the work goes to the database's executor as an A_2 task tied to a cancellable
        // continuation. A RejectedExecutionException resumes that continuation with an
        // IllegalStateException instead of propagating, and the method returns the value of
        // cancellable.u().
        P3.g_2 cancellable = new P3.g_2(1, m0.d_2.o(continuation));
        cancellable.v();
        try {
            k2.G_2 executor = database.d;
            if (executor == null) {
                E3.k_2.j("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new A_2(cancellable, database, transactionBlock));
        } catch (RejectedExecutionException e) {
            cancellable.k(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return cancellable.u();
    }

    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, N2.g_2 size, N2.f scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE config is treated as ARGB_8888 both for this match and for the
            // new bitmap below. A BitmapDrawable whose bitmap already has that config is returned
            // as is when allowInexactSize is set, or when k_2.x gives a multiplier of exactly 1.0.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                N2.g_2 originalSize = N2.g_2.c;
                if (k_2.x(width, height, E3.k_2.a(size, originalSize) ? bitmap.getWidth() : Q2.d_2.d(size.a, scale),
                        E3.k_2.a(size, originalSize) ? bitmap.getHeight() : Q2.d_2.d(size.b, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] configs = Q2.d_2.a;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap sourceBitmap;
        int width;
        if (widthSource != null && (sourceBitmap = widthSource.getBitmap()) != null) {
            width = sourceBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Sizes come from the drawable's bitmap when there is one, otherwise from the intrinsic
        // size. A width or height of zero or less becomes 512, so a drawable with no intrinsic
        // size renders at 512 by 512 before scaling.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        N2.g_2 originalSize = N2.g_2.c;
        double multiplier = k_2.x(width, height, E3.k_2.a(size, originalSize) ? width : Q2.d_2.d(size.a, scale),
                E3.k_2.a(size, originalSize) ? height : Q2.d_2.d(size.b, scale), scale);
        // The multiplier from k_2.x scales both sides and G3.a_2.i0 rounds each one, so a 100 by
        // 50 source with multiplier 2 gives a 200 by 100 bitmap.
        int bitmapWidth = G3.a_2.i0(width * multiplier);
        int bitmapHeight = G3.a_2.i0(multiplier * height);
        Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The drawable's bounds are saved, set to the bitmap size for drawing, and then restored,
        // so the caller's drawable keeps its layout after conversion.
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    public static final e2.z_2 createNavController(Context context) {
        E3.k_2.e(context, "context");
        // Registers three navigators on the controller's provider in this order, the first one
        // built around the provider itself.
        e2.z_2 controller = new e2.z_2(context);
        h2.f state = controller.b;
        e2.K_2 provider = state.s;
        provider.a(new f2.g_2(provider));
        e2.K_2 navigatorProvider = state.s;
        navigatorProvider.a(new f2.i_2());
        navigatorProvider.a(new n_2());
        return controller;
    }

    // Parses an IPv6 literal (optionally with an embedded IPv4 tail) in input[pos, limit).
    public static final InetAddress decodeIpv6(int pos, int limit, String input) {
        try {
            // The 16 bytes are filled in order. byteCount counts bytes written, and compressAt
            // marks where the "::" gap goes. A further group once all 16 bytes are full, or a
            // second "::", makes the whole parse return null.
            byte[] address = new byte[16];
            int byteCount = 0;
            int compressAt = -1;
            int groupOffset = -1;
            while (pos < limit) {
                if (byteCount == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                if (afterDoubleColon <= limit && s_2.f0(pos, input, "::", false)) {
                    if (compressAt != -1) {
                        return null;
                    }
                    // The "::" reserves one zero group by itself, and the missing groups are added
                    // later. For "1::2", "1" fills bytes 0–1, "::" moves byteCount to 4 with
                    // compressAt 4, and "2" fills bytes 4–5. The final shift then moves those two
                    // bytes to 14–15 and zeroes 4–13.
                    byteCount += 2;
                    compressAt = byteCount;
                    if (afterDoubleColon == limit) {
                        break;
                    }
                    groupOffset = afterDoubleColon;
                } else {
                    if (byteCount != 0) {
                        if (!s_2.f0(pos, input, ":", false)) {
                            // A '.' after a group means the last group was the start of a dotted
                            // IPv4 tail. Parsing restarts at groupOffset and overwrites the two
                            // bytes just written, and it must produce exactly four octets, which
                            // adds two bytes in total, or the parse fails.
                            if (s_2.f0(pos, input, ".", false)) {
                                int ipv4Byte;
                                int ipv4Start = ipv4Byte = byteCount - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (ipv4Byte == 16) {
                                        return null;
                                    }
                                    if (ipv4Byte != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char c = input.charAt(digitEnd);
                                        if (E3.k_2.f(c, 48) < 0 || E3.k_2.f(c, 57) > 0) {
                                            break;
                                        }
                                        // An octet may not start with a zero followed by more
                                        // digits, and it may not exceed 255; an empty octet is
                                        // rejected below as well.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Byte] = (byte) octet;
                                    ipv4Byte++;
                                }
                                if (ipv4Byte == byteCount + 2) {
                                    byteCount += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int group = 0;
                // A hex group has one to four digits; more than four, or none, returns null. The
                // group is split into its high and low byte.
                for (pos = groupOffset; pos < limit; pos++) {
                    int hexDigit = i4.b_2.q(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    group = (group << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = byteCount + 1;
                address[byteCount] = (byte) (0xff & group >>> 8);
                byteCount += 2;
                address[lowIndex] = (byte) (group & 0xff);
            }
            // Without "::", exactly 16 bytes must have been written. With it, the bytes written
            // after the gap are moved to the end of the array, and the space between is filled
            // with zeros.
            if (byteCount != 16) {
                if (compressAt == -1) {
                    return null;
                }
                int tailLength = byteCount - compressAt;
                System.arraycopy(address, compressAt, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compressAt, 16 - byteCount + compressAt, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final float dot(float[] first, float[] second) {
        // Loops over first.length, so second must be at least as long; polyFitLeastSquares passes
        // y as second, which can therefore hold more values than sampleCount.
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    // Draws a value (shrunk to fit maxWidth) with its label below it.
    public static void drawTextPair(Canvas canvas, float x, float y, String label, String value, Paint labelPaint, Paint valuePaint, float maxWidth) {
        // Works on a copy of valuePaint, so the caller's paint keeps its text size. The size drops
        // by 2 until the value fits maxWidth or the size is no longer above 36; a 64-point value
        // can shrink at most to 36 and may still overflow.
        Paint fittedPaint = new Paint(valuePaint);
        float textSize = fittedPaint.getTextSize();
        for (float measured = fittedPaint.measureText(value); measured > maxWidth && textSize > 36.0F; measured = fittedPaint.measureText(value)) {
            textSize -= 2.0F;
            fittedPaint.setTextSize(textSize);
        }
        canvas.drawText(value, x, y, fittedPaint);
        // The label is drawn 50 pixels below the value's baseline with labelPaint unchanged, so
        // long labels are never shrunk.
        canvas.drawText(label, x, y + 50.0F, labelPaint);
    }

    /**
     * Height is the prioritized side, clamped to 262142 unless it is Integer.MAX_VALUE. The cap on
     * width then depends on the height used (the max height, or the min height when the max is
     * unbounded): below 8191 the cap is 262142, below 32767 it is 65534, below 65535 it is 32766,
     * and otherwise 8190. The four values are combined into the returned long by d1.b_2.a.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxOtherSize = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int size;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            size = clampedMinHeight;
        } else {
            size = clampedMaxHeight;
        }
        if (size >= 8191) {
            if (size < 32767) {
                maxOtherSize = 65534;
            } else if (size < 65535) {
                maxOtherSize = 32766;
            } else {
                if (size >= 262143) {
                    d1.b_2.l(size);
                    throw new L2.e_2();
                }
                maxOtherSize = 8190;
            }
        }
        // An unbounded max width stays Integer.MAX_VALUE; otherwise it is capped, so a max height
        // of 10000 limits both width values to 65534.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxOtherSize, maxWidth) : infinity;
        return d1.b_2.a(Math.min(maxOtherSize, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirror of fitPrioritizingHeight with the sides swapped: width is clamped to 262142 and sets
     * the cap on height, so a max width of 40000 caps both height values at 32766.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxOtherSize = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int size;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            size = clampedMinWidth;
        } else {
            size = clampedMaxWidth;
        }
        if (size >= 8191) {
            if (size < 32767) {
                maxOtherSize = 65534;
            } else if (size < 65535) {
                maxOtherSize = 32766;
            } else {
                if (size >= 262143) {
                    d1.b_2.l(size);
                    throw new L2.e_2();
                }
                maxOtherSize = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxOtherSize, maxHeight) : infinity;
        return d1.b_2.a(clampedMinWidth, clampedMaxWidth, Math.min(maxOtherSize, minHeight), clampedMaxHeight);
    }

    // Renders the session summary into a PNG in the cache directory; returns null on failure.
    public static File createShareImage(Context context, ClimbFilter session, ClimbDraft gym, SessionSummary summary) {
        E3.k_2.e(context, "context");
        ArrayList problems = summary.problems;
        File file;
        try {
            // The image has a fixed size of 1242 by 1656 pixels, and all coordinates below are
            // absolute pixels for that size.
            Bitmap bitmap = Bitmap.createBitmap(1242, 1656, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.parseColor("#667eea"), Color.parseColor("#764ba2")});
            background.setBounds(0, 0, 1242, 1656);
            background.draw(canvas);
            Paint titlePaint = new Paint();
            titlePaint.setColor(-1);
            titlePaint.setTextSize(72.0F);
            Typeface boldTypeface = Typeface.DEFAULT_BOLD;
            titlePaint.setTypeface(boldTypeface);
            titlePaint.setAntiAlias(true);
            Paint.Align align = Paint.Align.CENTER;
            titlePaint.setTextAlign(align);
            Paint subtitlePaint = new Paint();
            subtitlePaint.setColor(Color.parseColor("#E8E8E8"));
            subtitlePaint.setTextSize(48.0F);
            Typeface defaultTypeface = Typeface.DEFAULT;
            subtitlePaint.setTypeface(defaultTypeface);
            subtitlePaint.setAntiAlias(true);
            subtitlePaint.setTextAlign(align);
            Paint labelPaint = new Paint();
            labelPaint.setColor(Color.parseColor("#B8B8B8"));
            labelPaint.setTextSize(36.0F);
            labelPaint.setTypeface(defaultTypeface);
            labelPaint.setAntiAlias(true);
            labelPaint.setTextAlign(align);
            Paint valuePaint = new Paint();
            valuePaint.setColor(-1);
            valuePaint.setTextSize(64.0F);
            valuePaint.setTypeface(boldTypeface);
            valuePaint.setAntiAlias(true);
            valuePaint.setTextAlign(align);
            Paint cardPaint = new Paint();
            cardPaint.setColor(Color.parseColor("#40FFFFFF"));
            cardPaint.setAntiAlias(true);
            float width;
            float height;
            canvas.drawRoundRect(new RectF(60.0F, 200.0F, (width = 1242) - 60.0F, (height = 1656) - 120.0F), 40.0F, 40.0F,
                    cardPaint);
            float centerX = width / 2.0F;
            canvas.drawText("Climbing Session", centerX, 300.0F, titlePaint);
            canvas.drawText(gym.name, centerX, 380.0F, subtitlePaint);
            String date = session.date;
            String dateText;
            // Dates in ISO local date-time form are written as month name, day and year, with
            // month names in the default locale. Any parse failure falls back to M3.l_2.K0 of the
            // raw string with 10.
            try {
                dateText = LocalDateTime.parse(date, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                        .format(DateTimeFormatter.ofPattern("MMMM dd, yyyy"));
                E3.k_2.b(dateText);
            } catch (Exception e) {
                dateText = M3.l_2.K0(date, 10);
            }
            canvas.drawText(dateText, centerX, 440.0F, subtitlePaint);
            // The left column sits at a quarter of the width (310.5) and the right column at three
            // quarters (931.5), and each value may be 501 pixels wide before drawTextPair shrinks
            // it.
            float maxValueWidth = centerX - 120.0F;
            float leftColumnX = centerX / 2.0F;
            drawTextPair(canvas, leftColumnX, 560.0F, "Attempts", String.valueOf(summary.totalAttempts), labelPaint, valuePaint, maxValueWidth);
            drawTextPair(canvas, leftColumnX, 680.0F, "Problems", String.valueOf(summary.problemCount), labelPaint, valuePaint, maxValueWidth);
            drawTextPair(canvas, leftColumnX, 800.0F, "Duration", summary.duration, labelPaint, valuePaint, maxValueWidth);
            float rightColumnX = width - leftColumnX;
            drawTextPair(canvas, rightColumnX, 560.0F, "Completed", String.valueOf(summary.completedCount), labelPaint, valuePaint, maxValueWidth);
            String topGrade = summary.topGrade;
            float rightColumnBottom;
            // The Top Grade row is drawn only when the summary has a top grade. rightColumnBottom
            // never exceeds 800, so the range row below always lands at y = 920.
            if (topGrade != null) {
                drawTextPair(canvas, rightColumnX, 680.0F, "Top Grade", topGrade, labelPaint, valuePaint, maxValueWidth);
                rightColumnBottom = 800.0F;
            } else {
                rightColumnBottom = 680.0F;
            }
            ArrayList boulders = new ArrayList<>();
            int size = problems.size();
            int index = 0;
            while (index < size) {
                Object problem = problems.get(index);
                index++;
                if (((Climb) problem).type == ClimbType.BOULDER) {
                    boulders.add(problem);
                }
            }
            String boulderRange = formatGradeRange(boulders);
            ArrayList routes = new ArrayList<>();
            int routeCount = problems.size();
            int routeIndex = 0;
            while (routeIndex < routeCount) {
                Object problem = problems.get(routeIndex);
                routeIndex++;
                if (((Climb) problem).type == ClimbType.ROPE) {
                    routes.add(problem);
                }
            }
            String ropeRange = formatGradeRange(routes);
            float rangeY = Math.max(800.0F, rightColumnBottom) + 120.0F;
            // When both ranges exist they sit side by side; when only one exists it is centered
            // under the label "Grade Range" with 1042 pixels of width; when neither exists the row
            // is left empty.
            if (boulderRange != null && ropeRange != null) {
                drawTextPair(canvas, leftColumnX, rangeY, "Boulder Range", boulderRange, labelPaint, valuePaint, maxValueWidth);
                drawTextPair(canvas, rightColumnX, rangeY, "Rope Range", ropeRange, labelPaint, valuePaint, maxValueWidth);
            } else if (boulderRange != null || ropeRange != null) {
                if (boulderRange == null) {
                    if (ropeRange == null) {
                        boulderRange = "";
                    } else {
                        boulderRange = ropeRange;
                    }
                }
                drawTextPair(canvas, centerX, rangeY, "Grade Range", boulderRange, labelPaint, valuePaint, width - 200.0F);
            }
            Paint footerPaint = new Paint();
            footerPaint.setColor(Color.parseColor("#80FFFFFF"));
            footerPaint.setTextSize(32.0F);
            footerPaint.setTypeface(Typeface.DEFAULT);
            footerPaint.setAntiAlias(true);
            footerPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("OpenClimb", centerX, height - 40.0F, footerPaint);
            // Writes into a "shares" folder in the app cache directory, with the session id and
            // current time in the file name so repeated shares do not overwrite one another.
            File sharesDir = new File(context.getCacheDir(), "shares");
            if (!sharesDir.exists()) {
                sharesDir.mkdirs();
            }
            String fileName = "session_" + session.id + "_" + System.currentTimeMillis() + ".png";
            file = new File(sharesDir, fileName);
            FileOutputStream stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
            bitmap.recycle();
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }

    public static h4.k_2 handshakeFromSession(SSLSession session) throws IOException {
        List empty = q3.s_2.d;
        String cipherSuite = session.getCipherSuite();
        // A missing cipher suite or protocol throws IllegalStateException, while the NULL suites
        // and a protocol of "NONE" throw IOException.
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        h4.g_2 suite = h4.g_2.b.c(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        h4.z_2 tlsVersion = a.a_2.v(protocol);
        List peerCertificates;
        // An unverified peer gives an empty peer certificate list instead of failing, and missing
        // local certificates also become an empty list.
        try {
            Certificate[] certificates = session.getPeerCertificates();
            if (certificates != null) {
                peerCertificates = i4.b_2.k(Arrays.copyOf(certificates, certificates.length));
            } else {
                peerCertificates = empty;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = empty;
        }
        Certificate[] localCertificates;
        return new h4.k_2(tlsVersion, suite,
                (localCertificates = session.getLocalCertificates()) != null
                ? i4.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length)) : empty, new D2.c_2(15, peerCertificates));
    }

    /**
     * Same caching scheme as getWarningIcon, but stored in addIcon; the builder is named
     * "Filled.Add" with the same 24 by 24 size, and the path is a single subpath ended by
     * path.d().
     */
    public static final u0.f getAddIcon() {
        u0.f cached = addIcon;
        if (cached != null) {
            return cached;
        }
        u0.e_2 builder = new u0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        p0.G_2 fill = new p0.G_2(o_2.b);
        h4.l_2 path = new h4.l_2(1);
        path.k(19.0F, 13.0F);
        path.h(-6.0F);
        path.p(6.0F);
        path.h(-2.0F);
        path.p(-6.0F);
        path.g(5.0F);
        path.p(-2.0F);
        path.h(6.0F);
        path.o(5.0F);
        path.h(2.0F);
        path.p(6.0F);
        path.h(6.0F);
        path.p(2.0F);
        path.d();
        u0.e_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
        return addIcon = builder.b();
    }

    /**
     * Walks through nested l0_2 descriptors by their a field until it reaches a b4.b_2, whose b
     * field it returns; any other descriptor returns null.
     */
    public static final K3.b_2 capturedKClass(b4.g_2 descriptor) {
        E3.k_2.e(descriptor, "<this>");
        if (descriptor instanceof b4.b_2) {
            return ((b4.b_2) descriptor).b;
        }
        if (descriptor instanceof l0_2) {
            return capturedKClass(((l0_2) descriptor).a);
        }
        return null;
    }

    // Index of the line containing the position, or -1 when it lies outside the text (with touch slop).
    public static final int lineIndexAt(p_2 layout, long position, P0_2 viewConfiguration) {
        // Without a view configuration the slop is 0, so only points inside the exact line span
        // and text width match.
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.f();
        } else {
            slop = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = layout.e(Float.intBitsToFloat(yBits));
        // y, from the low 32 bits, picks the line through layout.e and must lie within slop of
        // that line's layout.f and layout.b values. x, from the high 32 bits, must lie between
        // -slop and layout.d + slop. With a slop of 8, an x of -5 is still accepted.
        if (!(Float.intBitsToFloat(yBits) < layout.f(line) - slop) && !(Float.intBitsToFloat(yBits) > layout.b(line) + slop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > layout.d + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * The generic cast is erased at run time, so any Throwable, checked ones included, is thrown
     * unchanged without being wrapped or declared. The RuntimeException return type only lets
     * callers write "throw sneakyThrow(...)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
