/*
 * Frame for a suspended FlowEmitter.emit call, built the same way as CollectorEmitContinuation: no
 * L$ slots, only result and label.
 */
package app.drops;

import app.shop.theme.FlowEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowEmitter collector;

   public FlowEmitContinuation(FlowEmitter collector1, Continuation completion) {
      super(completion);
      this.collector = collector1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters emit with a null value and this frame, which is the only state passed back.
      return this.collector.emit(null, this);
   }
}
