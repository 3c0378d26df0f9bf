/*
 * Creates one ub.d_2 from a new coroutine scope on N_2.a, an AppServiceFactory(29), a
 * RowMapperFactory(3) and the value Yd.a_2.b.
 */
package app.cart.state;

import app.events2.RowMapperFactory;
import app.di2.AppServiceFactory;

import he.D_2;
import he.N_2;

public final class StoreConfig {
    public final ub.d_2 config;

    public StoreConfig() {
        ub.e_2[] values = ub.e_2.$VALUES;
        kotlinx.coroutines.CoroutineScope scope = D_2.c(N_2.a);
        AppServiceFactory factory = new AppServiceFactory(29);
        RowMapperFactory mapper = new RowMapperFactory(3);
        long delayA;
        // The same Yd.a_2.b reading is used for both of the last two ub.d_2 arguments.
        long delayB = delayA = Yd.a_2.b;
        this.config = new ub.d_2(scope, factory, mapper, delayA, delayB);
    }
}
