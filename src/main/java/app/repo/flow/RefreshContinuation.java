/*
 * Continuation object for SettingsRepository.loadProfile. It has fields for a Mutex, a Pair, a
 * MutableStateFlow and a forceRefresh flag that loadProfile can keep here between suspensions.
 */
package app.repo.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Pair;

import kotlinx.coroutines.sync.Mutex;

public final class RefreshContinuation extends ContinuationImpl {
    public SettingsRepository savedRepo;
    public Mutex flow;
    public Pair pair;
    public MutableStateFlow stateFlow;
    public boolean forceRefresh;
    public Object result;
    public int label;
    public final SettingsRepository outer;

    public RefreshContinuation(SettingsRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes false as loadProfile's first argument.
        return this.outer.loadProfile(false, this);
    }
}
