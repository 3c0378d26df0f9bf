/*
 * Resumes CartViewModel.applyCouponSelection. invokeSuspend keeps the delivered result, marks
 * label, and calls that method again with null, 0L and itself as its arguments.
 */
package app.cart3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dialog.TransportBundle;
import java.util.Iterator;
import shopify.model.CartDiscountService;

public final class LoadPageContinuation extends ContinuationImpl {
   public TransportBundle page;
   public Iterator iterator;
   public CartDiscountService cart;
   public int label;
   public Object result;
   public final CartViewModel owner;

   public LoadPageContinuation(CartViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting Integer.MIN_VALUE on label marks the re-entry as a resumption of this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.applyCouponSelection(null, 0L, this);
   }
}
