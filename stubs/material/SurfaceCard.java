package material;

/** Stand-in for material3 statics merged by R8: textButton = material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); button = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); outlinedButton = OutlinedButton(onClick, modifier, enabled, shape, colors, -, contentPadding, content); card = Card(modifier, shape, colors, elevation, content); clickableCard = Card(onClick, modifier, ..., content); cardColors = CardDefaults.cardColors(containerColor); alertDialog = AlertDialog; divider = HorizontalDivider, under the name the decompiled sources use. */
public final class SurfaceCard {
    private SurfaceCard() {}

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int mask) {
        uic.C.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        uic.C.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, mask);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, Object composer, int changed) {
        // Drops elevation, which material3 OutlinedButton applies.
        uic.C.outlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed) {
        uic.C.card(modifier, shape, colors, elevation, content, composer);
    }

    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed) {
        // Drops enabled, shape, colors and elevation, all honoured by material3 Card.
        uic.C.clickableCard(onClick, modifier, content, composer);
    }

    public static androidx.compose.material3.CardColors cardColors(long containerColor, Object composer) {
        return uic.M.cardColors(containerColor, rt.Rt.unwrap(composer), 0);
    }

    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, Object composer, int changed, int mask) {
        uic.C.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, composer, mask);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        uic.M.divider(modifier, thickness, color, mask, rt.Rt.unwrap(composer), 0);
    }
}
