/*
 * Builds the connected screen's Material scaffold from the theme's colors, the navigator and the
 * session. Each slot hands its work to a lambda object that is cast to a Kotlin function type and
 * invoked with the current composer and changed flags 0.
 */
package app.ui.screens

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.core.Entry
import app.data.Connected
import app.theme.ChartTheme

/**
 * Theme colors are kept as Long and reinterpreted bit for bit as the unsigned packed value that
 * the Color constructor takes.
 */
private fun color(v: Long) = Color(v.toULong())

@Suppress("UNCHECKED_CAST")
private fun fn2(f: Any): Function2<Any?, Any?, Any?> = f as Function2<Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
private fun fn3(f: Any): Function3<Any?, Any?, Any?, Any?> = f as Function3<Any?, Any?, Any?, Any?>

/**
 * The connected shell: the top bar (title, back arrow, running-jobs badge, lock: ScaffoldContent
 * kind 0), the section bar (i0.q1_2 case 3), the snackbar host, and the current route's screen
 * (i0.q1_2 case 2 -> ScreenRoutesKt.renderRoute).
 */
@Composable
fun ShellScaffold(
    theme: ChartTheme, navigator: ItemRecord, connected: Connected, serverName: Any?, activeJobs: Int,
    entry: Entry, snackbar: SnackbarHostState,
) {
    // serverName must be an app.core.l3_2, or the cast throws when the top bar composes.
    Scaffold(
        topBar = { fn2(ScaffoldContent(navigator, theme, connected, serverName as app.core.l3_2<*>, activeJobs, entry)).invoke(currentComposer, 0) },
        bottomBar = {
            NavigationBar(containerColor = color(theme.containerColor)) {
                // The navigation bar's row scope is wrapped in uic.RowScp before it is passed as
                // the first argument.
                fn3(i0.q1_2(3, navigator, theme)).invoke(uic.RowScp(this), currentComposer, 0)
            }
        },
        snackbarHost = {
            SnackbarHost(snackbar) { data ->
                Snackbar(
                    data,
                    containerColor = color(theme.snackbarContainer), contentColor = color(theme.snackbarContent),
                    actionColor = color(theme.snackbarAction),
                )
            }
        },
        containerColor = color(theme.backgroundColor),
    ) { padding ->
        fn3(i0.q1_2(2, entry, navigator)).invoke(b0.r1_2(padding), currentComposer, 0)
    }
}
