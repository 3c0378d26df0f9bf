package app.data;

import app.flow6.x0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds onDropInfo's suspended state: label is the resume point and the L$ fields keep locals
 * alive across suspensions.
 */
public final class CollectDropInfoContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public x0_2 L$2;
   public Object result;
   public int label;
   public final DropsFlowCollector this$0;

   public CollectDropInfoContinuation(DropsFlowCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit is set before onDropInfo is re-entered with this same frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.onDropInfo(null, this);
   }
}
