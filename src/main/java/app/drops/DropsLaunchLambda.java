/*
 * Coroutine body that attaches a LoadDropsCoroutine transform to the shared EventSource.eventFlow
 * and passes the resulting chain to the store's scope. invoke builds a fresh instance through
 * create and runs it directly with Unit. The body has no suspension point of its own, so each call
 * returns Unit once the chain has been handed over.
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

public final class DropsLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DropsStore this$0;

   public DropsLaunchLambda(DropsStore store, Continuation completion) {
      super(2, completion);
      this.this$0 = store;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return new DropsLaunchLambda(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      DropsLaunchLambda lambda = (DropsLaunchLambda)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      zf.c_2.S($result);
      DropsStore store = this.this$0;
      kotlinx.coroutines.CoroutineScope scope = store.scope;
      LoadDropsCoroutine transform = new LoadDropsCoroutine(store, null);
      e0 events = EventSource.eventFlow;
      // FlowWrapper gets 11 here, where ObserveDropsLambda passes 12. Otherwise the chain is the
      // same: k0_2.v with the transform, then k0_2.g with 0, then k0_2.u on store.scope.
      k0_2.u(
         k0_2.g(
            k0_2.v(new FlowWrapper(events, 11), transform),
            0
         ),
         scope
      );
      return Unit.INSTANCE;
   }
}
