package i0;

/**
 * Stand-in for a compose-material pull-refresh class (package i0, as i0.k_2) under its shrunk name i0.f_2, which
 * class no file shows: its only reader, app.functions.KindedLambda kind 9 (a semantics block no file builds), reads its
 * static a and drops it. Plain: a holds nothing.
 */
public final class f_2 {
    public static final Object a = null;

    private f_2() {
    }
}
