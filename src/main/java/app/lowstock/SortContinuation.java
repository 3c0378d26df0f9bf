/*
 * Holds the suspended state of LowStockRepository.prepareOptions. On resumption, invokeSuspend
 * records the incoming result and calls that method again with itself as the continuation.
 */
package app.lowstock;

import Fd.c_2;

import app.lowstock.model.LowStockItem;

import java.util.Collection;
import java.util.Iterator;

public final class SortContinuation extends c_2 {
    public final LowStockRepository owner;
    public Object sink;
    public Iterator iterator;
    public Collection items;
    public LowStockItem current;
    public LowStockRepository source;
    public Collection result;
    public int label;

    public SortContinuation(LowStockRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.sink = result;
        // OR-ing in the sign bit keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareOptions(null, this);
    }
}
