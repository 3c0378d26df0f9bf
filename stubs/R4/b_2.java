package R4;

import I4.r_2;
import androidx.work.impl.utils.CancelWorkRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands for an R8-merged lambda class of WorkManager's androidx.work.impl.utils under its shrunk name R4.b_2, in
 * the one kind built: kind 1, CancelWorkRunnable.forTag's block, with the tag R8 merged in from its caller
 * (RefreshTokenScheduler's lorrerex_refresh_token_worker). The block's steps (cancel each unfinished work under the
 * tag in one transaction, then reschedule the pending work) are private to the library, so it hands on to the real
 * CancelWorkRunnable.forTag, which runs them as the next task on the same serial executor.
 */
public final class b_2 implements Function0<Unit> {
    private final r_2 workManager;
    private final int kind;

    public b_2(r_2 workManager, int kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        CancelWorkRunnable.forTag("lorrerex_refresh_token_worker", workManager.impl);
        return Unit.INSTANCE;
    }
}
