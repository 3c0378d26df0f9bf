package runtime.util;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a third name; see ComposableLambda. */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
