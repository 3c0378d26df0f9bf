/*
 * Continuation for BlogByIdContinuation.emit; its fields keep the collector, the result and the
 * label across a suspension.
 */
package app.stream;

import app.loyalty.network2.BlogByIdContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
   public FlowCollector collector;
   public Object result;
   public int label;
   public final BlogByIdContinuation flow;

   public EmitContinuation(BlogByIdContinuation blogByIdContinuation, Continuation completion) {
      super(completion);
      this.flow = blogByIdContinuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before emit is re-entered with this continuation and a null
      // value.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
