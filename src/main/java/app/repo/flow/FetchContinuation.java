/*
 * Continuation object for SettingsRepository.applySettings; its public fields let applySettings
 * keep the repository and MasterSettings here between suspensions.
 */
package app.repo.flow;

import app.settings.MasterSettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public SettingsRepository savedRepo;
    public MasterSettings settings;
    public Object result;
    public int label;
    public final SettingsRepository outer;

    public FetchContinuation(SettingsRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming stores the result, sets label's sign bit and re-enters applySettings with null
        // as the first argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.applySettings(
                null,
                this);
    }
}
