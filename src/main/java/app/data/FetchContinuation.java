/*
 * Resumes WorkloadOwner.validateAndLoad after a suspension: invokeSuspend stores the resumed value
 * in result, flags label, and re-enters validateAndLoad with three null arguments and this
 * continuation, returning whatever that call returns.
 */
package app.data;

import k5.Label;
import k5.Endpoint;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public Endpoint target;
   public String name;
   public Label client;
   public Options options;
   public k7.v_2 schema;
   public j7.c_2 serializerCache;
   public Object result;
   public int label;
   public final WorkloadOwner owner;
   
   /**
    * delegate becomes the completion handed to ContinuationImpl, and owner stays fixed for the
    * object's life.
    */
   public FetchContinuation(WorkloadOwner owner, ContinuationImpl delegate) {
      super(delegate);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object v) throws KeelException {
      this.result = v;
      // mark the continuation as resumed before re-entering the suspended call
      this.label |= Integer.MIN_VALUE;
      return this.owner.validateAndLoad(null, null, null, this);
   }
}
