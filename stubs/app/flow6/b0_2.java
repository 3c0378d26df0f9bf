package app.flow6;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the lambda of kotlinx.coroutines.flow's private nullArrayFactory() under its shrunk name: a is the
 * factory combine hands combineInternal, which answers null (combineInternal then makes its own array).
 */
public final class b0_2 {
    public static final Function0<Object[]> a = () -> null;

    private b0_2() {
    }
}
