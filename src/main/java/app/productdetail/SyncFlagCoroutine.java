/*
 * A coroutine body that copies one MutableState into another the first time the source holds a
 * non-null value. A third Boolean state records that the copy has happened, so later runs leave
 * the target untouched. It runs to completion without suspending.
 */
package app.productdetail;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class SyncFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MutableState flagState;
    public final /* synthetic */ MutableState sourceState;
    public final /* synthetic */ MutableState targetState;

    /**
     * Parameter order is source, flag, target, which differs from the field declaration order;
     * create passes them back in this same order.
     */
    public SyncFlagCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.sourceState = mutableState;
        this.flagState = mutableState2;
        this.targetState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.flagState;
        MutableState mutableState2 = this.targetState;
        return new SyncFlagCoroutine(this.sourceState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncFlagCoroutine syncFlagCoroutine0 = (SyncFlagCoroutine)this.create(((CoroutineScope)obj), ((Continuation)obj2));
        Unit unit0 = Unit.INSTANCE;
        syncFlagCoroutine0.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null source means nothing is copied, and the flag stays false so that a later run can
        // still copy.
        Object object1 = this.sourceState.getValue();
        Unit unit0 = Unit.INSTANCE;
        // Copy the source value once, the first time it becomes available
        if(object1 != null && !((Boolean)this.flagState.getValue()).booleanValue()) {
            // The source is read again here instead of reusing the earlier read, so the target
            // gets what the State holds at this moment.
            this.targetState.setValue(this.sourceState.getValue());
            // Example: the source goes null, then 5, then 7 across runs. The first run skips, the
            // second copies 5 and sets the flag, and the third leaves the target at 5.
            this.flagState.setValue(Boolean.TRUE);
        }
        return unit0;
    }
}
