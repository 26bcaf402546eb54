/*
 * Passes app-side calls, with loose Any? arguments, packed colors and a defaults mask, to the real
 * material3 composables, and uses each parameter's library default wherever its mask bit is set.
 */
@file:JvmName("M")
@file:Suppress("unused")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package uic

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

/*
 * Plain-parameter doors to the real material3 composables whose JVM names are mangled (inline-class
 * parameters): the Java stand-ins call these with the real Composer. `mask` is the caller's
 * Compose defaults mask (bit i set = real parameter i takes its default); Color is its packed long,
 * Dp a float, TextUnit its packed long.
 */

private fun d(mask: Int, bit: Int) = mask and (1 shl bit) != 0
private fun mod(m: Any?): Modifier = uit.Mod.real(m)
private fun col(v: Long): Color = uit.color(v)
private fun unit(v: Long): TextUnit = uit.textUnit(v)
private fun shape(s: Any?): Shape? = Ui.real(s) as Shape?
private val OVERFLOWS = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible,
    TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)

/** A content slot: an app composable lambda (composer, changed) as a real @Composable () -> Unit. */
private fun slot(f: Any?): (@Composable () -> Unit)? = if (f == null) null else { { J.call2(f, currentComposer) } }

/** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
@Composable
fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
         letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
         maxLines: Int, minLines: Int, style: Any?, mask: Int) {
    Text(
        text,
        modifier = if (d(mask, 1)) Modifier else mod(modifier),
        color = if (d(mask, 2)) Color.Unspecified else col(color),
        fontSize = if (d(mask, 4)) TextUnit.Unspecified else unit(fontSize),
        fontWeight = if (d(mask, 6)) null else Ui.real(fontWeight) as FontWeight?,
        fontFamily = if (d(mask, 7)) null else Ui.real(fontFamily) as FontFamily?,
        letterSpacing = if (d(mask, 8)) TextUnit.Unspecified else unit(letterSpacing),
        textDecoration = if (d(mask, 9)) null else Ui.real(textDecoration) as TextDecoration?,
        lineHeight = if (d(mask, 11)) TextUnit.Unspecified else unit(lineHeight),
        overflow = if (d(mask, 12)) TextOverflow.Clip else OVERFLOWS.first { it.hashCode() == overflow },
        softWrap = d(mask, 13) || softWrap,
        maxLines = if (d(mask, 14)) Int.MAX_VALUE else maxLines,
        minLines = if (d(mask, 15)) 1 else minLines,
        style = if (d(mask, 17) || style == null) LocalTextStyle.current else Ui.real(style) as TextStyle,
    )
}

/** Text(annotatedString, style) with every other parameter at its default. */
@Composable
fun textAnnotated(text: Any?, style: Any?) {
    Text(Ui.real(text) as AnnotatedString, style = if (style == null) LocalTextStyle.current else Ui.real(style) as TextStyle)
}

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun icon(image: Any?, contentDescription: String?, modifier: Any?, tint: Long, mask: Int) {
    Icon(Ui.real(image) as ImageVector, contentDescription, if (d(mask, 2)) Modifier else mod(modifier),
        if (d(mask, 3)) LocalContentColor.current else col(tint))
}

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
@Composable
fun alertDialog(onDismiss: Any?, confirm: Any?, modifier: Any?, dismiss: Any?, title: Any?, text: Any?, shape: Any?,
                containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, elevation: Float,
                properties: Any?, mask: Int) {
    // The icon slot is always null here and mask bit 4 is never read, unlike material3's
    // AlertDialog, which shows whatever icon composable its caller passes.
    AlertDialog(
        onDismissRequest = rt.Rt.fn0<Unit>(onDismiss),
        confirmButton = slot(confirm)!!,
        modifier = if (d(mask, 2)) Modifier else mod(modifier),
        dismissButton = if (d(mask, 3)) null else slot(dismiss),
        icon = null,
        title = if (d(mask, 5)) null else slot(title),
        text = if (d(mask, 6)) null else slot(text),
        shape = if (d(mask, 7)) AlertDialogDefaults.shape else shape(shape)!!,
        containerColor = if (d(mask, 8)) AlertDialogDefaults.containerColor else col(containerColor),
        iconContentColor = if (d(mask, 9)) AlertDialogDefaults.iconContentColor else col(iconColor),
        titleContentColor = if (d(mask, 10)) AlertDialogDefaults.titleContentColor else col(titleColor),
        textContentColor = if (d(mask, 11)) AlertDialogDefaults.textContentColor else col(textColor),
        tonalElevation = if (d(mask, 12)) AlertDialogDefaults.TonalElevation else elevation.dp,
        properties = if (d(mask, 13)) DialogProperties() else Ui.real(properties) as DialogProperties,
    )
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
@Composable
fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonal: Float, shadow: Float, content: Any?, mask: Int) {
    val c = if (d(mask, 2)) MaterialTheme.colorScheme.surface else col(color)
    // No border is ever passed, so this surface always has Surface's default of no border, whereas
    // material3's Surface draws a BorderStroke when one is given.
    Surface(
        modifier = if (d(mask, 0)) Modifier else mod(modifier),
        shape = if (d(mask, 1)) RectangleShape else shape(shape)!!,
        color = c,
        contentColor = if (d(mask, 3)) contentColorFor(c) else col(contentColor),
        tonalElevation = if (d(mask, 4)) 0.dp else tonal.dp,
        shadowElevation = if (d(mask, 5)) 0.dp else shadow.dp,
    ) { J.call2(content, currentComposer) }
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
@Composable
fun circularProgress(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, mask: Int) {
    CircularProgressIndicator(
        modifier = if (d(mask, 0)) Modifier else mod(modifier),
        color = if (d(mask, 1)) ProgressIndicatorDefaults.circularColor else col(color),
        strokeWidth = if (d(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (d(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else col(trackColor),
        strokeCap = if (d(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else cap(strokeCap),
        gapSize = if (d(mask, 5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
    )
}

private fun cap(v: Int) = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == v }

/** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
@Composable
fun linearProgress(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStop: Any?) {
    val p = rt.Rt.fn0<Float>(progress)
    // With drawStop null this draws no stop indicator at all, while material3's default for
    // drawStopIndicator draws one at the end of the track; this function also takes no mask, so
    // every argument is used exactly as given.
    LinearProgressIndicator(
        progress = { p.invoke() },
        modifier = mod(modifier),
        color = col(color),
        trackColor = col(trackColor),
        strokeCap = cap(strokeCap),
        gapSize = gapSize.dp,
        drawStopIndicator = { if (drawStop != null) J.call1(drawStop, Draw.of(this)) },
    )
}

/** DropdownMenu(expanded, onDismissRequest, content) with every other parameter at its default. */
@Composable
fun dropdownMenu(expanded: Boolean, onDismiss: Any?, content: Any?) {
    DropdownMenu(expanded, rt.Rt.fn0<Unit>(onDismiss)) { J.call3(content, Scopes.column(this), currentComposer) }
}

/** Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor). */
@Composable
fun snackbar(data: Any?, modifier: Any?, shape: Any?, container: Long, content: Long, action: Long, actionContent: Long,
             dismissContent: Long, mask: Int) {
    // actionOnNewLine is never passed and mask bit 2 is not read, so the action always stays on
    // the message line, unlike material3's Snackbar, which places it below the message when that
    // flag is true.
    Snackbar(
        Ui.real(data) as SnackbarData,
        modifier = if (d(mask, 1)) Modifier else mod(modifier),
        shape = if (d(mask, 3)) SnackbarDefaults.shape else shape(shape)!!,
        containerColor = if (d(mask, 4)) SnackbarDefaults.color else col(container),
        contentColor = if (d(mask, 5)) SnackbarDefaults.contentColor else col(content),
        actionColor = if (d(mask, 6)) SnackbarDefaults.actionColor else col(action),
        actionContentColor = if (d(mask, 7)) SnackbarDefaults.actionContentColor else col(actionContent),
        dismissActionContentColor = if (d(mask, 8)) SnackbarDefaults.dismissActionContentColor else col(dismissContent),
    )
}

/** Badge(content) with every other parameter at its default. */
@Composable
fun badge(content: Any?) {
    Badge { J.call3(content, Scopes.row(this), currentComposer) }
}

/** TopAppBar(title, navigationIcon, actions, colors) with every other parameter at its default. */
@Composable
fun topAppBar(title: Any?, navigationIcon: Any?, actions: Any?, colors: Any?) {
    TopAppBar(
        title = slot(title)!!,
        navigationIcon = slot(navigationIcon) ?: {},
        actions = { J.call3(actions, Scopes.row(this), currentComposer) },
        colors = if (colors == null) TopAppBarDefaults.topAppBarColors() else Ui.real(colors) as TopAppBarColors,
    )
}

/** HorizontalDivider(modifier, thickness, color). */
@Composable
fun divider(modifier: Any?, thickness: Float, color: Long, mask: Int) {
    HorizontalDivider(
        modifier = if (d(mask, 0)) Modifier else mod(modifier),
        thickness = if (d(mask, 1)) DividerDefaults.Thickness else thickness.dp,
        color = if (d(mask, 2)) DividerDefaults.color else col(color),
    )
}

/** CardDefaults.cardColors(containerColor). */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = col(containerColor))

/** NavigationBarDefaults.Elevation in dp. */
@JvmField val NAV_BAR_ELEVATION: Float = androidx.compose.material3.NavigationBarDefaults.Elevation.value
