package app.test

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * Reads and drives the real compose-ui semantics tree of an activity as a person would: find by
 * text, click, type, back, over every window (dialogs included; click and type try the topmost
 * window first). Shared by the Robolectric tests and the launcher.
 */
object Semantics {
    /** Lets the main looper run for [ms] (coroutines, animations, network replies posted back). */
    @JvmStatic
    fun idle(ms: Long = 200) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            // Each slice of at most 50 ms is followed by a layout pass, so a change that needs
            // layout shows up before the next slice.
            looper.idleFor(Duration.ofMillis(minOf(left, 50)))
            left -= 50
            layoutAll()
        }
        // idle() runs whatever is due at the current time without moving the clock.
        looper.idle()
        layoutAll()
    }

    /**
     * A device measures and lays out the compose roots on each drawn frame; Robolectric draws none, so a
     * change that only invalidates the view (a text growing in its row, lazy rows added) reached neither
     * layout nor the semantics tree. Each idle step runs the roots' pending measure and layout.
     */
    private fun layoutAll() {
        val global = android.view.WindowManagerGlobal.getInstance()
        // Windows without a compose view are skipped.
        global.viewRootNames.mapNotNull { global.getRootView(it) }.mapNotNull { composeRoot(it) }.forEach { it.measureAndLayoutForTest() }
    }

    /** Idles until [done] holds or [timeoutMs] of real time passes (replies come over the network); returns whether it held. */
    @JvmStatic
    fun until(timeoutMs: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // The condition is checked before the deadline, so a condition that already holds
            // returns true even with a zero timeout.
            if (System.currentTimeMillis() > end) return false
            idle(100)
            Thread.sleep(20)
        }
        return true
    }

    /** Idles until [text] is on screen (substring match) or [timeoutMs] passes; returns whether it showed. */
    @JvmStatic
    fun waitFor(activity: Activity, text: String, timeoutMs: Long = 10_000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (texts(activity).any { it.contains(text) }) return true
            idle(100)
            Thread.sleep(20)
        }
        // One last check after the deadline catches a text that appeared during the final idle.
        return texts(activity).any { it.contains(text) }
    }

    private fun composeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        // The search is depth-first, and the first compose view in child order is returned.
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    /** The compose roots of every window (the activity's, then dialogs and popups, topmost last). */
    fun roots(activity: Activity): List<ViewRootForTest> {
        val global = android.view.WindowManagerGlobal.getInstance()
        // The activity's own decor view is the fallback when no window roots are listed.
        val views = global.viewRootNames.mapNotNull { global.getRootView(it) }.ifEmpty { listOf(activity.window.decorView) }
        return views.mapNotNull { composeRoot(it) }.ifEmpty { error("no compose view in any window") }
    }

    fun root(activity: Activity): ViewRootForTest = roots(activity).first()

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /**
     * The unmerged tree keeps the texts inside merged nodes, such as a button's label, as separate
     * nodes.
     */
    private fun rootNodes(activity: Activity) = roots(activity).map { it.semanticsOwner.unmergedRootSemanticsNode }

    private fun ownTexts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text on screen (texts, field contents, content descriptions), in tree order. */
    @JvmStatic
    fun texts(activity: Activity): List<String> = rootNodes(activity).flatMap { all(it) }.flatMap { ownTexts(it) }

    /** The bounds of the first node that shows [text] itself, or null. */
    @JvmStatic
    fun bounds(activity: Activity, text: String): Rect? = rootNodes(activity).flatMap { all(it) }.firstOrNull { text in ownTexts(it) }?.boundsInRoot

    /** One line per node: depth, texts, actions, bounds. */
    @JvmStatic
    fun dump(activity: Activity): String {
        val sb = StringBuilder()
        fun walk(n: SemanticsNode, d: Int) {
            val t = ownTexts(n)
            val flags = buildString {
                if (n.config.getOrNull(SemanticsActions.OnClick) != null) append(" [click]")
                if (n.config.getOrNull(SemanticsActions.SetText) != null) append(" [field]")
                if (n.config.contains(SemanticsProperties.Disabled)) append(" [disabled]")
                n.config.getOrNull(SemanticsProperties.ToggleableState)?.let { append(" [toggle ").append(it).append(']') }
            }
            if (t.isNotEmpty() || flags.isNotEmpty()) {
                sb.append("  ".repeat(d)).append(t.joinToString(" | ") { "'$it'" }).append(flags)
                    .append(' ').append(n.boundsInRoot).append('\n')
            }
            n.children.forEach { walk(it, d + 1) }
        }
        rootNodes(activity).forEachIndexed { i, n ->
            if (i > 0) sb.append("--- window ").append(i).append('\n')
            walk(n, 0)
        }
        return sb.toString()
    }

    private fun has(n: SemanticsNode, text: String): Boolean = ownTexts(n).any { it == text } || n.children.any { has(it, text) }

    /**
     * Clicks the innermost clickable node that shows [text] (itself or a descendant), the [nth] of several
     * (in tree order, topmost window first); false if none or disabled.
     */
    @JvmStatic
    @JvmOverloads
    fun click(activity: Activity, text: String, nth: Int = 1): Boolean {
        fun clickable(n: SemanticsNode): List<SemanticsNode> {
            val inner = n.children.flatMap { clickable(it) }
            // A node is chosen only when none of its descendants qualifies, so the innermost
            // clickable node that shows the text wins over its clickable ancestors.
            return inner.ifEmpty { if (n.config.getOrNull(SemanticsActions.OnClick) != null && has(n, text)) listOf(n) else inner }
        }
        // The windows are reversed so the topmost comes first, and nth counts across all windows
        // in that order.
        val target = rootNodes(activity).asReversed().flatMap { clickable(it) }.getOrNull(nth - 1) ?: return false
        if (target.config.contains(SemanticsProperties.Disabled)) return false // a person's tap does nothing
        // A missing action counts as false, as does an action that returns false.
        val ok = target.config[SemanticsActions.OnClick].action?.invoke() ?: false
        idle()
        return ok
    }

    /** Flips the switch or checkbox in the innermost part of the screen that shows [text]; false if none or disabled. */
    @JvmStatic
    fun toggle(activity: Activity, text: String): Boolean {
        fun find(n: SemanticsNode): SemanticsNode? {
            for (c in n.children) find(c)?.let { return it }
            // Children are searched first, so the deepest node showing the text decides. The first
            // toggleable node in its subtree, itself included, is flipped.
            return if (has(n, text)) all(n).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } else null
        }
        val target = rootNodes(activity).asReversed().firstNotNullOfOrNull { find(it) } ?: return false
        if (target.config.contains(SemanticsProperties.Disabled)) return false
        val ok = target.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
        idle()
        return ok
    }

    /** Types [value] into the text field labelled (or currently holding) [label], or with "" the empty field that shows no label; false if none. */
    @JvmStatic
    fun type(activity: Activity, label: String, value: String): Boolean {
        val fields = rootNodes(activity).asReversed().flatMap { all(it) }.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // With an empty label, the field's whole subtree must show only empty texts, so a field
        // holding any text or showing a placeholder is skipped. has also matches the field's
        // current contents.
        val target = fields.firstOrNull { if (label.isEmpty()) all(it).all { n -> ownTexts(n).all(String::isEmpty) } else has(it, label) } ?: return false
        val ok = target.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value)) ?: false
        idle()
        return ok
    }

    /** The system back gesture: it goes to the topmost window, so an open dialog or popup closes first. */
    @JvmStatic
    fun back(activity: Activity) {
        val global = android.view.WindowManagerGlobal.getInstance()
        val top = global.viewRootNames.mapNotNull { global.getRootView(it) }.lastOrNull()
        // When the activity's own window is on top, back goes through its dispatcher. Otherwise
        // the key goes to the dialog or popup's root view.
        if (top == null || top === activity.window.decorView) {
            (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        } else {
            // A key press is a down event followed by an up event.
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
        idle()
    }

    /** A swipe over the innermost vertical list of the topmost window: scrolls it by [px] (negative: up); false if none. */
    @JvmStatic
    fun scroll(activity: Activity, px: Float): Boolean {
        // In pre-order the last matching node is the innermost vertical scroller of that window.
        val target = rootNodes(activity).asReversed().firstNotNullOfOrNull { r -> all(r).lastOrNull { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) && it.config.contains(SemanticsActions.ScrollBy) } }
            ?: return false
        val ok = target.config[SemanticsActions.ScrollBy].action?.invoke(0f, px) ?: false
        idle()
        return ok
    }

    /** Waits (up to [timeoutMs] of real time) for the biometric prompt the app raised and passes it as the enrolled finger would; false if none came. */
    @JvmStatic
    @JvmOverloads
    fun approve(timeoutMs: Long = 15_000): Boolean {
        // The prompt is raised asynchronously, so the method waits for it before authenticating.
        if (!until(timeoutMs) { ShadowBiometricPrompt.getCurrentPrompt() != null }) return false
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle(500)
        return true
    }
}
