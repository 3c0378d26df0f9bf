package coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeWrapper extends ContinuationImpl {
    public int state;
    public Object result;
    public final SearchResults body; // This is the instance the coroutine is written in
    public SearchResults owner;

    public SuspendResumeWrapper(SearchResults body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, so refresh can tell it apart from a first call
        // with this wrapper.
        this.state |= Integer.MIN_VALUE;
        return this.body.refresh(this);
    }
}
