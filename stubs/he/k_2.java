package he;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands for kotlinx.coroutines' CancellableContinuationImpl under the shrunk name he.k_2, as the lowered
 * suspendCancellableCoroutine bodies build it (resume mode first, then the intercepted continuation):
 * s = initCancellability, u = invokeOnCancellation, r = getResult. The real class does the work.
 */
public class k_2<T> extends CancellableContinuationImpl<T> {
    public k_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public void u(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }
}
