/*
 * Holds the resume point for HttpCacheLegacyKt.cacheResponse: invokeSuspend saves the resumed
 * value in result, sets label's sign bit and calls cacheResponse again with null arguments and
 * this object.
 */
package cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.plugins.cache.HttpCacheLegacyKt;

public final class CacheResponseContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public CacheResponseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpCacheLegacyKt.cacheResponse(null, null, this);
    }
}
