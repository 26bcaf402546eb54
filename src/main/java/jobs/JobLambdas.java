package jobs;

import app.ui.ButtonLambda;

/** The jobs screen's shared content lambdas (created once per class load): CLEAR_LABEL is the "Clear finished" button label (ButtonLambda case 15). */
public abstract class JobLambdas {
    /**
     * Built once at class load and shared, so every use gets the same lambda instance.
     */
    public static final k1.e_2 CLEAR_LABEL = new k1.e_2(-1268432715, new ButtonLambda(15), false);
}
