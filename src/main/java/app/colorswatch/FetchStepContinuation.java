/*
 * Continuation object for resolveSwatches: invokeSuspend stores the resumed value in result, sets
 * label's top bit and calls resolveSwatches again with null arguments and itself. This class
 * assigns only result, label and this$0.
 */
package app.colorswatch;

import java.util.ArrayList;

public final class FetchStepContinuation extends Fd.c_2 {
    public app.dispatch4.LambdaAdapter lambdaAdapter;
    public se.c_2 repository;
    public be.b_2 cache;
    public Object result;
    public ArrayList items;
    public SwatchResolver owner;
    public int label;
    public final SwatchResolver this$0;

    public FetchStepContinuation(SwatchResolver swatchResolver, Fd.c_2 continuation) {
        super(continuation);
        this.this$0 = swatchResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSwatches(null, null, this);
    }
}
