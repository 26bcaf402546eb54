package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (drawContent), under the name the decompiled sources use (implemented by uic.Draw). */
public interface DrawContentScope extends DrawScope {
    void drawContent();
}
