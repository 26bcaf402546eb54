/*
 * Returns the shared PoolTopologySerializer instance from serializer().
 */
package app.data;

public final class PoolTopologyCompanion {
    public final f7.a_2 serializer() {
        return PoolTopologySerializer.INSTANCE;
    }
}
