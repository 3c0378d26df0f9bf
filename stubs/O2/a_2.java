package O2;

/**
 * Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (shrunk O2.a): a(composer) = its current
 * value, lowered: the owner of the composition's view (LocalView), as the library falls back to. The plain composer
 * (n0.o_2) has a view only inside a real composition; elsewhere there is no owner: null, which the callers turn into
 * their "Required value was null." error.
 */
public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.e0 a(n0.o_2 composer) {
        Object view = composer.k(compose.AndroidCompositionLocals_androidKt.f);
        androidx.lifecycle.ViewModelStoreOwner owner =
                view instanceof android.view.View ? androidx.lifecycle.ViewTreeViewModelStoreOwner.get((android.view.View) view) : null;
        return owner == null ? null : androidx.lifecycle.e0.of(owner);
    }
}
