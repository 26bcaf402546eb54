package t0;

/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (a = handleColor), under the name the decompiled sources use. */
public final class c1_2 {
    public final Object real;
    public final long a;

    public c1_2(Object real) { this.real = real; this.a = uit.K.selectionHandleColor(real); }
}
