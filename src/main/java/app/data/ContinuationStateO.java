/*
 * Suspended-call frame that resumes SummaryRepository.fetchChartGraphs with itself.
 */
package app.data;

/* Continuation frame of SummaryRepository.fetchChartGraphs. */
public final class ContinuationStateO extends d6.c_2
{
     @Override
     public final Object q(Object it)
     {
          result = it;
          // Stores the resumed value and sets label's sign bit before re-entering with this frame.
          label |= Integer.MIN_VALUE;
          return owner.fetchChartGraphs(this);
     }

     public int label;

     public Object result;

     public final SummaryRepository owner;

     public ContinuationStateO(SummaryRepository owner, d6.c_2 completion)
     {  super(completion);  this.owner = owner;
     }
}
