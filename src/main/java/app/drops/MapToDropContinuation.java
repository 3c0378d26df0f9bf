/*
 * Frame for a suspended DropsStore.mapToDrop call. It keeps a Drop, a Category, several strings, a
 * be.b_2, a CountdownInfo and a long alive across suspensions. Resuming calls mapToDrop again with
 * two null arguments and this frame.
 */
package app.drops;

import app.collections.Category;
import app.drop.CountdownInfo;
import app.drop.Drop;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapToDropContinuation extends ContinuationImpl {
   public DropsStore L$0;
   public Drop L$1;
   public Category L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public String L$6;
   public String L$7;
   public Object L$8;
   public be.b_2 L$9;
   public String L$10;
   public CountdownInfo L$11;
   public String L$12;
   /**
    * J$0 is the only primitive slot; the long is kept apart from the Object slots L$0 to L$12.
    */
   public long J$0;
   public Object result;
   public int label;
   public final DropsStore this$0;

   public MapToDropContinuation(DropsStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.mapToDrop(null, null, this);
   }
}
