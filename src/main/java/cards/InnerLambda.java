package cards;

import app.alerts.ui.ComposableLambdas;
import app.alerts.ui.PrivilegeListKt;
import app.core.Entry;
import app.data.RoleSet;
import app.data.SelectionPresenter;
import app.ui.screens.ScreenActionLambda;

/**
 * Merged card contents of the settings screen (a column scope, composer, changed; the case id
 * picks the body).
 *   9: the demo card: what the demo is, and "Leave demo and set up my server" (starts adding a server)
 *  10: the key permissions card: which actions the key's roles allow
 */
public final class InnerLambda implements k6.q_2 {
    private final int kind;
    private final Object capture;

    public InnerLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.P(flags & 1, (flags & 0x11) != 16)) {
            composer.S();
            return x5.w_2.a;
        }
        switch (kind) {
            case 9: {
                SelectionPresenter presenter = (SelectionPresenter) ((Entry) capture).presenter;
                x0.f5_2.b("This is sample data. Nothing connects to the network and changes are thrown away when you leave.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                boolean changed = composer.i(presenter);
                Object leave = composer.M();
                if (changed || leave == a1.n_2.a) {
                    leave = new ScreenActionLambda(0, presenter, SelectionPresenter.class, "startAdding", "startAdding()V", 0, 0, 12);
                    composer.g0(leave);
                }
                app.compose.UiComponentsKt.button((k6.a_2) leave, null, false, null, null, ComposableLambdas.buttonLambda27, composer, 196608, 30);
                break;
            }
            case 10:
                PrivilegeListKt.PrivilegesSection((RoleSet) capture, (runtime.ComposerImpl) composer, 0);
                break;
            default:
                throw new IllegalStateException("InnerLambda case " + kind);
        }
        return x5.w_2.a;
    }
}
