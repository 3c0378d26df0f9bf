// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its shrunk name (h_2), as the merged
// await body reads it: g(future) is its package-private getUninterruptibly(future), handed on to Guava's
// Uninterruptibles (the same wait that ignores interrupts and rethrows ExecutionException).
package C1;

import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class h_2 {
    private h_2() {
    }

    public static <V> V g(Future<V> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
