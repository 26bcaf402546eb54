/*
 * A single factory class whose a() returns one of many values, chosen by the integer id fixed at
 * construction. Low ids build objects around serializers such as VdevSerializer and
 * ConfigSerializer or around the Status enum values. Other ids produce a navigation record for the
 * dashboard, a holder around an empty map, a boolean state or null, and several ids throw
 * IllegalStateException instead of returning. Cases that use new create a fresh object on every
 * call, while the rest return shared static values.
 */
package app.data;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import app.model.ConfigSerializer;
import app.model.Level;
import app.model.Status;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavSection;

// Supplies the value of the factory selected by id.
public final class DependencyProvider implements k6.a_2 {
   public final int id;

   public DependencyProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object a() {
      Object result;
      // Each id is a fixed contract with whoever created the provider; renumbering a case changes
      // what every provider built with that id returns.
      switch(this.id) {
      case 0:
         result = new j7.c_2(j7.q_2.a);
         break;
      case 1:
         result = new j7.c_2(j7.c1_2.a);
         break;
      case 2:
         result = new j7.c_2(j7.l0_2.a);
         break;
      case 3:
         result = new j7.c_2(VdevSerializer.INSTANCE);
         break;
      case 4:
         result = new j7.p0_2(ConfigSerializer.INSTANCE, new Annotation[0]);
         break;
      case 5: {
         // Status.values() returns a new array on every call, so each call to a() gets its own
         // copy.
         Status[] values = Status.values();
         result = new j7.v_2(values);
         break;
      }
      case 6:
         result = Status.Companion.serializer();
         break;
      case 7:
         result = Level.Companion.serializer();
         break;
      case 8:
         result = k7.i0_2.b;
         break;
      case 9:
         result = k7.a0_2.b;
         break;
      case 10:
         result = k7.x_2.b;
         break;
      case 11:
         result = k7.f0_2.b;
         break;
      case 12:
         result = k7.h_2.b;
         break;
      case 13: {
         a1.m3_2 local = l1.b_2.a;
         result = l1.a_2.k;
         break;
      }
      case 14:
         // Ids 14, 16, 17, 20 and 21 have no value at all: calling a() for them always throws
         // IllegalStateException with the message shown.
         throw new IllegalStateException("No Authenticator provided");
      case 15:
         // Builds a new record for the dashboard section on each call.
         result = new ItemRecord(NavSection.DASHBOARD, y5.t_2.k);
         break;
      case 16:
         throw new IllegalStateException("No Navigator");
      case 17:
         throw new IllegalStateException("No server connected");
      case 18:
         // Starts from an empty, insertion-ordered LinkedHashMap that is created fresh on each
         // call.
         result = new n1.e_2(new LinkedHashMap<>());
         break;
      case 19: {
         a1.m3_2 local = n1.h_2.a;
         // Ids 19, 22, 23, 24, 26 and 28 all yield null as their result.
         result = null;
         break;
      }
      case 20:
         throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      case 21:
         throw new IllegalStateException("No ActionHost");
      case 22: {
         a1.b0_2 local = p0.f_2.a;
         result = null;
         break;
      }
      case 23: {
         a1.m3_2 local = p1.e_2.a;
         result = null;
         break;
      }
      case 24: {
         a1.m3_2 local = p1.g.a;
         result = null;
         break;
      }
      case 25:
         // Builds a new state object around Boolean.FALSE on each call.
         result = a1.v_2.s(Boolean.FALSE);
         break;
      case 26: {
         a1.b0_2 local = q4.a_2.a;
         result = null;
         break;
      }
      case 27: {
         d7.e_2 local = w6.d0_2.a;
         result = d7.d_2.m;
         break;
      }
      case 28: {
         a1.b0_2 local = t0.h0_2.a;
         result = null;
         break;
      }
      // Any id not listed, including negative ids and ids from 29 upward, returns t0.i_2.a.
      default:
         result = t0.i_2.a;
      }

      return result;
   }
}
