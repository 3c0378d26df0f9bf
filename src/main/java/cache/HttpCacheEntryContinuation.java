/*
 * Holds the resume point for the top-level HttpCacheEntryKt.HttpCacheEntry: invokeSuspend stores
 * the resumed value, sets label's sign bit and calls HttpCacheEntry again with false, null and
 * this continuation.
 */
package cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.statement.HttpResponse;

public final class HttpCacheEntryContinuation extends ContinuationImpl {
    public HttpResponse L$0;
    public boolean Z$0;
    public int label;
    public Object result;

    public HttpCacheEntryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpCacheEntryKt.HttpCacheEntry(false, null, this);
    }
}
