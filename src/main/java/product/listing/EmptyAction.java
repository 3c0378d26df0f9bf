/*
 * No-op Function0 that returns Unit, shared through one static instance.
 */
package product.listing;

public final class EmptyAction implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return zd.A_2.a;
    }
}
