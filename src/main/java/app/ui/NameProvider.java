/*
 * Builds its result on a by calling SummaryRepository.request with the stored client, the
 * "app.query" key, the App serializer, two nulls and 12.
 */
package app.ui;

import app.data.SummaryRepository;
import app.ui.screens.ChartEnvironment;

public final class NameProvider implements k6.a_2 {
    public final int kind;
    public final SummaryRepository client;
    public final ChartEnvironment state;

    public NameProvider(SummaryRepository client, ChartEnvironment state, int kind) {
        this.kind = kind;
        this.client = client;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both branches make the identical call, so kind has no effect on the returned value.
        switch (kind) {
            case 0:
                {
                    return SummaryRepository.request(client, "app.query", app.data.App.Companion.serializer(), null, null, 12);
                }
            default:
                {
                    return SummaryRepository.request(client, "app.query", app.data.App.Companion.serializer(), null, null, 12);
                }
        }
    }
}
