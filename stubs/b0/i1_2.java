package b0;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight), under the name the decompiled sources use. */
public class i1_2 extends uit.ModImpl {
    public i1_2(float weight, boolean fill) { super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)); }
}
