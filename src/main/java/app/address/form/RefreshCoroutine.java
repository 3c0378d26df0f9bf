/*
 * Coroutine body that runs a reset at most once per shared flag. Unless it was started from a
 * pull, it calls reset on the Resettable and then sets the MutableState to true, so later runs
 * find the flag set and do nothing. It never suspends and returns Unit.
 */
package app.address.form;

import androidx.compose.runtime.MutableState;
import app.refresh.Resettable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * When true, the body skips the reset entirely, whatever the state holds.
    */
   public final boolean fromPull;
   public final Resettable reset;
   public final MutableState state;

   public RefreshCoroutine(boolean fromPull, MutableState state, Resettable reset, Continuation completion) {
      super(2, completion);
      this.fromPull = fromPull;
      this.state = state;
      this.reset = reset;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RefreshCoroutine(this.fromPull, this.state, this.reset, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RefreshCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      if (!this.fromPull) {
         MutableState done = this.state;
         if (!(Boolean)done.getValue()) {
            // The reset runs before the flag is set. If reset throws, the flag stays false and the
            // next run tries again.
            this.reset.reset();
            done.setValue(Boolean.TRUE);
         }
      }

      return Unit.INSTANCE;
   }
}
