package app.probe;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name app.probe.ProbeResult (LinearProgressIndicator's drawStopIndicator receiver): drawing.DrawScope extends it, so every draw scope view passes the cast. */
public interface ProbeResult {
}
