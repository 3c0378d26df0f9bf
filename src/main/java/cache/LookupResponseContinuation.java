/*
 * Holds the resume point for the three-argument HttpCache.findResponse, unlike
 * FindResponseContinuation, which calls the five-argument one; invokeSuspend stores the value,
 * sets label's sign bit and calls it again on this$0.
 */
package cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.plugins.cache.HttpCache;

public final class LookupResponseContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final HttpCache this$0;

    public LookupResponseContinuation(HttpCache httpCache, Continuation continuation) {
        super(continuation);
        this.this$0 = httpCache;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findResponse(null, null, this);
    }
}
