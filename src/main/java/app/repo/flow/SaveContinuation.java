/*
 * Continuation object for SettingsRepository.buildProfile, with public state, key, value and name
 * slots. Each resume stores the result, sets the sign bit of label and re-enters buildProfile with
 * null and this object.
 */
package app.repo.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SaveContinuation extends ContinuationImpl {
    public Object state;
    public Serializable key;
    public Serializable value;
    public String name;
    public Object result;
    public int label;
    public final SettingsRepository outer;

    public SaveContinuation(SettingsRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.buildProfile(null, this);
    }
}
