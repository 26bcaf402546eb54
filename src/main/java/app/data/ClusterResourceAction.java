package app.data;

import app.api.ClusterApi;

/**
 * Action handler holding the cluster API client.
 */
public final class ClusterResourceAction implements ActionHandler {
    public final ClusterApi api;

    public ClusterResourceAction(ClusterApi api) {
        this.api = api;
    }
}
