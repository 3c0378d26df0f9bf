/*
 * Carries ProductRepository.fetchProductsWithVariants across suspensions. The List, Collection,
 * Iterator and boolean fields give that method slots to keep values, such as an iterator, between
 * resumptions. invokeSuspend re-enters it with two null arguments and only this object, with the
 * sign bit of label set.
 */
package app.auth;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FetchProductsWithVariantsContinuation extends Fd.c_2 {

    public Object savedValue;

    public List savedList;

    public Collection savedCollection;

    public Iterator savedIterator;

    public int label;

    public boolean savedFlag;

    public Object result;
    public final ProductRepository outer;

    public FetchProductsWithVariantsContinuation(ProductRepository repository, Fd.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        ProductRepository repository = this.outer;
        return repository.fetchProductsWithVariants(null, null, this);
    }
}
