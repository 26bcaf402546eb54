/*
 * serializer() hands back the shared PoolScanSerializer.INSTANCE on every call.
 */
package app.data;

public final class PoolScanCompanion {  
   public final f7.a_2 serializer() {  
      return PoolScanSerializer.INSTANCE;  
   }  
}
