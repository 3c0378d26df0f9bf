/*
 * Suspend lambda that writes its enabled value into the owner's enabledState and then invokes that
 * state's onChanged ReferenceAdapter, if one is set. create makes a fresh copy for each coroutine
 * start, and invoke runs that copy at once. The body has no suspension point, so it always returns
 * Unit. Before the write, it may call f() on the owner's current job, depending on the new value
 * and the owner's flags.
 */
package app.activity.compose;

import activitybase.PunchCardProgress;
import kotlin.ResultKt;
import app.ui.ReferenceAdapter;
import com.google.android.gms.internal.measurement.A1_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class AttachedBackCallbackJob extends SuspendLambda2 implements Function2<Object, Object, Object> {

    public final AttachedBackCallback owner;
    public final boolean enabled;

    public AttachedBackCallbackJob(AttachedBackCallback attachedBackCallback, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.owner = attachedBackCallback;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachedBackCallbackJob(this.owner, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AttachedBackCallbackJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; this is the only resume value the
        // body checks.
        ResultKt.throwOnFailure(obj);
        AttachedBackCallback attachedBackCallback = this.owner;
        boolean newEnabled = this.enabled;
        // Example: new value false, owner.enabled false, enabledState.enabled true gives f() on
        // the job. With owner.enabled true, a gesture is under way and the job is left alone.
        if (!newEnabled && !attachedBackCallback.enabled && attachedBackCallback.enabledState.enabled) {
            A1_2 job = attachedBackCallback.job;
            if (job != null) {
                job.f();
            }
        }
        PunchCardProgress progress = attachedBackCallback.enabledState;
        progress.enabled = newEnabled;
        // onChanged is cast to ReferenceAdapter; when it is null the state is still updated, but
        // nothing is notified.
        ReferenceAdapter referenceAdapter = (ReferenceAdapter) progress.onChanged;
        if (referenceAdapter != null) {
            referenceAdapter.invoke();
        }
        return Unit.INSTANCE;
    }
}
