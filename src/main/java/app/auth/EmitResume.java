package app.auth;

import flowops.ForwardingCollector;

/**
 * Keeps ForwardingCollector.emit's progress between suspensions. Unlike the repository
 * continuations, it accepts any kotlin.coroutines.Continuation as its caller.
 */
public final class EmitResume extends Fd.c_2 {

    public int label;

    public Object result;
    public final ForwardingCollector collector;

    public EmitResume(ForwardingCollector forwardingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = forwardingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        ForwardingCollector forwardingCollector = this.collector;
        // Passes this object back so emit continues from the recorded step.
        return forwardingCollector.emit(null, this);
    }
}
