package app.popup;

/** Stand-in for compose-ui Popup(positionProvider, onDismissRequest, properties, content), under the name the decompiled sources use. */
public final class Overlay {
    private Overlay() {}

    public static void show(Object positionProvider, Object onDismiss, Object properties, Object content, Object composer, int changed, int mask) {
        uic.C.popup(positionProvider, onDismiss, properties, content, composer, mask);
    }
}
