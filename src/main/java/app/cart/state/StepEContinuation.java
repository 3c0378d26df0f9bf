/*
 * Continuation for ProductLayoutBuilder.resolveAll. On resume it stores the result, ORs
 * Integer.MIN_VALUE into suspendLabel and calls resolveAll again with null, null and itself. The
 * iterator, lists, counters and pendingOwner fields are not read or written here.
 */
package app.cart.state;

import app.translation.TranslationRepository;

import java.util.Iterator;
import java.util.List;

public final class StepEContinuation extends Fd.c_2 {
    public Object result;
    public int suspendLabel;
    public Iterator iterator;
    public ProductLayoutBuilder pendingOwner;
    public List collected;
    public List items;
    public TranslationRepository currentFlow;
    public int count;
    public int index;
    public final ProductLayoutBuilder owner;

    public StepEContinuation(ProductLayoutBuilder owner, Fd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.resolveAll(null, null, this);
    }
}
