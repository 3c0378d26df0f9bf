/*
 * Coroutine body that attaches an ObserveDropsCoroutine transform to EventSource.eventFlow and
 * passes the chain to the store's scope. invoke builds a fresh instance through create and runs it
 * directly with Unit. The body has no suspension point of its own and returns Unit once the chain
 * is set up.
 */
package app.drops;

import app.event.EventSource;
import app.flows.FlowWrapper;
import app.flow6.e0;
import app.flow6.k0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveDropsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DropsStore this$0;

   public ObserveDropsLambda(DropsStore store, Continuation completion) {
      super(2, completion);
      this.this$0 = store;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return new ObserveDropsLambda(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ObserveDropsLambda lambda = (ObserveDropsLambda)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      zf.c_2.S($result);
      DropsStore store = this.this$0;
      kotlinx.coroutines.CoroutineScope scope = store.scope;
      ObserveDropsCoroutine transform = new ObserveDropsCoroutine(store);
      e0 events = EventSource.eventFlow;
      // The chain matches DropsLaunchLambda's: k0_2.v with the transform, then k0_2.g with 0, then
      // k0_2.u on store.scope. Only the wrapper's 12 and the transform differ, and
      // ObserveDropsCoroutine is built without a continuation argument.
      k0_2.u(
         k0_2.g(
            k0_2.v(new FlowWrapper(events, 12), transform),
            0
         ),
         scope
      );
      return Unit.INSTANCE;
   }
}
