/*
 * Resumes CartViewModel.applyCartChange. invokeSuspend stores the delivered result in result,
 * marks stateLabel, and re-enters the method with null and itself; result2 is a separate field
 * that is not touched here.
 */
package app.cart3;

import app.dialog.CollectionResource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ProductsContinuation extends ContinuationImpl {
   public Object result;
   public int stateLabel;
   public CollectionResource product;
   public ArrayList products;
   public Object result2;
   public final CartViewModel owner;

   public ProductsContinuation(CartViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the re-entry as a resumption.
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner.applyCartChange(null, this);
   }
}
