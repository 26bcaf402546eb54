package app.ui.screens;

import app.data.DependencyProvider;

/**
 * The local that provides the connected session's ChartEnvironment to every screen (the sources
 * read it under several field names). Reading it outside a connected session fails with
 * "No server connected".
 */
public final class SectionKeys {
    private SectionKeys() {}

    public static final app.core.b0_2 environment = new app.core.b0_2(new DependencyProvider(17));
    /**
     * All four names are the same local, so providing one provides them all.
     */
    public static final app.core.b0_2 localEnvironment = environment, ENVIRONMENT = environment,
            chartEnvironment = environment;
}
