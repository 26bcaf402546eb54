package app.data;

/**
 * Continuation state for emit; label records which resume point to take.
 */
public final class FunctionContinuation extends d6.c_2 {  
   public Object result;  
   public final StatsCollector owner;  
   public int label;  
  
   public FunctionContinuation(StatsCollector owner, b6.c_2 completion) {  
      super(completion);  
      this.owner = owner;  
   }  
  
   // Stores the result, flags the label with the sign bit and re-enters emit.
   @Override  
   public final Object q(Object result) {  
      this.result = result;  
      // The sign bit tells emit this is a resumed call rather than a fresh one.
      this.label |= Integer.MIN_VALUE;  
      return this.owner.emit(null, this);  
   }  
}
