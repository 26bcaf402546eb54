package app.geometry;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource, under the name the decompiled sources use. */
public final class BackIcon {
    private BackIcon() {}
    public static app.painting.Painter painterResource(int id, Object composer) { return resources.Painters.loadDrawableResource(id, composer); }
}
