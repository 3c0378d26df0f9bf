/*
 * Frame for a suspended DropsStore.reset call, with the same slots as ClearCacheContinuation: the
 * store in L$0 and a c_2 in L$1.
 */
package app.drops;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import se.c_2;

public final class ResetContinuation extends ContinuationImpl {
   public DropsStore L$0;
   public c_2 L$1;
   public Object result;
   public int label;
   public final DropsStore this$0;

   public ResetContinuation(DropsStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.reset(this);
   }
}
