package app.ui.screen2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin's {@code lazy(mode, initializer)} (kotlin.LazyKt), called as
 * {@code LazyFactory.create}. Hands on to kotlin.
 */
public final class LazyFactory {
    private LazyFactory() {}

    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
