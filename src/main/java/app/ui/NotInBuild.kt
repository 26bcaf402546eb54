package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * What a screen entry point shows while the recovered screen behind it is not yet part of the
 * build (its source still fails to compile): the screen's title and a plain note.
 */
@Composable
fun NotInBuildScreen(title: String, padding: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(padding).padding(24.dp), contentAlignment = Alignment.Center) {
        Text("$title: this screen is not in this build yet.", style = MaterialTheme.typography.bodyMedium)
    }
}
