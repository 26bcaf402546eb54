package app.data;

/**
 * A handler that runs resource actions through the session's API client (ClusterResourceAction,
 * PodResourceAction); it only marks them as one kind, the client is their own field.
 */
public interface ActionHandler {
}
