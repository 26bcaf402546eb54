package app.data;

import app.api.PodApi;

/**
 * Action handler holding the pod API client.
 */
public final class PodResourceAction implements ActionHandler {
    public final PodApi api;

    public PodResourceAction(PodApi api) {
        this.api = api;
    }
}
