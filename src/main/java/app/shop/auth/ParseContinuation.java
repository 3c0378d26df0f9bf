package app.shop.auth;

import app.core.TaggedWrapper;
import kotlin.coroutines.Continuation;

public final class ParseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedWrapper wrapper;

    public ParseContinuation(TaggedWrapper taggedWrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = taggedWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling fetchCollections on the wrapper with this continuation. The null argument
        // carries nothing, so state lives here.
        return this.wrapper.fetchCollections(null, this);
    }
}
