/*
 * Hides a sheet as a coroutine body. create copies the SheetController into a fresh instance for
 * each continuation. invoke runs invokeSuspend at once and returns zd.A_2.a.
 */
package app.productdetail;

import animation.SheetController;

public final class TaskRunner extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetController sheetController;

    public TaskRunner(SheetController sheetController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheetController = sheetController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TaskRunner(this.sheetController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskRunner task = (TaskRunner) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // hide is called on every run whatever the sheet's current state, so repeated runs repeat
        // the call.
        this.sheetController.hide();
        return zd.A_2.a;
    }
}
