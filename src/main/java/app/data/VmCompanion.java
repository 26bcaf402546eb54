/*
 * Returns the shared VmSerializer.INSTANCE for Vm values.
 */
package app.data;

public final class VmCompanion {
    public final f7.a_2 serializer() {
        return VmSerializer.INSTANCE;
    }
}
