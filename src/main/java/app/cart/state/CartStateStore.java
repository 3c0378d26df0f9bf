/*
 * Keeps one shared producer and its output in static fields: a coroutine scope on pe.d_2.c, two
 * flows each seeded with the same empty list, and a flag that starts false. getStateFlow swaps the
 * flag to 1 through getAndSet. Only a caller that saw a value other than 1 launches a
 * ShuffledIdEmitter in that scope, and every caller gets stateFlow wrapped in f0.
 */
package app.cart.state;

import he.D_2;
import he.N_2;

import ke.f0;
import app.flow6.k0_2;
import app.flow6.x0_2;

public final class CartStateStore implements org.koin.core.component.KoinComponent {
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static final x0_2 stateFlow;
    public static final x0_2 sharedFlow;
    public static final ae.a_2 launchedFlag;

    static {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = N_2.a;
        scope = D_2.c(pe.d_2.c);
        java.util.List emptyList = Ad.A_2.a;
        stateFlow = k0_2.c(emptyList);
        sharedFlow = k0_2.c(emptyList);
        launchedFlag = T8.b_2.s(false);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    public static f0 getStateFlow() {
        ae.a_2 flag = launchedFlag;
        flag.getClass();
        // Launches the producer only on the first call
        if (ae.a_2.b.getAndSet(flag, 1) != 1) {
            ShuffledIdEmitter emitter = new ShuffledIdEmitter(2, null);
            D_2.A(scope, null, null, emitter, 3);
        }
        // Each call builds a new f0 around the same static stateFlow, so every caller reads one
        // flow whether or not it started the producer.
        return new f0(stateFlow);
    }
}
