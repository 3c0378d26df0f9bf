/*
 * Keeps the state of a suspended DropsStore.clearCache call: the store in L$0 and a c_2 value in
 * L$1, held across the suspension.
 */
package app.drops;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import se.c_2;

public final class ClearCacheContinuation extends ContinuationImpl {
   public DropsStore L$0;
   public c_2 L$1;
   public Object result;
   public int label;
   public final DropsStore this$0;

   public ClearCacheContinuation(DropsStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label before the static clearCache is called again with this same
      // frame.
      this.label |= Integer.MIN_VALUE;
      return DropsStore.clearCache(this.this$0, this);
   }
}
