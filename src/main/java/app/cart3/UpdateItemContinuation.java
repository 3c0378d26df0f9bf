/*
 * Resumes CartViewModel.buildRewardState. invokeSuspend stores the delivered result, flags
 * stateLabel, and re-enters the method with null and itself.
 */
package app.cart3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateItemContinuation extends ContinuationImpl {
   public Object result;
   public int stateLabel;
   public Object item;
   public Object quantity;
   public final CartViewModel owner;

   public UpdateItemContinuation(CartViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner.buildRewardState(null, this);
   }
}
