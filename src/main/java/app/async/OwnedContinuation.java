/*
 * Keeps the StreamReader and Guard that TypedHolder.handle holds across a suspension. On resume it
 * records the result, sets label's sign bit and calls handle again with two nulls and itself.
 */
package app.async;

import app.codec2.TypedHolder;

import stream.StreamReader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sync.Guard;

public final class OwnedContinuation extends ContinuationImpl {
    public Object result;
    public StreamReader reader;
    public Guard guard;
    public int label;
    public final TypedHolder holder;

    public OwnedContinuation(TypedHolder holder, ContinuationImpl completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.handle(null, null, this);
    }
}
