/*
 * Resume point for a suspended emit. invokeSuspend stores the resumed value, sets label's sign bit
 * and calls collector.emit with null and itself, so emit continues from its saved step rather than
 * starting over.
 */
package app.coroutine;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

   public final FlowCollector collector;
   public Object result;
   public int label;


   public CollectContinuation(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
