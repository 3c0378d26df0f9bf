package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked,
 * block, composer, changed) under this readable name, in the three-argument form ComposeLambda2 calls
 * (tracked, changed 54 as the compiler emits for a static key).
 */
public final class CanvasZStack {
    private CanvasZStack() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
