/*
 * Creates a coroutine scope on construction and at once launches StreamCollectionJob, then
 * CollectJob, in it. The scope is kept in a field so both jobs can use it.
 */
package app.init;

import app.cart.state.CartStateHolder;

public final class StreamSession implements CartStateHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public StreamSession() {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = he.N_2.a;
        kotlinx.coroutines.CoroutineScope createScope = he.D_2.c(pe.d_2.c);
        this.scope = createScope;
        // Launch order is fixed: the tag-9 chain starts before the tag-10 chain, and every new
        // instance starts its own pair.
        he.D_2.A(createScope, null, null, new StreamCollectionJob(this, null), 3);
        he.D_2.A(createScope, null, null, new CollectJob(this, null), 3);
    }
}
