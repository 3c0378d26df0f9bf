/*
 * Holds the saved state of a suspended ProductSectionBuilder.buildSections call and resumes it.
 * Its fields keep the method's working values across suspension points, such as the item list,
 * iterator, results and page counters. invokeSuspend stores the value it is resumed with and calls
 * buildSections again, passing itself as the continuation.
 */
package app.ui4;

import app.cart.state.ProductLayoutComponentInfo;
import app.product.ComponentType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FirstStepContinuation extends ContinuationImpl {
    public ProductSectionBuilder owner;
    public List items;
    public Iterator iterator;
    public ArrayList results;
    public int page;
    public boolean loaded;
    public int pageIndex;
    public int labelState;
    public ProductLayoutComponentInfo selected;
    public Serializable keyA;
    public Serializable keyB;
    public ComponentType reader;
    public String key;
    public boolean refresh;
    public Object result;
    public final /* synthetic */ ProductSectionBuilder host;

    public FirstStepContinuation(ProductSectionBuilder productSectionBuilder, Continuation continuation) {
        super(continuation);
        this.host = productSectionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of labelState marks this call as a resumption rather than a fresh
        // start. This matters because buildSections is re-entered here with null and false
        // arguments.
        this.labelState |= Integer.MIN_VALUE;
        return this.host.buildSections(null, false, false, false, this);
    }
}
