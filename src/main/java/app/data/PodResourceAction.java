package app.data;

import app.data.SummaryRepository;

/**
 * Action handler holding the pod API client.
 */
public final class PodResourceAction implements ActionHandler {
    public final SummaryRepository api;

    public PodResourceAction(SummaryRepository api) {
        this.api = api;
    }
}
