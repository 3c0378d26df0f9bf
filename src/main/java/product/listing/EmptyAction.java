package product.listing;

/**
 * Shared callback that does nothing and returns Unit when invoked.
 */
public final class EmptyAction implements Od.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return zd.A_2.a;
    }
}
