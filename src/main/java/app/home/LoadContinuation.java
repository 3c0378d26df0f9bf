/*
 * Holds the suspended state of HomeViewModel.loadHomeState, with slots for a page key and a Mutex.
 * When it is resumed, invokeSuspend stores the resume value, sets the high bit of label and
 * reenters loadHomeState with this object.
 */
package app.home;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public Object continuationResult;
   public int label;
   public final HomeViewModel cache;
   public String pageKey;
   public Mutex mutex;
   public Object result;

   public LoadContinuation(HomeViewModel viewModel, Continuation continuation) {
         super(continuation);
      this.cache = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.continuationResult = obj;
      this.label |= Integer.MIN_VALUE;
      return this.cache.loadHomeState(this);
   }
}
