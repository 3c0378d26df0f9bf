/*
 * Writes four settings on the shared ProductLayoutRepository.INSTANCE each time it runs: the
 * layout cache becomes null, the cache limit -1, the max size 10 and the min size 1. CollectJob
 * passes it as the action for the transitions flow, and every run writes the same values whatever
 * it receives.
 */
package app.init;

import api.customer.ProductLayoutRepository;

import app.event.EventPayload;

public final class ResetDefaultsJob extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ResetDefaultsJob(int i, kotlin.coroutines.Continuation continuation) {
        // The arity comes from the caller, but create always uses 2.
        super(i, continuation);
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetDefaultsJob(2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The payload is cast to EventPayload and then not used, so every payload gives the same
        // reset. A payload of another type throws ClassCastException.
        ResetDefaultsJob job = (ResetDefaultsJob) create((EventPayload) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        ProductLayoutRepository productLayoutRepository = ProductLayoutRepository.INSTANCE;
        productLayoutRepository.getLayoutCache().setValue(null);
        // Writes -1 as a Long and 10 and 1 as Integers, so each holder receives the boxed type
        // shown here.
        productLayoutRepository.getCacheLimit().setValue(-1L);
        productLayoutRepository.getMaxSize().setValue(10);
        productLayoutRepository.getMinSize().setValue(1);
        return zd.A_2.a;
    }
}
