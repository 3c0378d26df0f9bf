/*
 * Frame for a suspended DropsStore.saveDrop call, keeping a DropsRecord, a c_2 and a long across
 * suspensions.
 */
package app.drops;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import se.c_2;

public final class SaveDropContinuation extends ContinuationImpl {
   public Object L$0;
   public DropsRecord L$1;
   public c_2 L$2;
   public long J$0;
   public Object result;
   public int label;
   public final DropsStore this$0;

   public SaveDropContinuation(DropsStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // On resume saveDrop gets 0L and null. The values it needs are held in this frame, not in
      // those arguments.
      return this.this$0.saveDrop(0L, null, this);
   }
}
