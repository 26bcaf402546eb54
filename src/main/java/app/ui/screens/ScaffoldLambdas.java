package app.ui.screens;

/** The top bar's remembered composable singletons: the lock button's icon (ActionFunction case 10). */
public final class ScaffoldLambdas {
    private ScaffoldLambdas() {}

    /**
     * Created once and shared, not rebuilt on each recomposition.
     */
    public static final k1.e_2 lockIcon = new k1.e_2(-1930237412, new app.flow.ActionFunction(10), false);
}
