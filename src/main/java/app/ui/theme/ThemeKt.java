/*
 * Chooses a color scheme and passes it, with TypeKt.defaultTypography and the caller's content, to
 * x1_2.b. AppTheme picks one of four dynamic schemes or one of the two static schemes built here
 * from PaletteColors. The dynamic schemes are dark or light, each read from API 34 system color
 * resources or from a U2_2 palette from o2_2.o. Dark schemes always come from n0_2.c and light
 * ones from n0_2.f. Outside edit mode, a B.c_2 built from the host View and darkTheme goes to
 * W.b_2.g. Finally, a ColorSchemeContent holding the effective arguments is stored on the scope
 * from composer.r().
 */
package app.ui.theme;

import S.U2_2;
import S.m0_2;
import S.n0_2;
import S.o2_2;
import S.x1_2;

import W.n_2;
import W.s_2;
import W.t0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeKt {
    /**
     * Static schemes used when dynamicColor is false, built once in the static block below.
     */
    public static final m0_2 darkColorScheme;
    public static final m0_2 lightColorScheme;

    static {
        // Arguments are positional, and the API 34 branch of AppTheme names the slots. primary,
        // onPrimary, primaryContainer, onPrimaryContainer and inversePrimary take tones 80, 20,
        // 30, 90 and 40, and the secondary and tertiary groups follow that pattern. The background
        // and onBackground slots and position 20 are 0L, and surface and onSurface take neutral10
        // and neutral90. Positions 23 to 26 take error 80, 20, 30 and 90. surfaceBright through
        // surfaceDim take neutral 24, 12, 17, 22, 10, 4 and 6, and the last twelve colors are 0L.
        darkColorScheme = n0_2.c(PaletteColors.primary80, PaletteColors.primary20, PaletteColors.primary30, PaletteColors.primary90, PaletteColors.primary40, PaletteColors.secondary80, PaletteColors.secondary20, PaletteColors.secondary30, PaletteColors.secondary90, PaletteColors.tertiary80, PaletteColors.tertiary20, PaletteColors.tertiary30, PaletteColors.tertiary90, 0L, 0L, PaletteColors.neutral10, PaletteColors.neutral90, PaletteColors.neutralVariant30, PaletteColors.neutralVariant80, 0L, PaletteColors.neutral90, PaletteColors.neutral20, PaletteColors.error80, PaletteColors.error20, PaletteColors.error30, PaletteColors.error90, PaletteColors.neutralVariant60, PaletteColors.neutralVariant30, PaletteColors.neutral0, PaletteColors.neutral24, PaletteColors.neutral12, PaletteColors.neutral17, PaletteColors.neutral22, PaletteColors.neutral10, PaletteColors.neutral4, PaletteColors.neutral6, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 548864, 65520);
        // Mirror of the dark list. The primary-group tones are 40, 100, 90, 10 and 80, and surface
        // and onSurface take neutral98 and neutral10. The error positions take 40, 100, 90 and 10.
        // surfaceBright through surfaceDim take neutral 98, 94, 92, 90, 96, 100 and 87. Both lists
        // end with the ints 548864 and 65520.
        lightColorScheme = n0_2.f(PaletteColors.primary40, PaletteColors.primary100, PaletteColors.primary90, PaletteColors.primary10, PaletteColors.primary80, PaletteColors.secondary40, PaletteColors.secondary100, PaletteColors.secondary90, PaletteColors.secondary10, PaletteColors.tertiary40, PaletteColors.tertiary100, PaletteColors.tertiary90, PaletteColors.tertiary10, 0L, 0L, PaletteColors.neutral98, PaletteColors.neutral10, PaletteColors.neutralVariant90, PaletteColors.neutralVariant30, 0L, PaletteColors.neutral20, PaletteColors.neutral95, PaletteColors.error40, PaletteColors.error100, PaletteColors.error90, PaletteColors.error10, PaletteColors.neutralVariant50, PaletteColors.neutralVariant80, PaletteColors.neutral0, PaletteColors.neutral98, PaletteColors.neutral94, PaletteColors.neutral92, PaletteColors.neutral90, PaletteColors.neutral96, PaletteColors.neutral100, PaletteColors.neutral87, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 548864, 65520);
    }

    /**
     * composer.X at the start pairs with composer.r() at the end, which runs whether or not N
     * returns true. Each composer.V below is matched by exactly one composer.p(false) on its path,
     * so keep these pairings when adding branches.
     */
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, e0.d_2 content, s_2 composer, int changed) {
        composer.X(415365514);
        // 0x32 sets bits 1, 4 and 5, so dirty & 0x93 always has bits 1 and 4 set. It equals 146
        // only when changed has bit 7 set and bit 0 clear. For example, changed 0 gives dirty 50
        // and 50 & 0x93 = 18, so N gets true; changed 128 gives dirty 178 and 178 & 0x93 = 146, so
        // N gets false.
        int dirty = changed | 0x32;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            // The caller's darkTheme and dynamicColor are kept only when bit 0 of changed is set
            // and x() returns false. In every other case the else branch replaces them, so with
            // changed 0 a caller passing false for dynamicColor still gets dynamic colors.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                // Defaults: follow the system night mode and use dynamic colors
                darkTheme = (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
                // With this default the dynamic branches run unless the caller's values are kept
                // and dynamicColor is false.
                dynamicColor = true;
            }
            composer.q();
            m0_2 colorScheme;
            if (dynamicColor) {
                composer.V(353609725);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                if (darkTheme) {
                    // The android.R.color system role colors read below exist from API level 34,
                    // so older devices take the U2_2 palette from o2_2.o instead.
                    if (Build.VERSION.SDK_INT >= 34) {
                        long primary = o2_2.p(context, android.R.color.system_primary_dark);
                        long onPrimary = o2_2.p(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = o2_2.p(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = o2_2.p(context, android.R.color.system_on_primary_container_dark);
                        // Inverse roles read the opposite theme's resources: inversePrimary reads
                        // system_primary_light here, and inverseSurface and inverseOnSurface read
                        // the light surface colors.
                        long inversePrimary = o2_2.p(context, android.R.color.system_primary_light);
                        long secondary = o2_2.p(context, android.R.color.system_secondary_dark);
                        long onSecondary = o2_2.p(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = o2_2.p(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = o2_2.p(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = o2_2.p(context, android.R.color.system_tertiary_dark);
                        long onTertiary = o2_2.p(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = o2_2.p(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = o2_2.p(context, android.R.color.system_on_tertiary_container_dark);
                        long background = o2_2.p(context, android.R.color.system_background_dark);
                        long onBackground = o2_2.p(context, android.R.color.system_on_background_dark);
                        long surface = o2_2.p(context, android.R.color.system_surface_dark);
                        long onSurface = o2_2.p(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = o2_2.p(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = o2_2.p(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = o2_2.p(context, android.R.color.system_surface_light);
                        long inverseOnSurface = o2_2.p(context, android.R.color.system_on_surface_light);
                        long outline = o2_2.p(context, android.R.color.system_outline_dark);
                        long outlineVariant = o2_2.p(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = o2_2.p(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = o2_2.p(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = o2_2.p(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = o2_2.p(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = o2_2.p(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = o2_2.p(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = o2_2.p(context, android.R.color.system_surface_container_lowest_dark);
                        // Position 20 reads system_primary_dark again, the same resource as
                        // primary. Positions 23 to 26 and 29 are 0L. The twelve fixed resources
                        // have no dark or light variant, so both API 34 branches pass the same
                        // ones.
                        colorScheme = n0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                o2_2.p(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline,
                                outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                o2_2.p(context, android.R.color.system_primary_fixed),
                                o2_2.p(context, android.R.color.system_primary_fixed_dim),
                                o2_2.p(context, android.R.color.system_on_primary_fixed),
                                o2_2.p(context, android.R.color.system_on_primary_fixed_variant),
                                o2_2.p(context, android.R.color.system_secondary_fixed),
                                o2_2.p(context, android.R.color.system_secondary_fixed_dim),
                                o2_2.p(context, android.R.color.system_on_secondary_fixed),
                                o2_2.p(context, android.R.color.system_on_secondary_fixed_variant),
                                o2_2.p(context, android.R.color.system_tertiary_fixed),
                                o2_2.p(context, android.R.color.system_tertiary_fixed_dim),
                                o2_2.p(context, android.R.color.system_on_tertiary_fixed),
                                o2_2.p(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // Below API 34 every role comes from U2_2 fields, and the dark and light
                        // branches read different fields for the same role. For example, primary
                        // is palette.x here but palette.y in the light branch, where palette.x
                        // becomes inversePrimary. Slots without a field of their own reuse others:
                        // surface and onSurface repeat background and onBackground, and position
                        // 20 repeats primary. surfaceDim repeats background, and the twelve fixed
                        // slots reuse colors such as onPrimaryContainer, primary and
                        // primaryContainer.
                        U2_2 palette = o2_2.o(context);
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long inversePrimary = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long background = palette.s;
                        long onBackground = palette.g;
                        long surfaceVariant = palette.l;
                        colorScheme = n0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.i, primary, onBackground, palette.o,
                                0L, 0L, 0L, 0L, palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, background, onPrimaryContainer, primary,
                                palette.B, primaryContainer, onSecondaryContainer, secondary, palette.I, secondaryContainer, onTertiaryContainer, tertiary, palette.P, tertiaryContainer, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Uses the same slot order as the dark API 34 branch but calls n0_2.f, with
                    // inversePrimary, inverseSurface and inverseOnSurface read from the dark
                    // resources.
                    long primary = o2_2.p(context, android.R.color.system_primary_light);
                    long onPrimary = o2_2.p(context, android.R.color.system_on_primary_light);
                    long primaryContainer = o2_2.p(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = o2_2.p(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = o2_2.p(context, android.R.color.system_primary_dark);
                    long secondary = o2_2.p(context, android.R.color.system_secondary_light);
                    long onSecondary = o2_2.p(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = o2_2.p(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = o2_2.p(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = o2_2.p(context, android.R.color.system_tertiary_light);
                    long onTertiary = o2_2.p(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = o2_2.p(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = o2_2.p(context, android.R.color.system_on_tertiary_container_light);
                    long background = o2_2.p(context, android.R.color.system_background_light);
                    long onBackground = o2_2.p(context, android.R.color.system_on_background_light);
                    long surface = o2_2.p(context, android.R.color.system_surface_light);
                    long onSurface = o2_2.p(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = o2_2.p(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = o2_2.p(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = o2_2.p(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = o2_2.p(context, android.R.color.system_on_surface_dark);
                    long outline = o2_2.p(context, android.R.color.system_outline_light);
                    long outlineVariant = o2_2.p(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = o2_2.p(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = o2_2.p(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = o2_2.p(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = o2_2.p(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = o2_2.p(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = o2_2.p(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = o2_2.p(context, android.R.color.system_surface_container_lowest_light);
                    colorScheme = n0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            o2_2.p(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant,
                            0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                            o2_2.p(context, android.R.color.system_primary_fixed),
                            o2_2.p(context, android.R.color.system_primary_fixed_dim),
                            o2_2.p(context, android.R.color.system_on_primary_fixed),
                            o2_2.p(context, android.R.color.system_on_primary_fixed_variant),
                            o2_2.p(context, android.R.color.system_secondary_fixed),
                            o2_2.p(context, android.R.color.system_secondary_fixed_dim),
                            o2_2.p(context, android.R.color.system_on_secondary_fixed),
                            o2_2.p(context, android.R.color.system_on_secondary_fixed_variant),
                            o2_2.p(context, android.R.color.system_tertiary_fixed),
                            o2_2.p(context, android.R.color.system_tertiary_fixed_dim),
                            o2_2.p(context, android.R.color.system_on_tertiary_fixed),
                            o2_2.p(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    // In the light fallback, surface and onSurface again repeat background and
                    // onBackground. surfaceBright repeats background and surfaceContainerHighest
                    // repeats surfaceVariant. Position 29 gets palette.u, named scrim here, as in
                    // the dark fallback.
                    U2_2 palette = o2_2.o(context);
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long background = palette.b;
                    long onBackground = palette.r;
                    long surfaceVariant = palette.g;
                    long onSurfaceVariant = palette.l;
                    long inverseSurface = palette.o;
                    long inverseOnSurface = palette.d;
                    long outline = palette.k;
                    long outlineVariant = palette.i;
                    long scrim = palette.u;
                    long surfaceDim = palette.h;
                    colorScheme = n0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, 0L, 0L, 0L,
                            0L, outline, outlineVariant, scrim, background, palette.e, palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, primaryContainer, inversePrimary, onPrimaryContainer, palette.z, secondaryContainer, palette.E, onSecondaryContainer, palette.G, tertiaryContainer,
                            palette.L, onTertiaryContainer, palette.N, 62914560, 0);
                }
                // Pairs with V(353609725) and runs after whichever of the four dynamic branches
                // was taken.
                composer.p(false);
            } else if (darkTheme) {
                // Each static branch still makes one V call with its own key and one p(false),
                // like the dynamic path.
                composer.V(-265682375);
                composer.p(false);
                colorScheme = darkColorScheme;
            } else {
                composer.V(-265681350);
                composer.p(false);
                colorScheme = lightColorScheme;
            }
            // isInEditMode() is true when the View runs inside a layout editor. There the B.c_2
            // step is skipped and only V(350032728) is called.
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            if (!view.isInEditMode()) {
                composer.V(353908689);
                // The non-short-circuit | makes both h(view) and g(darkTheme) run on every pass;
                // with ||, a true from h would skip g.
                boolean changedInputs = composer.h(view) | composer.g(darkTheme);
                Object effect = composer.K();
                // The object from K() is reused unless changedInputs is true or K() returned
                // n_2.a. In that case a new B.c_2 for this view and darkTheme is stored through
                // g0. Either way, the object is then handed to W.b_2.g.
                if (changedInputs || effect == n_2.a) {
                    effect = new B.c_2(view, darkTheme, 4);
                    composer.g0(effect);
                }
                W.b_2.g((D3.a_2) effect, composer);
            } else {
                composer.V(350032728);
            }
            composer.p(false);
            // Every branch above assigns colorScheme exactly once before this call, and the second
            // argument is null.
            x1_2.b(colorScheme, null, TypeKt.defaultTypography, content, composer, 3456);
        } else {
            // When N returns false, nothing is read or built, and darkTheme and dynamicColor keep
            // the caller's values for the scope below.
            composer.Q();
        }
        // composer.r() may return null, and then nothing is stored. Otherwise its d gets a
        // ColorSchemeContent holding the effective darkTheme and dynamicColor plus content. After
        // the defaults, those are the night-mode flag and true, and calling its g re-runs AppTheme
        // with them.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ColorSchemeContent(darkTheme, dynamicColor, content, changed);
        }
    }
}
