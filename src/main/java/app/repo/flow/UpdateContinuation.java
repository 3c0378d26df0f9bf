package app.repo.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public SettingsRepository savedRepo;
    public Object result;
    public int label;
    public final SettingsRepository outer;

    public UpdateContinuation(SettingsRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on resume, then re-enters applyPelraTec with null for
        // both leading arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.applyPelraTec(
                null,
                null,
                this);
    }
}
