package O2;

/**
 * Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (shrunk O2.a): a(composer) = its current
 * value, lowered. The plain composer (n0.o_2) provides no locals and has no view to search, so there is no
 * owner: null, which the callers turn into their "Required value was null." error.
 */
public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.e0 a(n0.o_2 composer) {
        return null;
    }
}
