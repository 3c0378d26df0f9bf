/*
 * Reports one of two string resources through callback as a coroutine body. flag true picks the
 * first id and false the second, and each goes to F_2.r with the context, the "getString(...)"
 * text and null. create copies flag, callback and context into a fresh instance for each
 * continuation. invoke runs invokeSuspend at once and returns zd.A_2.a.
 */
package app.productdetail;

import android.content.Context;
import M0.F_2;
import ui.navigation.Callback;

public final class ErrorMessageTask extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean flag;
    public final Callback callback;
    public final Context context;

    public ErrorMessageTask(boolean z, Callback callback, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flag = z;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ErrorMessageTask(this.flag, this.callback, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorMessageTask task = (ErrorMessageTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // flag is fixed at construction and copied by create, so the chosen message cannot change
        // between building the task and running it.
        if (this.flag) {
            F_2.r(this.context, 2131952657, "getString(...)", this.callback, null);
        } else {
            F_2.r(this.context, 2131952658, "getString(...)", this.callback, null);
        }
        return zd.A_2.a;
    }
}
