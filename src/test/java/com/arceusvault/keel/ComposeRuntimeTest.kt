/*
 * Runs observeResource and asyncContent on the real Compose runtime in a ComposeView, beside a
 * Text that counts taps in a mutable int state. Companion counters record how often the caller's
 * content, the loader and the list content run. After the first composition the loader and the
 * list have each run once. A tap must recompose the caller but leave both counts at one, showing
 * that the loaded value is remembered and that asyncContent is skipped when its state is
 * unchanged.
 */
package com.arceusvault.keel

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.compose.UiComponentsKt
import app.test.Semantics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The first commit's live list (UiComponentsKt.observeResource + asyncContent, as the
 * screens call them through the composer adapter and k1.j_2.d) on the real Compose runtime in a
 * real ComposeView, next to a tap counter that the test writes.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeRuntimeTest {
    @Test
    fun theListLoadsInItsEffectKeepsItsStateAndATapRecomposesOnlyTheCounter() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val taps = mutableIntStateOf(0)
        // Counts each load and returns a fixed string that poolList then shows.
        val loader = object : functions.Func1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? { loads++; return "tank, backup" }
        }
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            val composer = rt.Rt.wrap(currentComposer)
            // Counts every run of the content lambda, so a rise after the tap proves the caller
            // recomposed.
            callerRuns++
            Column {
                Text("Tapped ${taps.intValue} times", Modifier.clickable { taps.intValue++ })
                // The test expects the loader to run once across the tap, so the load must not
                // restart on recomposition.
                val pools = UiComponentsKt.observeResource("pools", 60_000L, null, loader, composer, 48, 4)
                UiComponentsKt.asyncContent(pools, k1.j_2.d(1, poolList, composer), composer, 48)
            }
        }
        ShellTests.see(activity, "tank, backup")
        assertEquals("the effect ran the loader", 1, loads)
        assertEquals(1, listRuns)

        // Taken after the first load, so only runs caused by the tap count.
        val before = callerRuns
        assertTrue(Semantics.click(activity, "Tapped 0 times"))
        ShellTests.see(activity, "Tapped 1 times")
        assertTrue("the tap recomposed the caller", callerRuns > before)
        assertTrue("the loaded list stays: its state is remembered", Semantics.texts(activity).contains("tank, backup"))
        assertEquals("no new load", 1, loads)
        assertEquals("asyncContent is skipped: its state did not change", 1, listRuns)
    }

    /**
     * The counters live in the companion so the loader, the content lambda and poolList, all
     * defined apart, update the same values.
     */
    companion object {
        var callerRuns = 0
        var loads = 0
        var listRuns = 0
        /** The list content the caller hands asyncContent (as the screens hand it their row lambdas). */
        val poolList = object : k6.q_2<Any?, Any?, Any?, Any?> {
            // p1 is the loaded value, cast to String, and p2 the composer to render with; each
            // call bumps listRuns.
            override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
                listRuns++
                UiComponentsKt.labelValue("Pools", p1 as String, false, p2 as app.core.Composer, 6, 4)
                return Unit
            }
        }
    }
}
