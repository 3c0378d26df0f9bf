/*
 * Adapts an upstream flow so that every collection goes through a ForwardingCollector whose
 * integer mode is set by the kind chosen at construction. collect wraps the caller's collector,
 * hands the wrapper and the caller's continuation to the upstream flow, and reports completion as
 * zd.A_2.a unless the upstream suspends. The kind is read on each collect call but never changes,
 * so one instance always uses the same mode. LoadAction builds one with kind 0 over
 * BlobsWithStrings.transitions.
 */
package app.auth;

import app.shop.theme.ForwardingCollector;

public final class ChunkedFlow implements kotlinx.coroutines.flow.Flow {

    /**
     * Selects the ForwardingCollector mode in collect. Kinds 0 to 2 map to modes 3 to 5, kinds 3
     * to 15 map to modes 7 to 19, and any other value, negative or above 15, falls through to mode
     * 21.
     */
    public final int kind;
    /**
     * Collected again on every collect call of this instance, each time through a newly built
     * wrapper.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * Takes a ke.e0 and stores it as the upstream Flow, so the argument has to be a Flow. The int
     * is stored with no range check, so an out-of-range kind silently gets the default mode.
     */
    public ChunkedFlow(ke.e0 eventFlow, int i) {
        this.kind = i;
        this.upstream = eventFlow;
    }

    /**
     * Builds a new ForwardingCollector on every call, so repeated collections never share a
     * wrapper. The caller's continuation is passed through unchanged, so any suspension inside the
     * upstream uses the caller's own continuation.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector downstreamCollector, kotlin.coroutines.Continuation continuation) {
        // Each kind wraps the downstream collector with a different forwarding mode.
        switch (this.kind) {
            case 0:
                ForwardingCollector flowCollector = new ForwardingCollector(downstreamCollector, 3);
                Object objCollect = this.upstream.collect(flowCollector, continuation);
                // COROUTINE_SUSPENDED is returned as is, so the caller suspends too. Any other
                // result is replaced by zd.A_2.a, so the upstream's own return value never reaches
                // the caller. Every branch repeats this test.
                return objCollect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : zd.A_2.a;
            case 1:
                ForwardingCollector flowCollector2 = new ForwardingCollector(downstreamCollector, 4);
                Object objCollect2 = this.upstream.collect(flowCollector2, continuation);
                return objCollect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : zd.A_2.a;
            case 2:
                ForwardingCollector flowCollector3 = new ForwardingCollector(downstreamCollector, 5);
                Object objCollect3 = this.upstream.collect(flowCollector3, continuation);
                return objCollect3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : zd.A_2.a;
            // From this case on the mode is the kind plus four rather than plus three. For
            // example, kind 3 gives mode 7 and kind 15 gives mode 19.
            case 3:
                ForwardingCollector flowCollector4 = new ForwardingCollector(downstreamCollector, 7);
                Object objCollect4 = this.upstream.collect(flowCollector4, continuation);
                return objCollect4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : zd.A_2.a;
            case 4:
                ForwardingCollector flowCollector5 = new ForwardingCollector(downstreamCollector, 8);
                Object objCollect5 = this.upstream.collect(flowCollector5, continuation);
                return objCollect5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : zd.A_2.a;
            case 5:
                ForwardingCollector flowCollector6 = new ForwardingCollector(downstreamCollector, 9);
                Object objCollect6 = this.upstream.collect(flowCollector6, continuation);
                return objCollect6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : zd.A_2.a;
            case 6:
                ForwardingCollector flowCollector7 = new ForwardingCollector(downstreamCollector, 10);
                Object objCollect7 = this.upstream.collect(flowCollector7, continuation);
                return objCollect7 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : zd.A_2.a;
            case 7:
                ForwardingCollector flowCollector8 = new ForwardingCollector(downstreamCollector, 11);
                Object objCollect8 = this.upstream.collect(flowCollector8, continuation);
                return objCollect8 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : zd.A_2.a;
            case 8:
                ForwardingCollector flowCollector9 = new ForwardingCollector(downstreamCollector, 12);
                Object objCollect9 = this.upstream.collect(flowCollector9, continuation);
                return objCollect9 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : zd.A_2.a;
            case 9:
                ForwardingCollector flowCollector10 = new ForwardingCollector(downstreamCollector, 13);
                Object objCollect10 = this.upstream.collect(flowCollector10, continuation);
                return objCollect10 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : zd.A_2.a;
            case 10:
                ForwardingCollector flowCollector11 = new ForwardingCollector(downstreamCollector, 14);
                Object objCollect11 = this.upstream.collect(flowCollector11, continuation);
                return objCollect11 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : zd.A_2.a;
            case 11:
                ForwardingCollector flowCollector12 = new ForwardingCollector(downstreamCollector, 15);
                Object objCollect12 = this.upstream.collect(flowCollector12, continuation);
                return objCollect12 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect12 : zd.A_2.a;
            case 12:
                ForwardingCollector flowCollector13 = new ForwardingCollector(downstreamCollector, 16);
                Object objCollect13 = this.upstream.collect(flowCollector13, continuation);
                return objCollect13 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect13 : zd.A_2.a;
            case 13:
                ForwardingCollector flowCollector14 = new ForwardingCollector(downstreamCollector, 17);
                Object objCollect14 = this.upstream.collect(flowCollector14, continuation);
                return objCollect14 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect14 : zd.A_2.a;
            case 14:
                ForwardingCollector flowCollector15 = new ForwardingCollector(downstreamCollector, 18);
                Object objCollect15 = this.upstream.collect(flowCollector15, continuation);
                return objCollect15 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect15 : zd.A_2.a;
            case 15:
                ForwardingCollector flowCollector16 = new ForwardingCollector(downstreamCollector, 19);
                Object objCollect16 = this.upstream.collect(flowCollector16, continuation);
                return objCollect16 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect16 : zd.A_2.a;
            // Handles every kind outside 0 to 15, for example 16 or -1, and wraps with mode 21.
            default:
                ForwardingCollector flowCollector17 = new ForwardingCollector(downstreamCollector, 21);
                Object objCollect17 = this.upstream.collect(flowCollector17, continuation);
                return objCollect17 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect17 : zd.A_2.a;
        }
    }
}
