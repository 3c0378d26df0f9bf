/*
 * Keeps the locals of the owner's sendEvents call (repository, mutex, state and items) across a
 * suspension; invokeSuspend stores the result, sets the top bit of flags and re-enters sendEvents
 * with this object.
 */
package app.events3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LoadContinuation extends ContinuationImpl {
    public ExperimentalAnalytics repository;
    public Mutex session;
    public Object state;
    public List items;
    public Object result;
    public int flags;
    public final ExperimentalAnalytics owner;

    public LoadContinuation(Continuation completion, ExperimentalAnalytics owner) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.sendEvents(this);
    }
}
