/*
 * Builds a Material 3 colour scheme from a ChartTheme and runs content inside MaterialTheme, with
 * the theme itself provided through ThemeKeys.chartTheme. Dark themes go to darkColorScheme and
 * light ones to lightColorScheme. Both are filled from the same palette slots.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * ChartTheme stores each colour as a raw Compose Color long, with ARGB in the high 32 bits.
 * Reading it back as ULong rebuilds that Color: ARGB 0xFF1F6FD1 is held as 0xFF1F6FD100000000.
 */
private fun c(value: Long) = Color(value.toULong())

/** Material 3 around [content], its colour scheme taken from [theme], with the palette provided. */
@Suppress("UNCHECKED_CAST")
@Composable
fun KeelTheme(theme: ChartTheme, content: @Composable () -> Unit) {
    // Scheme slots not passed here keep Material's defaults for the light or dark scheme.
    val scheme = if (theme.darkTheme) {
        darkColorScheme(
            primary = c(theme.accent), background = c(theme.background), surface = c(theme.containerColor),
            onBackground = c(theme.titleColor), onSurface = c(theme.titleColor), error = c(theme.error),
            surfaceVariant = c(theme.cardColor), onSurfaceVariant = c(theme.mutedColor), outline = c(theme.dividerColor),
        )
    } else {
        lightColorScheme(
            primary = c(theme.accent), background = c(theme.background), surface = c(theme.containerColor),
            onBackground = c(theme.titleColor), onSurface = c(theme.titleColor), error = c(theme.error),
            surfaceVariant = c(theme.cardColor), onSurfaceVariant = c(theme.mutedColor), outline = c(theme.dividerColor),
        )
    }
    val local = ThemeKeys.chartTheme.real as ProvidableCompositionLocal<Any?>
    // MaterialTheme sits inside the provider, so content sees both the palette local and the
    // colour scheme.
    CompositionLocalProvider(local provides theme) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
