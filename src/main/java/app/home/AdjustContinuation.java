/*
 * Holds the suspended state of PagerFlingBehaviorWrapper.performFling. When it is resumed,
 * invokeSuspend stores the result, sets the high bit of label and calls performFling again with
 * this object.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdjustContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final PagerFlingBehaviorWrapper owner;

   public AdjustContinuation(PagerFlingBehaviorWrapper pagerFlingBehaviorWrapper, ContinuationImpl continuationImpl) {
         super(continuationImpl);
      this.owner = pagerFlingBehaviorWrapper;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.performFling(null, 0.0f, this);
   }
}
