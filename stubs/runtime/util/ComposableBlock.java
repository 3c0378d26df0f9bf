package runtime.util;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: the same
 * class as v0.c_2 (block, tracked, key), whose invoke runs the wrapped block.
 */
public class ComposableBlock extends v0.c_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
