/*
 * Flow that forwards collection to an upstream flow, wrapping each downstream collector in a
 * ForwardingCollector built with the captured limit and the constant 1. A new wrapper is made per
 * collect call, so separate collections never share its state.
 */
package app.collections.search;

import flowops.ForwardingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CatalogFlowMapper implements Flow {
    public final Flow upstream;
    public final int limit;

    public CatalogFlowMapper(Flow upstream, int limit) {
        this.upstream = upstream;
        this.limit = limit;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ForwardingCollector mapped = new ForwardingCollector(collector, limit, 1);
        Object result = upstream.collect(mapped, continuation);
        // Passes the suspension marker back so the caller suspends too; any other completion is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
