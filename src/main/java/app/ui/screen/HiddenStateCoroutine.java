package app.ui.screen;

import app.dialog2.b3_2;
import app.dialog2.c3_2;

import Fd.i_2;

import Dd.d_2;

/**
 * Calls onHidden only if the sheet is Hidden when the body runs, not when it was launched.
 */
final class HiddenStateCoroutine extends i_2 implements Od.e_2 {
    public final b3_2 sheetState;
    public final Od.a_2 onHidden;

    public HiddenStateCoroutine(d_2 completion, Od.a_2 onHidden, b3_2 sheetState) {
        super(2, completion);
        this.sheetState = sheetState;
        this.onHidden = onHidden;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        // Every launch gets a fresh copy that shares the same sheet state and callback. The value
        // argument is ignored.
        b3_2 cardColors = this.sheetState;
        return new HiddenStateCoroutine(completion, this.onHidden, cardColors);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((HiddenStateCoroutine) create((he.A_2) object, (d_2) object2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(object);
        // Any other state finishes without calling onHidden.
        if (this.sheetState.c() == c3_2.Hidden) {
            this.onHidden.invoke();
        }
        return zd.A_2.a;
    }
}
