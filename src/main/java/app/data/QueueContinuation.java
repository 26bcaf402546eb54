package app.data;

/**
 * Continuation state for queryById, holding the repository whose method resumes.
 */
public final class QueueContinuation extends d6.c_2 {  
   public final SummaryRepository owner;  
   public int label;  
   public Object result;  
  
   public QueueContinuation(SummaryRepository owner, d6.c_2 completion) {  
      super(completion);  
      this.owner = owner;  
   }  
  
   // Stores the result, flags the label with the sign bit and re-enters queryById.
   @Override  
   public final Object q(Object result) {  
      this.result = result;  
      this.label |= Integer.MIN_VALUE;  
      // The null and 0 arguments are placeholders; the resumed call reads its state from this
      // object.
      return this.owner.queryById(null, 0L, this);  
   }  
}
