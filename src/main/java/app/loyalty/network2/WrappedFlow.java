package app.loyalty.network2;

import app.event.EventPayload;
import app.event.MarketChanged;

/**
 * The events of an upstream flow that kind selects, passed on as they come (StreamSession's jobs filter the
 * store event bus with it): 9 the market changes, which InitCoroutine takes; 10 the EventPayload events,
 * which ResetDefaultsJob takes. Other kinds pass nothing.
 */
public final class WrappedFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final kotlinx.coroutines.flow.Flow<?> upstream;
    public final int kind;

    public WrappedFlow(kotlinx.coroutines.flow.Flow<?> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    private boolean selects(Object value) {
        switch (kind) {
            case 9:
                return value instanceof MarketChanged;
            case 10:
                return value instanceof EventPayload;
            default:
                return false;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.FlowCollector filtering =
                (value, next) -> selects(value) ? collector.emit(value, next) : kotlin.Unit.INSTANCE;
        return ((kotlinx.coroutines.flow.Flow) upstream).collect(filtering, continuation);
    }
}
