package app.layout;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight), under the name the decompiled sources use. */
public class WeightModifier extends b0.i1_2 {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
