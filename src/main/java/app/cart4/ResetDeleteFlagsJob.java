package app.cart4;

import app.dispatch4.W_2;

public final class ResetDeleteFlagsJob extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final W_2 isDeleting;
    public final W_2 deletedFlag;
    public final W_2 failedFlag;

    public ResetDeleteFlagsJob(W_2 isDeleting, W_2 deletedFlag, W_2 failedFlag, kotlin.coroutines.Continuation completion) {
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

        // The flags change only while isDeleting holds false. isDeleting must hold a non-null
        // Boolean, since unboxing a null throws.
        if (!(Boolean) isDeleting.getValue()) {
            deletedFlag.setValue(true);
            failedFlag.setValue(false);
        }

        return zd.A_2.a;
    }
}
