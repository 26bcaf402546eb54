/*
 * Checks two colour rules in the dark theme: the colour UiComponentsKt.fractionColor gives a usage
 * fraction, and the colour each log row gets from its line's severity. Both tests go through show,
 * which composes content inside ThemeKeys.provide in a real ComposeView. The expected colours
 * therefore come from the same theme object the assertions read. The fraction test records colours
 * while composing, while the log test reads each Text's colour back from its text layout.
 */
package app.compose

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.data.LogLine
import app.theme.ChartTheme
import app.theme.ThemeKeys
import app.test.Semantics
import app.ui.LogItemContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The colour rules of the pool usage bars (UiComponentsKt.fractionColor) and of
 * the log rows (LogItemContent variant 0), composed in a real ComposeView inside the app's theme
 * (ThemeKeys.provide, as MainActivity wraps its screens), here the dark one.
 */
@RunWith(RobolectricTestRunner::class)
class ColourRulesTest {
    /**
     * One theme serves both for composing and for the expected colours, so changing it moves both
     * sides together.
     */
    private val theme = ChartTheme.DARK

    /**
     * Runs content as the body of a Column under the theme, then waits through Semantics.idle so
     * composition is done before the caller reads anything.
     */
    private fun show(content: k6.p_2<Any?, Any?, Any?>): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { Column { ThemeKeys.provide(theme, content, rt.Rt.wrap(currentComposer), 0) } }
        Semantics.idle()
        return activity
    }

    @Test
    fun usageAbove90IsDangerAbove80CautionElseThePrimaryColour() {
        // The fractions sit on both sides of each bound. The expected list shows that 0.9 falls to
        // caution and 0.8 falls to primary, so both bounds are strict. NaN fails every comparison
        // and ends on primary.
        val fractions = listOf(0.95f, 0.9f, 0.85f, 0.8f, 0.5f, Float.NaN)
        val colours = mutableListOf<Long>()
        show(object : k6.p_2<Any?, Any?, Any?> {
            override fun d(p1: Any?, p2: Any?): Any? {
                // Each fraction is looked up during composition, so colours grows each time this
                // content composes.
                fractions.forEach { colours.add(UiComponentsKt.fractionColor(it, p1 as app.core.Composer)) }
                return Unit
            }
        })
        val danger = theme.danger
        val caution = theme.caution
        val primary = theme.accent // the Material primary the theme builds from the palette
        // take(fractions.size) keeps only the first composition's six colours, in case a
        // recomposition appends more.
        assertEquals(listOf(danger, caution, caution, primary, primary, primary), colours.take(fractions.size))
    }

    @Test
    fun logLinesAreColouredByTheirSeverity() {
        // Three lines, one per severity. The first has a timestamp followed by ERROR. The second
        // uses key=value form with level=warn. The third has no level and should get the plain
        // card content colour.
        val lines = listOf(
            LogLine("12:00:01 ERROR mount failed: /mnt/tank  ", null),
            LogLine("time=12:00:02 level=warn msg=\"slow disk\"", null),
            LogLine("12:00:03 started container web", null),
        )
        // As the log screen's list builds its rows (SwitchingLambda 19), with the wrap toggle on.
        val row = LogItemContent(lines, a1.v_2.mutableStateOf(true), 0)
        // Each row is composed by calling it once per index, with the composer from show and a
        // changed value of 0.
        val activity = show(object : k6.p_2<Any?, Any?, Any?> {
            override fun d(p1: Any?, p2: Any?): Any? {
                lines.indices.forEach { row.invoke(null, it, p1, 0) }
                return Unit
            }
        })
        // The test waits up to 15 s for the last row's text, so a row that never appears fails
        // here rather than at a missing node lookup.
        assertTrue(Semantics.waitFor(activity, "started container web", 15_000))
        // The first line's trailing spaces do not appear in the shown text, so it is looked up by
        // its trimmed form, while the other lines are looked up by their own text.
        assertEquals(theme.error, colourOf(activity, "12:00:01 ERROR mount failed: /mnt/tank"))
        assertEquals(theme.warning, colourOf(activity, lines[1].text))
        assertEquals(theme.cardContentColor, colourOf(activity, lines[2].text))
    }

    /** The colour the Text showing exactly [text] was given, read from its layout. */
    private fun colourOf(activity: ComponentActivity, text: String): Long {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Takes the first unmerged node whose Text values include one equal to text exactly; first
        // throws if no node matches.
        val node = all(Semantics.root(activity).semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult appends the node's current layout to the list; single() then
        // requires exactly one layout.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // Reads the colour from the style the layout was built with, converting its packed
        // unsigned value to Long to compare with the theme's colours.
        return layouts.single().layoutInput.style.color.value.toLong()
    }
}
