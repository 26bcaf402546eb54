/*
 * Suspended-call frame that resumes SummaryRepository.fetchChartData with itself.
 */
package app.data;

/* Continuation frame of SummaryRepository.fetchChartData. */
public final class ContinuationStateN extends d6.c_2
{
     @Override
     public final Object q(Object it)
     {
          result = it;
          // Stores the resumed value and sets label's sign bit before re-entering with null
          // arguments and this frame.
          label |= Integer.MIN_VALUE;
          return owner.fetchChartData(null, null, null, this);
     }

     public int label;

     public Object result;

     public final SummaryRepository owner;

     public ContinuationStateN(SummaryRepository owner, d6.c_2 completion)
     {  super(completion);  this.owner = owner;
     }
}
