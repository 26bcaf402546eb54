package app.ui.screens

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ChartTheme

/** The top bar's back arrow (shown while a screen is pushed on the current section). */
@Composable
fun BackButton(onBack: () -> Any?) {
    // onBack's return value is ignored.
    IconButton(onClick = { onBack() }) {
        Icon(uit.placeholder("AutoMirrored.Filled.ArrowBack"), contentDescription = "Back")
    }
}

/** The running-jobs button's content: the task icon with the number of running jobs on a badge. */
@Composable
fun CountBadgeContent(count: Int, theme: ChartTheme) {
    // The badge uses the theme's accent behind the count and containerColor for the text. Both are
    // Longs passed as Color's packed value.
    BadgedBox(badge = {
        Badge(containerColor = Color(theme.accent.toULong()), contentColor = Color(theme.containerColor.toULong())) {
            Text(count.toString())
        }
    }) {
        Icon(uit.placeholder("Filled.Task"), contentDescription = "Running tasks")
    }
}
