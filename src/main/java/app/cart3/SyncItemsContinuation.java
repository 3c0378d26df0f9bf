/*
 * Resumes CartViewModel.fetchCrossSellProducts. invokeSuspend stores the delivered result, flags
 * stateLabel, and calls that method again with null and itself as the continuation.
 */
package app.cart3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class SyncItemsContinuation extends ContinuationImpl {
   public int stateLabel;
   public Object result;
   public final CartViewModel owner;
   public ArrayList items;
   public Object first;
   public Object second;

   public SyncItemsContinuation(CartViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE marks the re-entry as a resumption of this object.
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner.fetchCrossSellProducts(null, this);
   }
}
