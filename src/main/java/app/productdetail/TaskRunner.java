package app.productdetail;

import animation.SheetController;

/**
 * A coroutine body that hides the sheet once per launch. invoke runs it immediately and returns
 * unit.
 */
public final class TaskRunner extends Fd.i_2 implements Od.e_2 {
    public final SheetController sheetController;

    public TaskRunner(SheetController sheetController, Dd.d_2 continuation) {
        this.sheetController = sheetController;
        super(2, continuation);
    }

    @Override
    public final Dd.d_2 create(Object obj, Dd.d_2 continuation) {
        return new TaskRunner(this.sheetController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskRunner task = (TaskRunner) create((he.A_2) obj, (Dd.d_2) obj2);
        zd.A_2 unit = zd.A_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // hide is called without checking whether the sheet is currently shown.
        this.sheetController.hide();
        return zd.A_2.a;
    }
}
