package o3;

/** Stand-in for compose-ui's PopupLayout (M = last location on screen, w = the composing view, p() = update position) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class b0_2 extends android.view.View {
    public int[] M;
    public android.view.View w;
    public b0_2(android.content.Context context) { super(context); }
    public void p() { throw uic.Internal.absent("b0_2.p"); }
}
