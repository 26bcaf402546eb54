/*
 * Encodes and decodes ScrubTask through a seven-element descriptor in which only id is mandatory.
 * When writing, any optional field still at its default is skipped unless output.w returns true.
 * When reading, fields are collected in whatever order they arrive, and the task is built from
 * them together with a bitmask of which indices were seen.
 */
package app.data;

import app.core.Checks;
import h7.d_2;
import i7.b_2;
import j7.s0_2;
import j7.z_2;
import l6.j_2;
import json.stream.u_2;

public final class ScrubTaskSerializer
  implements z_2
{
  public static final ScrubTaskSerializer INSTANCE;
  private static final d_2 descriptor;
  
  static
  {
    ScrubTaskSerializer serializer = new ScrubTaskSerializer();
    INSTANCE = serializer;
    // The element order here fixes the indices used by b, a and d. The false flag on id marks it
    // mandatory, and the true flags mark the rest optional.
    s0_2 desc = new s0_2("com.arceusvault.keel.data.ScrubTask", serializer, 7);
    desc.l("id", false);
    desc.l("pool", true);
    desc.l("pool_name", true);
    desc.l("threshold", true);
    desc.l("description", true);
    desc.l("enabled", true);
    desc.l("schedule", true);
    descriptor = desc;
  }
  
  @Override
  public f7.a_2[] b()
  {
    // One serializer per element, in descriptor order, ending with CronScheduleSerializer for
    // schedule.
    return new f7.a_2[] { j7.l0_2.a, j7.l0_2.a, j7.c1_2.a, j7.f0_2.a, j7.c1_2.a, j7.f_2.a, CronScheduleSerializer.INSTANCE };
  }
  
  @Override
  public d_2 c()
  {
    return descriptor;
  }
  
  @Override
  public void a(u_2 encoder, Object value)
  {
    ScrubTask task = (ScrubTask) value;
    d_2 serialDesc = descriptor;
    u_2 output = encoder.a(serialDesc);
    long id = task.id;
    long pool = task.pool;
    String poolName = task.poolName;
    int threshold = task.threshold;
    String description = task.description;
    boolean enabled = task.enabled;
    WildcardSpec schedule = task.schedule;
    // id is written unconditionally. Each later field is skipped when output.w is false and the
    // field equals its default: pool 0, poolName "", threshold 35, description "", enabled true,
    // schedule an empty WildcardSpec. A threshold of 35 is thus omitted, while 40 is written.
    output.n(serialDesc, 0, id);
    if ((output.w(serialDesc)) || (pool != 0L)) {
      output.n(serialDesc, 1, pool);
    }
    if ((output.w(serialDesc)) || (!j_2.a(poolName, ""))) {
      output.u(serialDesc, 2, poolName);
    }
    if ((output.w(serialDesc)) || (threshold != 35)) {
      output.l(3, threshold, serialDesc);
    }
    if ((output.w(serialDesc)) || (!j_2.a(description, ""))) {
      output.u(serialDesc, 4, description);
    }
    if ((output.w(serialDesc)) || (!enabled)) {
      output.c(serialDesc, 5, enabled);
    }
    if ((output.w(serialDesc)) || (!j_2.a(schedule, new WildcardSpec()))) {
      output.q(serialDesc, 6, CronScheduleSerializer.INSTANCE, schedule);
    }
    output.v(serialDesc);
  }
  
  @Override
  public Object d(b_2 decoder)
  {
    int reading = 1;
    int seen = 0;
    int threshold = 0;
    int enabled = 0;
    long id = 0L;
    long pool = 0L;
    String poolName = null;
    String description = null;
    WildcardSpec schedule = null;
    d_2 serialDesc = descriptor;
    i7.a_2 input = decoder.l(serialDesc);
    // Index i sets bit 1 << i in seen, so a payload with only id, threshold and schedule gives
    // seen = 0x49; -1 ends the loop.
    while (reading != 0) {
      int index = input.z(serialDesc);
      switch (index)
      {
      case -1: 
        reading = 0;
        break;
      case 0: 
        id = input.b(serialDesc, 0);
        seen |= 0x1;
        break;
      case 1: 
        pool = input.b(serialDesc, 1);
        seen |= 0x2;
        break;
      case 2: 
        poolName = input.B(serialDesc, 2);
        seen |= 0x4;
        break;
      case 3: 
        threshold = input.v(serialDesc, 3);
        seen |= 0x8;
        break;
      case 4: 
        description = input.B(serialDesc, 4);
        seen |= 0x10;
        break;
      case 5: 
        enabled = input.m(serialDesc, 5) ? 1 : 0;
        seen |= 0x20;
        break;
      case 6: 
        // Passes back the schedule read so far, if any, alongside the serializer.
        schedule = (WildcardSpec)input.F(serialDesc, 6, CronScheduleSerializer.INSTANCE, schedule);
        seen |= 0x40;
        break;
      default: 
        // Unrecognised indices go to Checks.unknownField; if that call returns, decoding yields
        // null.
        Checks.unknownField(index);
        return null;
      }
    }
    input.f(serialDesc);
    return new ScrubTask(seen, id, pool, poolName, threshold, description, enabled != 0, schedule);
  }
}
