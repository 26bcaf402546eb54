package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill, under the name the decompiled sources use; real = the real Fill. */
public final class Fill {
    public static final Fill INSTANCE = new Fill();
    public final androidx.compose.ui.graphics.drawscope.Fill real = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
    private Fill() {}
}
