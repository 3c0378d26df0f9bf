package ke;

/**
 * Stands for kotlinx.coroutines.flow's StateFlowKt/FlowKt facade under a shrunk name: c is MutableStateFlow(value),
 * g is buffer(flow, capacity) (the two-argument form: a full buffer suspends, as app.flow6.k0_2.g), u is
 * launchIn(flow, scope), v is onEach(flow, action); the field b is StateFlowKt's NONE symbol (a StateFlowSlot's
 * state while it waits for no value, as app.flow6.StateSlot sets it).
 */
public final class k0_2 {
    public static final Object b = new kotlinx.coroutines.internal.Symbol("NONE");

    private k0_2() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow c(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static <T> kotlinx.coroutines.flow.Flow<T> g(kotlinx.coroutines.flow.Flow<T> flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static kotlinx.coroutines.Job u(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> kotlinx.coroutines.flow.Flow<T> v(kotlinx.coroutines.flow.Flow<T> flow, kotlin.jvm.functions.Function2 action) {
        return kotlinx.coroutines.flow.FlowKt.onEach(flow, action);
    }

    /**
     * d is take's emitAbort (FlowKt__LimitKt, as SheetFlowCollector kind 3 calls it on the last value it takes): the
     * value is emitted downstream, then AbortFlowException(owner) stops the upstream; the continuation last, as the
     * lowered code passes it (COROUTINE_SUSPENDED while the emit suspends; the exception then resumes it).
     */
    public static Object d(kotlinx.coroutines.flow.FlowCollector downstream, Object value, Object owner,
            kotlin.coroutines.Continuation continuation) {
        Object result = downstream.emit(value, new kotlin.coroutines.jvm.internal.ContinuationImpl(continuation) {
            @Override
            protected Object invokeSuspend(Object outcome) {
                kotlin.ResultKt.throwOnFailure(outcome);
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(owner);
            }
        });
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        throw new kotlinx.coroutines.flow.internal.AbortFlowException(owner);
    }
}
