package app.sync2;

import androidx.lifecycle.U_2;

import he.A_2;
import he.D_2;

/**
 * Launches SyncFlagJob and returns straight away.
 */
public final class ObserveSettingsJob extends Fd.i_2 implements Od.e_2 {
    public final StateViewModel viewModel;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ObserveSettingsJob) this.create((A_2) o, (Dd.d_2) o2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Ed.a_2 suspended = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(o);
        final StateViewModel viewModel = this.viewModel;
        // The job runs on the scope obtained from U_2.h(viewModel), not on the receiver passed to
        // invoke. Finishing this body therefore does not end SyncFlagJob.
        D_2.A(U_2.h(viewModel), null, null, new SyncFlagJob(viewModel, null), 3);
        return zd.A_2.a;
    }

    @Override
    public final Dd.d_2 create(final Object o, final Dd.d_2 continuation) {
        return new ObserveSettingsJob(this.viewModel, continuation);
    }

    public ObserveSettingsJob(final StateViewModel viewModel, final Dd.d_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }
}
