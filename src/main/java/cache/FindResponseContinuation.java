/*
 * Holds the resume point for the five-argument HttpCache.findResponse on this$0: invokeSuspend
 * saves the value, sets label's sign bit and calls findResponse again with four nulls and itself.
 */
package cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.plugins.cache.HttpCache;

public final class FindResponseContinuation extends ContinuationImpl {
    /**
     * Nothing in this class writes L$0.
     */
    public kotlin.jvm.functions.Function1 L$0;
    public int label;
    public Object result;
    public final HttpCache this$0;

    public FindResponseContinuation(HttpCache httpCache, Continuation continuation) {
        super(continuation);
        this.this$0 = httpCache;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findResponse(null, null, null, null, this);
    }
}
