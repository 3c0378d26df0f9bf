/*
 * Holds the resume point for HttpCacheLegacyKt.interceptReceiveLegacy: invokeSuspend saves the
 * resumed value in result, sets the sign bit of label and calls interceptReceiveLegacy again with
 * four nulls and itself.
 */
package cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.plugins.cache.HttpCacheLegacyKt;

public final class InterceptReceiveContinuation extends ContinuationImpl {
    public io.ktor.util.pipeline.PipelineContext L$0;
    public int label;
    public Object result;

    public InterceptReceiveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpCacheLegacyKt.interceptReceiveLegacy(null, null, null, null, this);
    }
}
