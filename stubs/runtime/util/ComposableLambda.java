package runtime.util;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: the class
 * v0.c_2 stands for, so it is that stand-in (a composable lambda wrapped with its key).
 */
public class ComposableLambda extends v0.c_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
