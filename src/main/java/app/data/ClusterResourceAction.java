/*
 * An ActionHandler that keeps the SummaryRepository given at construction as api.
 */
package app.data;

import app.data.SummaryRepository;

public final class ClusterResourceAction implements ActionHandler {
    public final SummaryRepository api;

    public ClusterResourceAction(SummaryRepository api) {
        this.api = api;
    }
}
