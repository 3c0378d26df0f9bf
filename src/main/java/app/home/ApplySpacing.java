/*
 * Suspending lambda that sets a fixed padding on a PaddingScope receiver. invoke builds a fresh
 * copy through create, binding the receiver and continuation, then runs invokeSuspend once; that
 * applies the padding and finishes without suspending.
 */
package app.home;

import app.dispatch3.PaddingScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplySpacing extends SuspendLambda implements Function2<Object, Object, Object> {
   public final float padding;
   public Object receiver;

   public ApplySpacing(float f, Continuation continuation) {
      super(2, continuation);
      this.padding = f;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      ApplySpacing applySpacing = new ApplySpacing(this.padding, continuation);
      // The receiver is stored on the new copy, not on this instance, so each invocation works on
      // its own scope.
      applySpacing.receiver = obj;
      return applySpacing;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((ApplySpacing) create((PaddingScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume value carries a failure, before any padding is applied.
      ResultKt.throwOnFailure(obj);
      ((PaddingScope) this.receiver).setPadding(this.padding);
      return Unit.INSTANCE;
   }
}
