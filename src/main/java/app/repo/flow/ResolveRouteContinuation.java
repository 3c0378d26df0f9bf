/*
 * Continuation object for SettingsRepository.emitSettings. Each resume stores the result, sets
 * label's sign bit and calls emitSettings again with null and this object. savedRepo and
 * savedSettings are public slots for emitSettings.
 */
package app.repo.flow;

import app.settings.MasterSettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveRouteContinuation extends ContinuationImpl {
    public SettingsRepository savedRepo;
    public MasterSettings savedSettings;
    public Object result;
    public int label;
    public final SettingsRepository outer;

    public ResolveRouteContinuation(SettingsRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.emitSettings(null, this);
    }
}
