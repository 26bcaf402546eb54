package app.material;

/** Stand-in for material3 ShapesKt.LocalShapes, under the name the decompiled sources use. */
public final class ShapeSetLocals {
    private ShapeSetLocals() {}
    public static final uit.AppLocal shapes = new uit.AppLocal(androidx.compose.material3.ShapesKt.getLocalShapes(), v -> new app.material.ShapeSet((androidx.compose.material3.Shapes) v));
}
