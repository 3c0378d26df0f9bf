package ke;

import kotlin.jvm.functions.Function0;

/** Stands for the same library lambda as app.flow6.b0_2 (nullArrayFactory's) under its other shrunk name: a is that factory. */
public final class b0_2 {
    public static final Function0<Object[]> a = app.flow6.b0_2.a;

    private b0_2() {
    }
}
