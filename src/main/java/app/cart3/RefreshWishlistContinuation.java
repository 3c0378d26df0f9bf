/*
 * Resumes CartViewModel.refreshWishlist. invokeSuspend keeps the delivered result and re-enters
 * the method with null and itself, and its Object, int and double fields are not touched here.
 */
package app.cart3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class RefreshWishlistContinuation extends ContinuationImpl {
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public int index;
   public int size;
   public int count;
   public int limit;
   public int offset;
   public Object result;
   public int stateLabel;
   public double total;
   /**
    * Only owner2 is set by the constructor and used for re-entry; owner is a separate, non-final
    * field that this class never assigns.
    */
   public final CartViewModel owner2;
   public CartViewModel owner;
   public ArrayList items;

   public RefreshWishlistContinuation(CartViewModel owner, Continuation completion) {
      super(completion);
      this.owner2 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit makes it resume from the saved fields.
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner2.refreshWishlist(null, this);
   }
}
