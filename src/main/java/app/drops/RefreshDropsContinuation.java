/*
 * Frame for a suspended DropsStore.refreshDrops call. Its slots keep a Mutex, a List, a
 * GetAllDropsResponse, an Iterator and two Collections alive across suspensions.
 */
package app.drops;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import app.drop.GetAllDropsResponse;

public final class RefreshDropsContinuation extends ContinuationImpl {
   public DropsStore L$0;
   public Object L$1;
   public Mutex L$2;
   public List L$3;
   public GetAllDropsResponse L$4;
   public Collection L$5;
   public Iterator L$6;
   public Collection L$7;
   public Object result;
   public int label;
   public final DropsStore this$0;

   public RefreshDropsContinuation(DropsStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // refreshDrops takes no value arguments, so on resume only this frame is passed in.
      return this.this$0.refreshDrops(this);
   }
}
