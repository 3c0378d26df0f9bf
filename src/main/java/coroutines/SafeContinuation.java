/*
 * Wraps a continuation so that a result can arrive either before or after the caller decides to
 * suspend. A single atomic result field decides the race between the two sides. getOrThrowResult
 * is the caller side: if nothing has arrived, it marks the state suspended and returns
 * COROUTINE_SUSPENDED; otherwise it returns the value or throws the stored failure. resumeWith
 * stores a value that arrives early, but after suspension it switches to RESUMED and forwards the
 * value to the delegate. A second delivery throws.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result.Failure;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Gives atomic compare-and-set on the volatile result field; the name string must match that
     * field's declaration.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or a delivered value that may be a Result
     * failure.
     */
    private volatile Object result;

    public SafeContinuation(Continuation continuation, CoroutineSingletons initialResult) {
        this.delegate = continuation;
        this.result = initialResult;
    }

    public final Object getOrThrowResult() {
        try {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                do {
                    // Winning this swap means no value has arrived, so the caller must suspend.
                    // Losing it means resumeWith stored a value first, and that value is read on
                    // the next line.
                    if (updater.compareAndSet(this, undecided, suspended)) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } while (updater.get(this) == undecided);
                current = this.result;
            }
            if (current == CoroutineSingletons.RESUMED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            if (current instanceof Failure) {
                throw ((Failure) current).exception;
            }
            return current;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    /** No stack trace element of its own, as kotlin's SafeContinuation. */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    // The value is only stored for getOrThrowResult to pick up; the delegate is
                    // not called because the caller has not suspended yet.
                    if (updater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value was already
            // delivered.
            if (current != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Only the thread that wins this swap calls the delegate, so the delegate is
                // resumed at most once.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
