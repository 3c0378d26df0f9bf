/*
 * Coroutine body that calls onLoaded with a PreparedHomeComponent only when the component needs
 * loading and its load is neither running nor failed. invoke makes a fresh copy through create and
 * runs it once; the work finishes without suspending and returns Unit.
 */
package app.home;

import app.home5.LoadState;
import app.home5.PreparedHomeComponent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeWhenLoaded extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 onLoaded;
   public final PreparedHomeComponent pageState;

   public InvokeWhenLoaded(PreparedHomeComponent preparedHomeComponent, Function1 function1, Continuation continuation) {
      super(2, continuation);
      this.pageState = preparedHomeComponent;
      this.onLoaded = function1;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new InvokeWhenLoaded(this.pageState, this.onLoaded, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((InvokeWhenLoaded) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      PreparedHomeComponent component = this.pageState;
      // Components that need no loading are skipped entirely, whatever their status.
      if (component.requiresLoading) {
         LoadState status = component.loadStatus;
         // Loading is excluded so a load in progress is not started again, and Failed is excluded
         // so a failed load is not retried here. Any other status triggers the callback.
         if (status != LoadState.Loading && status != LoadState.Failed) {
            this.onLoaded.invoke(component);
         }
      }

      return Unit.INSTANCE;
   }
}
