package he;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands for kotlinx.coroutines' builders facade (BuildersKt, DelayKt) under a shrunk name:
 * A is launch with its default mask, n is delay(Duration), L is withContext, c is CoroutineScope(context),
 * l is coroutineScope, t is ensureActive, i is cancel(context, cause), a is CancellationException(message, cause).
 */
public final class D_2 {
    private D_2() {
    }

    public static Job A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * delay(duration: Duration): the argument is a kotlin.time.Duration as Java holds it, its raw
     * value (nanoseconds shifted left by one, or milliseconds shifted left with the low bit set).
     * Like kotlinx, a positive part of a millisecond rounds up to a whole one.
     */
    public static Object n(long duration, Continuation continuation) {
        long value = duration >> 1;
        long millis = (duration & 1) == 0 ? (value > 0 ? (value + 999_999L) / 1_000_000L : 0L) : Math.max(value, 0L);
        return DelayKt.delay(millis, continuation);
    }

    public static Object L(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object l(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void t(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void i(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
