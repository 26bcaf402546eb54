package app.iconset;

/**
 * Composable singletons of ZfsComposables (kind, composer, changed): 12 = the snapshot card's "new
 * snapshot" icon (app.ui.SectionContent's icon button), 13 = the new-snapshot dialog's title.
 * Kind 14 has no caller.
 */
public final class IconContentGroup implements k6.p_2 {
    public final int kind;

    public IconContentGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 3) == 2 the call may be skipped. A skip must end the group through S
        // before returning.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return x5.w_2.a;
        }
        switch (kind) {
            case 12:
                material.IconKt.icon(c2.f_2.placeholder("Filled.Add"), "New snapshot", null, 0L, composer, 0, 12);
                break;
            case 13:
                x0.f5_2.b("New snapshot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                // Kind 14 and any other kind throw, so a new kind needs its own case here.
                throw new IllegalStateException("IconContentGroup kind " + kind + " has no caller");
        }
        return x5.w_2.a;
    }
}
