/*
 * Coroutine body that, when run, starts a second job on the scope returned by U_2.h(viewModel) and
 * then returns zd.A_2.a at once; that job runs SyncFlagJob over the same StateViewModel. invoke
 * builds a fresh instance through create for each call.
 */
package app.sync2;

import androidx.lifecycle.U_2;

import kotlinx.coroutines.CoroutineScope;
import he.D_2;

public final class ObserveSettingsJob extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateViewModel viewModel;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ObserveSettingsJob) this.create((CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(o);
        final StateViewModel viewModel = this.viewModel;
        // The launched lambda ignores its scope argument and passes only its continuation to
        // SyncFlagJob.run, so the work is tied to the scope from U_2.h(viewModel), not to the
        // CoroutineScope passed to invoke.
        D_2.A(U_2.h(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new SyncFlagJob(viewModel).run((kotlin.coroutines.Continuation) completion), 3);
        return zd.A_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new ObserveSettingsJob(this.viewModel, continuation);
    }

    public ObserveSettingsJob(final StateViewModel viewModel, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
}
