package app.core;

/**
 * R8's merged Function0 lambda app.core.l0_2 (a, b, c, kind). Case 5 is UpdateDetails' "reset the
 * edited settings" button (settings, editedState, showIssues), case 7 a container row opening its log
 * (ContainerListContent). CoroutineCase case 5 only names the class (a
 * library bring-into-view rect provider).
 */
@SuppressWarnings("rawtypes")
public final class l0_2 implements k6.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public l0_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                // UpdateDetails' Reset: the edit goes back to the saved settings and the issues hide.
                ((o1_2) b).setValue(a);
                ((o1_2) c).setValue(Boolean.FALSE);
                return x5.w_2.a;
            default: {
                // ContainerListContent: a container row opens its log (navigator, app name, container).
                app.data.AppContainer container = (app.data.AppContainer) c;
                ((app.ui.screens.ItemRecord) a).navigate(new app.ui.screens.EntryRecord("app-logs", b + "\u0002" + container.id));
                return x5.w_2.a;
            }
        }
    }
}
