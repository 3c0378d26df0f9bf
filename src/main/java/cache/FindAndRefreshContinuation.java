/*
 * Holds the resume point for HttpCache.findAndRefresh on the instance in this$0: invokeSuspend
 * stores the resumed value, marks label and calls findAndRefresh again with null arguments and
 * itself.
 */
package cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.plugins.cache.HttpCache;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;

import java.util.Map;

public final class FindAndRefreshContinuation extends ContinuationImpl {
    public HttpRequest L$0;
    public HttpResponse L$1;
    public Object L$2;
    public Map L$3;
    public Object result;
    public int label;
    public final HttpCache this$0;

    public FindAndRefreshContinuation(HttpCache httpCache, Continuation continuation) {
        super(continuation);
        this.this$0 = httpCache;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647
        // and every other bit stays as it was.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findAndRefresh(null, null, this);
    }
}
