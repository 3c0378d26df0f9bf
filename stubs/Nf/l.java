package Nf;

import com.squareup.wire.internal.Internal;
import java.util.List;

/**
 * Stands for Wire's com.squareup.wire.internal.Internal under R8's merged class name (members of
 * other libraries merged into it are not written here): D = immutableCopyOf, K = sanitize (of a string or of a list).
 * A is androidx.concurrent's CallbackToFutureAdapter.getFuture(resolver), merged here: handed on to the app's own copy of
 * it (app.shop.ui.ShopUtils.getFuture), the C1 stand-ins it builds (RefreshTokenScheduler's loadStatusFuture).
 * g is a field merged in from material-icons-extended: the lazily built Icons.Filled.Snooze vector's cache
 * (its private _snooze), null until AppIconContent kind 8 first builds and stores it.
 */
public final class l {
    public static M0.f_2 g;

    private l() {
    }

    public static <T> List<T> D(String name, List<? extends T> list) {
        return Internal.immutableCopyOf(name, list);
    }

    public static C1.l A(C1.j_2 resolver) {
        return app.shop.ui.ShopUtils.getFuture(resolver);
    }

    public static String K(String value) {
        return Internal.sanitize(value);
    }

    public static String K(List<String> values) {
        return Internal.sanitize(values);
    }

    /**
     * a: R8 merged an app composable into this name too: a dismissible list entry, lowered, as app.ui.ComposeLambda
     * kind 5 calls it: the item's modifier, its entry, the click (which hands the entry to the dismiss callback), the
     * shrunk composer and its changed flags. Its body is in no file; plain, as the shrunk renderer is not rebuilt: it
     * shows nothing.
     */
    public static void a(Object modifier, Object entry, kotlin.jvm.functions.Function0<?> onClick, n0.o_2 composer, int changed) {
    }
}
