package material;

/** Stand-in for material3 ShapesKt.LocalShapes, under the name the decompiled sources use. */
public final class ShapeLocals {
    private ShapeLocals() {}
    public static final uit.AppLocal current = new uit.AppLocal(androidx.compose.material3.ShapesKt.getLocalShapes(), v -> new material.ShapeSet((androidx.compose.material3.Shapes) v));
}
