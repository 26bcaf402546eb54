/*
 * Composes a scrub toggle label inside a button in a Robolectric activity, then reads the Compose
 * semantics tree to check that the label text is on screen and that running the node's click
 * action calls the given handler exactly once. The test never looks inside the label or the
 * button; it sees them only through their semantics.
 */
package app.alerts

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The first commit's scrub-button label inside a TextButton, called the way the app calls it: its text shows and a click runs the handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScrubToggleActionTest {
    @Test
    fun labelShowsAndButtonRunsItsHandler() {
        // Counts handler runs; the final check expects exactly 1, so a handler that runs twice or
        // not at all fails.
        var clicks = 0
        // setup() drives the activity to the resumed state, so setContent has a window and decor
        // view to attach to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val label = k1.e_2(1, ScrubToggleAction(0, true), false)
            x0.n3_2.k(k6.a_2<Any> { clicks++; x5.w_2.a }, null, false, null, null, null, label, rt.Rt.w(currentComposer), 805306368, 510)
        }
        // Idling the main looper lets the first composition and layout finish before the semantics
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Searches the view hierarchy depth-first for the first Compose root, because setContent
        // places its view below the decor view rather than at it.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Flattens the semantics tree in pre-order; the unmerged tree keeps the text node separate
        // from the clickable node that would otherwise absorb it.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val nodes = all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Gathers every text on every node; a node without a Text property adds nothing through
        // orEmpty.
        val texts = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("shown: $texts", "Stop scrub" in texts)

        // The first node with an OnClick action is taken as the button, and its action is run
        // directly instead of through a touch.
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling again lets any work the click posts run before the count is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
    }
}
