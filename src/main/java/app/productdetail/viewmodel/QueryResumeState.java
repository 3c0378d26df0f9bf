/*
 * Continuation frame for loadProduct. Its saved fields give the suspended call slots for its key,
 * params, cart, items, request, timeout and flags between resumptions.
 */
package app.productdetail.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import shop.product.Cart;

import java.util.Collection;
import java.util.List;
import java.util.Map;

// Ayuda a recrear el contexto y estado del ViewModel desde corutinas.
public final class QueryResumeState extends ContinuationImpl {
    public boolean savedEnabled;
    public String savedKey;
    public Map savedParams;
    public ProductDetailViewModel savedMachine;
    public Cart savedCart;
    public Collection savedItems;
    public List savedList;
    public Object savedRequest;
    public long savedTimeout;
    public boolean savedFlag;
    public int state;
    public final ProductDetailViewModel viewModel;
    public Object result;

    public QueryResumeState(ProductDetailViewModel machine, ContinuationImpl completion) {
        super(completion);
        this.viewModel = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= 0x80000000;
        // Every argument except this frame is null or false. The frame, with result set and the
        // top bit of state raised, is the only input that carries data on this path.
        return this.viewModel.loadProduct(null, false, null, null, false, this);
    }
}
