package H4;

import C1.i_2;
import C1.j_2;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/**
 * Stands for the resolver of WorkManager's executeAsync(executor, debugTag, block) (androidx.work's
 * ListenableFuture.kt) under its shrunk name H4.o_2 (kind 0): attached to a completer (CallbackToFutureAdapter),
 * it runs the block on the executor and completes the future with its result, or with what it threw; the tag
 * is the debug tag.
 */
public final class o_2 implements j_2 {
    private final Executor executor;
    private final String debugTag;
    private final Function0<?> block;
    private final int kind;

    public o_2(Executor executor, String debugTag, Function0<?> block, int kind) {
        this.executor = executor;
        this.debugTag = debugTag;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object j(i_2 completer) {
        executor.execute(() -> {
            try {
                completer.b.b.future.set(block.invoke());
            } catch (Throwable t) {
                completer.b.b.future.setException(t);
            }
        });
        return debugTag;
    }
}
