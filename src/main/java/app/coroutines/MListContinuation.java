package app.coroutines;

import java.util.ArrayList;

/**
 * State of PredictiveSearch.loadNextPage between suspensions, with an items list field; resuming stores
 * the result and calls loadNextPage again.
 */
public final class MListContinuation extends Fd.c_2 {
    public ArrayList items;
    public PredictiveSearch outer;
    public final PredictiveSearch owner;
    public Object result;
    public int label;

    public MListContinuation(PredictiveSearch predictiveSearch, Fd.c_2 continuation) {
        super(continuation);
        this.owner = predictiveSearch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNextPage(this);
    }
}
