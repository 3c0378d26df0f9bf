/*
 * Continuation object for SettingsRepository.loadShopSettings. Each resume saves the result, sets
 * the sign bit of label and calls loadShopSettings again with itself, returning whatever that call
 * returns.
 */
package app.repo.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class CollectFlowContinuation extends ContinuationImpl {
    public SettingsRepository savedRepo;
    public Mutex flow;
    public Object result;
    public int label;
    public final SettingsRepository outer;

    public CollectFlowContinuation(SettingsRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadShopSettings(this);
    }
}
