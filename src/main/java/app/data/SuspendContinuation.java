/*
 * Resumes TransformCollector.run after a suspension: invokeSuspend keeps the resumed value in
 * result, flags label, and calls run with a null first argument and itself as the continuation,
 * returning whatever run returns.
 */
package app.data;

import app.flow.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TransformCollector flow;
   
   public SuspendContinuation(TransformCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object v) {
      this.result = v;
      // mark the continuation as resumed before re-entering the suspended call
      this.label |= Integer.MIN_VALUE;
      return this.flow.run(null, this);
   }
}
