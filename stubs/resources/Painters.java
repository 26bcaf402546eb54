package resources;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource, under the name the decompiled sources use. */
public final class Painters {
    private Painters() {}
    public static app.painting.Painter loadDrawableResource(int id, Object composer) {
        return new app.painting.Painter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, rt.Rt.unwrap(composer), 0));
    }
}
