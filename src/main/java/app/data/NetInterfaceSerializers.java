/*
 * Gives callers the shared NetInterfaceSerializer instance through an instance method.
 */
package app.data;

public final class NetInterfaceSerializers {
   public final f7.a_2 serializer() {
      return NetInterfaceSerializer.INSTANCE;
   }
}
