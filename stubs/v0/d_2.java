package v0;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk v0.d):
 * d(key, block, composer) is rememberComposableLambda. Plain: nothing is remembered, so each
 * pass wraps the block afresh.
 */
public final class d_2 {
    private d_2() {
    }

    public static c_2 d(int key, Object block, n0.o_2 composer) {
        return new c_2(block, true, key);
    }
}
