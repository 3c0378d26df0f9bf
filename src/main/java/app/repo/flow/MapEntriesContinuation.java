/*
 * Continuation object for SettingsRepository.invoke. It holds the repository, collections,
 * iterator and current ExtraFieldItem that invoke can keep here across suspensions.
 */
package app.repo.flow;

import app.forms.ExtraFieldItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class MapEntriesContinuation extends ContinuationImpl {
    public SettingsRepository savedRepo;
    public Collection<?> entries;
    public Iterator<?> iterator;
    public ExtraFieldItem item;
    public Collection<?> items;
    public Object result;
    public int label;
    public final SettingsRepository outer;

    public MapEntriesContinuation(SettingsRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume the result is stored and label's sign bit is set before invoke runs again with
        // this continuation as its only argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(this);
    }
}
