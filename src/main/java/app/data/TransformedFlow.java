/*
 * Builds a Flow that, when collected, wraps the downstream collector in a TransformCollector
 * together with a SummaryRepository and a serializer. It hands that wrapper to the upstream
 * source's method a with the caller's continuation.
 */
package app.data;

import app.flow.TransformCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.KSerializer;

public final class TransformedFlow implements Flow {
   public final z6.b_2 upstream;
   public final SummaryRepository transform;
   public final KSerializer serializer;
   
   public TransformedFlow(z6.b_2 upstream, SummaryRepository transform, KSerializer serializer) {
      this.upstream = upstream;
      this.transform = transform;
      this.serializer = serializer;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.a(new TransformCollector(collector, this.transform, this.serializer, 1), continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result means
      // collection has finished, and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
