/*
 * Coroutine body that copies the current value of one MutableState into another once and returns
 * Unit. invoke creates a fresh copy bound to the same two states and runs it. Nothing suspends, so
 * the copy happens when the body runs and does not follow later changes to source.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncStateFromFlow extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState target;
   public final MutableState source;

   public SyncStateFromFlow(MutableState mutableState, MutableState state2, Continuation continuation) {
      super(2, continuation);
      this.target = mutableState;
      this.source = state2;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new SyncStateFromFlow(this.target, this.source, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((SyncStateFromFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // Reads source when the body runs, not when the object was built, so the value at that
      // moment is the one copied.
      Object value = this.source.getValue();
      this.target.setValue(value);
      return Unit.INSTANCE;
   }
}
