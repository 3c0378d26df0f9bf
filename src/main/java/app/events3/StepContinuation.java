/*
 * Keeps the repository, start and end times and step of the owner's enqueue call across a
 * suspension; invokeSuspend stores the result, sets the top bit of flags and re-enters enqueue
 * with null and this object.
 */
package app.events3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public ExperimentalAnalytics repository;
    public long startTime;
    public long endTime;
    public int step;
    public final ExperimentalAnalytics owner;

    public StepContinuation(Continuation completion, ExperimentalAnalytics owner) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.enqueue(null, this);
    }
}
