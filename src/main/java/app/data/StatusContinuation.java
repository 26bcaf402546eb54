package app.data;

import java.util.LinkedHashMap;

/**
 * Continuation state for collectChanges; the fields keep locals alive across suspension.
 */
public final class StatusContinuation extends d6.c_2 {  
   public y6.o_2 scope;  
   public k6.l_2 action;  
   public LinkedHashMap entries;  
   public int label;  
   public Object result;  
  
   public StatusContinuation(b6.c_2 continuation) {  
      super(continuation);  
   }  
  
   // Stores the result, flags the label with the sign bit and re-enters collectChanges.
   @Override  
   public final Object q(Object result) {  
      this.result = result;  
      this.label |= Integer.MIN_VALUE;  
      // The null arguments are ignored on resume, since state is read back from this object.
      return ChangeFeedSync.collectChanges(null, null, null, null, null, null, this);  
   }  
}
