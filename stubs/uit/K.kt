@file:JvmName("K")
@file:Suppress("unused")

package uit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Plain-parameter doors to the real Compose value classes for Java stand-ins: the decompiled
 * sources carry Color as its packed long (Color.value), TextUnit as its packed long, Dp as float.
 */

/** Packed long -> real Color. */
fun color(v: Long): Color = Color(v.toULong())
/** Real Color -> packed long. */
fun colorLong(c: Color): Long = c.value.toLong()
/** Color.copy(alpha = alpha). */
fun withAlpha(color: Long, alpha: Float): Long = colorLong(color(color).copy(alpha = alpha))
@JvmField val BLACK: Long = colorLong(Color.Black)
@JvmField val WHITE: Long = colorLong(Color.White)
@JvmField val TRANSPARENT: Long = colorLong(Color.Transparent)
@JvmField val UNSPECIFIED: Long = colorLong(Color.Unspecified)

private const val SP = 0x1_0000_0000L
private const val EM = 0x2_0000_0000L

/** Packed long -> real TextUnit (type in bits 32..39, float bits below). */
fun textUnit(p: Long): TextUnit = when (p and 0xFF_0000_0000L) {
    SP -> Float.fromBits(p.toInt()).sp
    EM -> Float.fromBits(p.toInt()).em
    else -> TextUnit.Unspecified
}
/** Real TextUnit -> packed long. */
fun textUnitLong(t: TextUnit): Long {
    val bits = t.value.toRawBits().toLong() and 0xFFFF_FFFFL
    return when (t.type) { TextUnitType.Sp -> SP or bits; TextUnitType.Em -> EM or bits; else -> bits }
}
/** n.sp packed. */
fun sp(n: Float): Long = textUnitLong(n.sp)

private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) as the
 * decompiled constructor calls pass it (R8 kept these 7 of the 24 parameters; the mask keeps the
 * real bit positions: 0, 1, 2, 5, 7, 15, 17).
 */
fun textStyle(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
              textAlign: Int, lineHeight: Long, mask: Int): TextStyle = TextStyle(
    color = if (bit(mask, 0)) Color.Unspecified else color(color),
    fontSize = if (bit(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (bit(mask, 2)) null else Fw.real(fontWeight),
    fontFamily = if (bit(mask, 5)) null else Ff.real(fontFamily),
    letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
    textAlign = if (bit(mask, 15)) TextAlign.Unspecified else TextAlign.values().firstOrNull { it.value == textAlign } ?: TextAlign.Unspecified,
    lineHeight = if (bit(mask, 17)) TextUnit.Unspecified else textUnit(lineHeight),
)

/** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with the real mask bits 0, 1, 2, 5, 7, 17. */
fun copyStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
              letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle = style.copy(
    color = if (bit(mask, 0)) style.color else color(color),
    fontSize = if (bit(mask, 1)) style.fontSize else textUnit(fontSize),
    fontWeight = if (bit(mask, 2)) style.fontWeight else Fw.real(fontWeight),
    fontFamily = if (bit(mask, 5)) style.fontFamily else Ff.real(fontFamily),
    letterSpacing = if (bit(mask, 7)) style.letterSpacing else textUnit(letterSpacing),
    lineHeight = if (bit(mask, 17)) style.lineHeight else textUnit(lineHeight),
)

/** Stand-in glue for androidx.compose.ui.text.font.FontWeight: one object is every FontWeight name. */
class Fw(@JvmField val real: FontWeight) : d3.t_2, fonts.FontWeight {
    override fun equals(other: Any?) = other is Fw && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
    companion object {
        @JvmField val NORMAL = Fw(FontWeight.Normal)
        @JvmField val MEDIUM = Fw(FontWeight.Medium)
        @JvmField val SEMI_BOLD = Fw(FontWeight.SemiBold)
        @JvmField val BOLD = Fw(FontWeight.Bold)
        @JvmStatic fun real(x: Any?): FontWeight? = if (x is Fw) x.real else x as FontWeight?
        @JvmStatic fun of(x: Any?): Fw? = if (x == null || x is Fw) x as Fw? else Fw(x as FontWeight)
    }
}

/** Stand-in glue for androidx.compose.ui.text.font.FontFamily: one object is every FontFamily name. */
class Ff(@JvmField val real: FontFamily) : d3.m_2, d3.j_2, d3.FontFamily, fonts.FontFamily {
    override fun equals(other: Any?) = other is Ff && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
    companion object {
        @JvmField val DEFAULT = Ff(FontFamily.Default)
        @JvmField val MONOSPACE = Ff(FontFamily.Monospace)
        @JvmField val SANS_SERIF = Ff(FontFamily.SansSerif)
        @JvmField val SERIF = Ff(FontFamily.Serif)
        @JvmStatic fun real(x: Any?): FontFamily? = if (x is Ff) x.real else x as FontFamily?
        @JvmStatic fun of(x: Any?): Ff? = if (x == null || x is Ff) x as Ff? else Ff(x as FontFamily)
    }
}

/** TextStyle.fontSize, packed. */
fun fontSizeOf(style: TextStyle): Long = textUnitLong(style.fontSize)

/** Packed long -> boxed real Color (an Object for Java callers). */
fun boxColor(v: Long): Any = color(v)
/** Boxed real Color -> packed long. */
fun unboxColor(c: Any): Long = (c as Color).value.toLong()
/** SolidColor(color). */
fun solidColor(v: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color(v))

/** A named colour of a real ColorScheme (packed); Unspecified when [cs] is not a ColorScheme. */
fun scheme(cs: Any?, name: String): Long {
    val c = cs as? androidx.compose.material3.ColorScheme ?: return UNSPECIFIED
    return colorLong(when (name) {
        "primary" -> c.primary
        "onPrimary" -> c.onPrimary
        "secondary" -> c.secondary
        "surface" -> c.surface
        "onSurface" -> c.onSurface
        "onSurfaceVariant" -> c.onSurfaceVariant
        "surfaceVariant" -> c.surfaceVariant
        "error" -> c.error
        "outline" -> c.outline
        "background" -> c.background
        else -> throw IllegalArgumentException(name)
    })
}

/** TextSelectionColors.handleColor, packed. */
fun selectionHandleColor(c: Any?): Long = colorLong((c as androidx.compose.foundation.text.selection.TextSelectionColors).handleColor)

/** ButtonColors(container, content, disabledContainer, disabledContent) from packed colours. */
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    androidx.compose.material3.ButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent))
/** The filled / outlined ButtonDefaults colours of a scheme (what ColorScheme.defaultButtonColors computes). */
fun filledButtonColors(cs: Any?): androidx.compose.material3.ButtonColors {
    val c = cs as androidx.compose.material3.ColorScheme
    return androidx.compose.material3.ButtonColors(c.primary, c.onPrimary, c.onSurface.copy(alpha = 0.12f), c.onSurface.copy(alpha = 0.38f))
}
fun outlinedButtonColors(cs: Any?): androidx.compose.material3.ButtonColors {
    val c = cs as androidx.compose.material3.ColorScheme
    return androidx.compose.material3.ButtonColors(Color.Transparent, c.primary, Color.Transparent, c.onSurface.copy(alpha = 0.38f))
}
/** ButtonColors.copy: Unspecified keeps the colour. */
fun copyButtonColors(b: androidx.compose.material3.ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    b.copy(color(container), color(content), color(disabledContainer), color(disabledContent))
/** ButtonDefaults.ContentPadding. */
fun buttonContentPadding(): androidx.compose.foundation.layout.PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding
/** lightColorScheme(). */
fun lightScheme(): Any = androidx.compose.material3.lightColorScheme()
/** RoundedCornerShape(radius.dp). */
fun roundedCornerShape(radius: Float): androidx.compose.ui.graphics.Shape =
    androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(radius))

/**
 * KeyboardOptions(autoCorrectEnabled, keyboardType, imeAction) as the decompiled constructor calls
 * pass it (R8 kept keyboardType and imeAction; the mask keeps the real bits: 1 autoCorrect (passed
 * as false), 2 keyboardType, 3 imeAction).
 */
fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): androidx.compose.foundation.text.KeyboardOptions {
    val types = with(androidx.compose.ui.text.input.KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
    val actions = with(androidx.compose.ui.text.input.ImeAction) { mapOf(-1 to Unspecified, 0 to None, 1 to Default, 2 to Go, 3 to Search, 4 to Send, 5 to Previous, 6 to Next, 7 to Done) }
    var o = androidx.compose.foundation.text.KeyboardOptions.Default
    // When bit 1 is clear, autocorrect is always switched off and no argument is read. The real
    // constructor takes the caller's value.
    if (!bit(mask, 1)) o = o.copy(autoCorrectEnabled = false)
    // A keyboardType outside 0..9 throws IndexOutOfBoundsException here, while the real
    // KeyboardType value class wraps any Int.
    if (!bit(mask, 2)) o = o.copy(keyboardType = types[keyboardType])
    // An imeAction outside -1..7 makes getValue throw NoSuchElementException, while the real
    // ImeAction value class wraps any Int.
    if (!bit(mask, 3)) o = o.copy(imeAction = actions.getValue(imeAction))
    return o
}

/** SpanStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, background) with the real $default mask bits (0, 1, 2, 5, 7, 11). */
fun spanStyle(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, background: Long, mask: Int) =
    androidx.compose.ui.text.SpanStyle(
        color = if (bit(mask, 0)) Color.Unspecified else color(color),
        fontSize = if (bit(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (bit(mask, 2)) null else Fw.real(fontWeight),
        fontFamily = if (bit(mask, 5)) null else Ff.real(fontFamily),
        letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
        background = if (bit(mask, 11)) Color.Unspecified else color(background),
    )

/** TextFieldValue.selection / composition, packed. */
fun selectionOf(v: androidx.compose.ui.text.input.TextFieldValue): Long = androidx.compose.ui.text.TextRange(v.selection.start, v.selection.end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
fun compositionOf(v: androidx.compose.ui.text.input.TextFieldValue): Long? = v.composition?.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
/** TextFieldValue.copy(text?, selection?) keeping the composition unless dropped. */
fun copyFieldValue(v: androidx.compose.ui.text.input.TextFieldValue, text: androidx.compose.ui.text.AnnotatedString?, selection: Long?, dropComposition: Boolean): androidx.compose.ui.text.input.TextFieldValue {
    val sel = if (selection == null) v.selection else androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt())
    return androidx.compose.ui.text.input.TextFieldValue(text ?: v.annotatedString, sel, if (dropComposition) null else v.composition)
}

/** RippleConfiguration() (the LocalRippleConfiguration default). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun rippleConfiguration(): Any = androidx.compose.material3.RippleConfiguration()

private val boxConstraints = androidx.compose.ui.unit.Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)
private val unboxConstraints = androidx.compose.ui.unit.Constraints::class.java.getMethod("unbox-impl")
/** Packed long <-> real Constraints (the value class's box is not reachable by name). */
fun constraints(v: Long): androidx.compose.ui.unit.Constraints = boxConstraints.invoke(null, v) as androidx.compose.ui.unit.Constraints
private fun pack(c: androidx.compose.ui.unit.Constraints): Long = unboxConstraints.invoke(c) as Long
fun maxWidth(v: Long): Int = constraints(v).maxWidth
fun maxHeight(v: Long): Int = constraints(v).maxHeight
/** Constraints.copy with the real mask (bits 0..3 = minWidth, maxWidth, minHeight, maxHeight kept). */
fun copyConstraints(v: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int): Long {
    val c = constraints(v)
    return pack(c.copy(if (bit(mask, 0)) c.minWidth else minW, if (bit(mask, 1)) c.maxWidth else maxW,
        if (bit(mask, 2)) c.minHeight else minH, if (bit(mask, 3)) c.maxHeight else maxH))
}
/** Constraints.offset(horizontal, vertical). */
fun offsetConstraints(v: Long, h: Int, vert: Int): Long = with(constraints(v)) { pack(androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).let { c -> offsetOf(c, h, vert) }) }
/** Constraints.constrainHeight(height). */
fun constrainHeight(height: Int, v: Long): Int = constraints(v).run { height.coerceIn(minHeight, maxHeight) }
/** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
fun createConstraints(minW: Int, maxW: Int, minH: Int, maxH: Int): Long = pack(androidx.compose.ui.unit.Constraints(minW, maxW, minH, maxH))
private fun offsetOf(c: androidx.compose.ui.unit.Constraints, h: Int, v: Int): androidx.compose.ui.unit.Constraints {
    fun add(x: Int, d: Int) = if (x == androidx.compose.ui.unit.Constraints.Infinity) x else (x + d).coerceAtLeast(0)
    return androidx.compose.ui.unit.Constraints(add(c.minWidth, h), add(c.maxWidth, h), add(c.minHeight, v), add(c.maxHeight, v))
}
