/*
 * Flow that wraps each downstream collector in a TransformingCollector carrying the transform
 * context and a mode, then collects the upstream into it. kind picks the mode: 0 gives mode 0 and
 * every other value gives mode 1, so kind 7 behaves as kind 1.
 */
package app.flow5;

import kotlin.coroutines.CoroutineContext;

import app.source.UpstreamFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final int kind;
    public final UpstreamFlow upstream;
    public final CoroutineContext transform;

    public TransformingFlow(UpstreamFlow upstream, CoroutineContext transform, int i) {
        this.kind = i;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TransformingCollector transformingCollector = new TransformingCollector(flowCollector, this.transform, 0);
                Object result = this.upstream.collect(transformingCollector, continuation);
                // Passes COROUTINE_SUSPENDED back so the caller suspends too; any other upstream
                // result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                TransformingCollector transformingCollector2 = new TransformingCollector(flowCollector, this.transform, 1);
                Object result2 = this.upstream.collect(transformingCollector2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
