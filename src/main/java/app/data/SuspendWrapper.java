/*
 * Holds the repository, the latest resumed value and a label counter between resumptions of the
 * snapshot query.
 */
package app.data;

// Continuation state for SummaryRepository.querySnapshots.
public final class SuspendWrapper extends d6.c_2 {
   public Object result;
   public int label;
   public final SummaryRepository repository;

   public SuspendWrapper(SummaryRepository repository, d6.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // The sign bit of label is set before querySnapshots is called again with this object and a
      // null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.repository.querySnapshots(null, this);
   }
}
