/*
 * Holds the suspended state of ActionCollector.emit, with slots for a HomeViewModel and a Mutex.
 * When it is resumed, invokeSuspend stores the value, sets the high bit of label and calls emit
 * again with a null value and this object.
 */
package app.home;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Object continuationResult;
   public int label;
   public final ActionCollector owner;
   public HomeViewModel cacheRef;
   public Mutex mutex;
   public Object result;

   public StateContinuation(ActionCollector actionCollector, Continuation continuation) {
         super(continuation);
      this.owner = actionCollector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.continuationResult = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
