/*
 * Composes NumberText(42, 1) inside a Box in a Robolectric ComponentActivity, runs the pending
 * main-looper work so the composition settles, then finds the Compose root among the window's
 * views and checks that "42" is among the Text values in its semantics tree.
 */
package app.ui.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The first commit's badge-number composable (NumberText, kind 1) in a real composition shows its number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NumberTextTest {
    @Test
    fun showsTheNumberInTheSemanticsTree() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box { NumberText(42, 1).c(uic.BoxScp(this), rt.Rt.w(currentComposer), 0) } }
        // Robolectric runs the main looper only when asked, so idling it lets the pending
        // composition and layout finish before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Searches depth-first from the given view for the first one implementing ViewRootForTest
        // and returns null when no descendant does.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Gathers each node's own Text strings before its children's, depth-first; orEmpty makes
        // nodes without text add nothing.
        fun texts(n: SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        // The unmerged tree visits every node's Text on its own, and the !! fails the test if no
        // Compose root was found under the decor view.
        val shown = texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("shown: $shown", "42" in shown)
    }
}
