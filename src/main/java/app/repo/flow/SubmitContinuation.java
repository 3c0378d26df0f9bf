package app.repo.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import scopes.TaskScope;

public final class SubmitContinuation extends ContinuationImpl {
    public SettingsRepository savedRepo;
    public TaskScope scope;
    public Object result;
    public int label;
    public final SettingsRepository outer;

    public SubmitContinuation(SettingsRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on resume, then re-enters refreshAll with null as its first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshAll(null, this);
    }
}
