package app.repo.flow;

import app.flow6.SharedState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Pair;

import sync.AccessLock;

public final class RefreshContinuation extends ContinuationImpl {
    public SettingsRepository savedRepo;
    public AccessLock flow;
    public Pair pair;
    public SharedState stateFlow;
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
        // Re-enters loadProfile with false as its first argument. The forceRefresh field is not
        // passed along, even when it is set.
        return this.outer.loadProfile(false, this);
    }
}
