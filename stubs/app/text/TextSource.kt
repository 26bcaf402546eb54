package app.text

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name app.text.TextSource (Kotlin callers): the b0.r1_2 view every padding name extends. */
typealias TextSource = b0.r1_2
