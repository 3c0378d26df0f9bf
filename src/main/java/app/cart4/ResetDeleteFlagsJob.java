/*
 * Coroutine body that, when isDeleting holds false, sets deletedFlag to true and failedFlag to
 * false. create copies the three captured states with the new completion, and invoke runs the copy
 * at once and returns zd.A_2.a.
 */
package app.cart4;

import androidx.compose.runtime.MutableState;

public final class ResetDeleteFlagsJob extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState isDeleting;
    public final MutableState deletedFlag;
    public final MutableState failedFlag;

    public ResetDeleteFlagsJob(MutableState isDeleting, MutableState deletedFlag, MutableState failedFlag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.isDeleting = isDeleting;
        this.deletedFlag = deletedFlag;
        this.failedFlag = failedFlag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object context, kotlin.coroutines.Continuation completion) {
        return new ResetDeleteFlagsJob(
                this.isDeleting,
                this.deletedFlag,
                this.failedFlag,
                completion
        );
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        ((ResetDeleteFlagsJob) this.create(scope, (kotlin.coroutines.Continuation) cont)).invokeSuspend(zd.A_2.a);
        return zd.A_2.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);

        // isDeleting must hold a non-null Boolean, because unboxing null throws
        // NullPointerException. With false, deletedFlag becomes true and failedFlag false; with
        // true, both are left as they are.
        if (!(Boolean) isDeleting.getValue()) {
            deletedFlag.setValue(true);
            failedFlag.setValue(false);
        }

        return zd.A_2.a;
    }
}
