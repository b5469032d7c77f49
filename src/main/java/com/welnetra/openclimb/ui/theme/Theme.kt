/*
 * Picks the app's colour scheme and applies it, with the package's Typography, through
 * MaterialTheme around the given content. Dynamic colour wins when it is requested and the device
 * runs Android 12 or later. Otherwise darkTheme chooses between the two fixed schemes below. A
 * side effect keeps the status-bar icon colour in step with darkTheme.
 */
package com.welnetra.openclimb.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Fixed dark palette, used only when dynamic colour is off or the device is older than Android 12.
 * It also sets the surface-container roles, so these don't fall back to Material's defaults.
 */
private val DarkColorScheme =
    darkColorScheme(
        primary = ClimbOrange80,
        onPrimary = ClimbOrange20,
        primaryContainer = ClimbOrange30,
        onPrimaryContainer = ClimbOrange90,
        inversePrimary = ClimbOrange40,
        secondary = ClimbGrey80,
        onSecondary = ClimbGrey20,
        secondaryContainer = ClimbGrey30,
        onSecondaryContainer = ClimbGrey90,
        tertiary = ClimbBlue80,
        onTertiary = ClimbBlue20,
        tertiaryContainer = ClimbBlue30,
        onTertiaryContainer = ClimbBlue90,
        surface = ClimbNeutral10,
        onSurface = ClimbNeutral90,
        surfaceVariant = ClimbNeutralVariant30,
        onSurfaceVariant = ClimbNeutralVariant80,
        inverseSurface = ClimbNeutral90,
        inverseOnSurface = ClimbNeutral20,
        error = ClimbRed80,
        onError = ClimbRed20,
        errorContainer = ClimbRed30,
        onErrorContainer = ClimbRed90,
        outline = ClimbNeutralVariant60,
        outlineVariant = ClimbNeutralVariant30,
        scrim = ClimbNeutral0,
        surfaceBright = ClimbNeutral24,
        surfaceContainer = ClimbNeutral12,
        surfaceContainerHigh = ClimbNeutral17,
        surfaceContainerHighest = ClimbNeutral22,
        surfaceContainerLow = ClimbNeutral10,
        surfaceContainerLowest = ClimbNeutral4,
        surfaceDim = ClimbNeutral6,
    )

/**
 * Light counterpart that fills the same roles as the dark scheme, so both fixed modes are fully
 * specified.
 */
private val LightColorScheme =
    lightColorScheme(
        primary = ClimbOrange40,
        onPrimary = ClimbOrange100,
        primaryContainer = ClimbOrange90,
        onPrimaryContainer = ClimbOrange10,
        inversePrimary = ClimbOrange80,
        secondary = ClimbGrey40,
        onSecondary = ClimbGrey100,
        secondaryContainer = ClimbGrey90,
        onSecondaryContainer = ClimbGrey10,
        tertiary = ClimbBlue40,
        onTertiary = ClimbBlue100,
        tertiaryContainer = ClimbBlue90,
        onTertiaryContainer = ClimbBlue10,
        surface = ClimbNeutral98,
        onSurface = ClimbNeutral10,
        surfaceVariant = ClimbNeutralVariant90,
        onSurfaceVariant = ClimbNeutralVariant30,
        inverseSurface = ClimbNeutral20,
        inverseOnSurface = ClimbNeutral95,
        error = ClimbRed40,
        onError = ClimbRed100,
        errorContainer = ClimbRed90,
        onErrorContainer = ClimbRed10,
        outline = ClimbNeutralVariant50,
        outlineVariant = ClimbNeutralVariant80,
        scrim = ClimbNeutral0,
        surfaceBright = ClimbNeutral98,
        surfaceContainer = ClimbNeutral94,
        surfaceContainerHigh = ClimbNeutral92,
        surfaceContainerHighest = ClimbNeutral90,
        surfaceContainerLow = ClimbNeutral96,
        surfaceContainerLowest = ClimbNeutral100,
        surfaceDim = ClimbNeutral87,
    )

/**
 * Follows the system's dark mode; on Android 12 and later the colours come from the wallpaper
 * unless dynamicColor is false.
 */
@Composable
fun OpenClimbTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit,
) {
    val colorScheme =
        when {
            // The dynamic branch comes first, so darkTheme only decides between the fixed schemes
            // when that branch is skipped. For example, on Android 11 with dynamicColor true, a
            // dark system still gets DarkColorScheme.
            dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                // The dynamic scheme functions exist only from API 31, which this branch's SDK
                // check guards. They need a Context to read the system colours.
                val context = LocalContext.current
                if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            }
            darkTheme -> DarkColorScheme
            else -> LightColorScheme
        }
    val view = LocalView.current
    // isInEditMode is true in previews and the layout editor, where the view's context isn't an
    // Activity and the cast below would fail.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so a change of darkTheme updates the
        // status bar as well.
        SideEffect {
            val window = (view.context as Activity).window
            // Light status bars mean dark icons, which keep them visible on a light theme; a dark
            // theme turns them light.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
        }
    }
    MaterialTheme(colorScheme = colorScheme, typography = Typography, content = content)
}
