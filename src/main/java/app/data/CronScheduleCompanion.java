/*
 * serializer() hands back the shared CronScheduleSerializer.INSTANCE on every call.
 */
package app.data;

public final class CronScheduleCompanion {  
   public final f7.a_2 serializer() {  
      return CronScheduleSerializer.INSTANCE;  
   }  
}
