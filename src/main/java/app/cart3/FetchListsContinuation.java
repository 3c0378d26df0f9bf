/*
 * Resumes CartViewModel.fetchGiftWrapProducts. invokeSuspend keeps the delivered result, marks the
 * label, and re-enters that method with null for the request and itself as the continuation.
 */
package app.cart3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashMap;
import app.market2.GiftWrap;

public final class FetchListsContinuation extends ContinuationImpl {
   public int stateLabel;
   public Object result;
   public CartViewModel owner;
   public GiftWrap listRequest;
   public LinkedHashMap lists;
   public final CartViewModel owner2;

   public FetchListsContinuation(CartViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set here tells the re-entered method that this call is a resumption.
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner2.fetchGiftWrapProducts(null, this);
   }
}
