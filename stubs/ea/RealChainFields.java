package ea;

import coil3.intercept.Interceptor;
import coil3.intercept.RealInterceptorChain;
import java.util.List;

/**
 * The index and interceptor list of coil3's RealInterceptorChain (public in bytecode, Kotlin-internal, so read
 * from Java) for the ea.y_2 stand-in.
 */
final class RealChainFields {
    private RealChainFields() {
    }

    static int index(Interceptor.Chain chain) {
        return ((RealInterceptorChain) chain).getIndex();
    }

    static List<Interceptor> interceptors(Interceptor.Chain chain) {
        return ((RealInterceptorChain) chain).getInterceptors();
    }
}
