/*
 * A coroutine body that copies the negated value of scrollSource.g() into the holder inside
 * offsetState and finishes without suspending. invoke builds a fresh instance with create and runs
 * it at once, so the write has happened by the time invoke returns Unit.
 */
package app.ui;

import k0.S0_2;
import k0.t4_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollOffsetUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final S0_2 offsetState;
    public final n0.b0_2 scrollSource;

    public ScrollOffsetUpdater(S0_2 offsetState, n0.b0_2 scrollSource, Continuation continuation) {
        super(2, continuation);
        this.offsetState = offsetState;
        this.scrollSource = scrollSource;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollOffsetUpdater(this.offsetState, this.scrollSource, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScrollOffsetUpdater scrollOffsetUpdater = (ScrollOffsetUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        scrollOffsetUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zf.c_2.S(result);
        // The int from g() is widened to float and negated; for example 120 becomes -120.0f, and 0
        // becomes -0.0f, which compares equal to 0.0f in the check below.
        float offset = -(float) this.scrollSource.g();
        t4_2 offsetHolder = this.offsetState.a;
        // Only write when the value actually changes
        if (offsetHolder.a != offset) {
            offsetHolder.a = offset;
        }
        return Unit.INSTANCE;
    }
}
