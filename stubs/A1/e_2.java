// Stands for an R8-merged lambda class (shrunk A1.e_2, kind first, then the capture) as the merged await body
// (ListenableFuture.await of concurrent-futures-ktx) in app/ui/common/ComposeUtils.kt builds it: kind 2 is
// await's invokeOnCancellation handler, futureToObserve.cancel(false). No other kind is built in the tree.
package A1;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Throwable, Unit> {
    private final int kind;
    private final Future<?> future;

    public e_2(int kind, Future<?> future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
