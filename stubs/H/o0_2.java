package H;

/**
 * Stands for Compose foundation's RowScopeInstance (shrunk H.o0, internal to the library): a is the
 * instance the lowered code hands a row's content as its receiver. Plain, as the renderer is not rebuilt:
 * nothing is laid out, so it offers nothing.
 */
public final class o0_2 implements n0_2 {
    public static final o0_2 a = new o0_2();

    private o0_2() {
    }
}
