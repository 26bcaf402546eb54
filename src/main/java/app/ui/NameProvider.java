package app.ui;

import app.data.SummaryRepository;
import app.model.AppScreenState;

/**
 * Supplies the config fetch for the current app name. Both kinds make the same call, so kind does
 * not change the result.
 */
public final class NameProvider implements k6.a_2 {
    public final int kind;
    public final SummaryRepository client;
    public final AppScreenState state;

    public NameProvider(SummaryRepository client, AppScreenState state, int kind) {
        this.kind = kind;
        this.client = client;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String name = state.app.name;
                    return client.fetchAppConfig(name);
                }
            default:
                {
                    String name = state.app.name;
                    return client.fetchAppConfig(name);
                }
        }
    }
}
