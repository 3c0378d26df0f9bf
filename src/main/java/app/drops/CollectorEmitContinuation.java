/*
 * Frame for a suspended FlowEmitter.emit call that has no L$ slots, only the resume result and
 * label.
 */
package app.drops;

import app.shop.theme.FlowEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowEmitter collector;

   public CollectorEmitContinuation(FlowEmitter collector1, Continuation completion) {
      super(completion);
      this.collector = collector1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // null goes in as the emitted value on re-entry, so this frame is the only state handed back
      // to emit.
      return this.collector.emit(null, this);
   }
}
