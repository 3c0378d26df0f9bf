/*
 * A one-step coroutine that calls onHidden when the sheet state's c() reports SheetValue.Hidden
 * and otherwise does nothing. invoke builds a fresh copy through create and runs its body at once.
 */
package app.ui.screen;

import k0.b3_2;
import androidx.compose.material3.SheetValue;

import Fd.i_2;

import kotlin.coroutines.Continuation;

final class HiddenStateCoroutine extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final b3_2 sheetState;
    public final kotlin.jvm.functions.Function0 onHidden;

    public HiddenStateCoroutine(Continuation completion, kotlin.jvm.functions.Function0 onHidden, b3_2 sheetState) {
        super(2, completion);
        this.sheetState = sheetState;
        this.onHidden = onHidden;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        b3_2 cardColors = this.sheetState;
        // The scope value is ignored; the copy shares this instance's sheet state and callback.
        return new HiddenStateCoroutine(completion, this.onHidden, cardColors);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((HiddenStateCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (Continuation) object2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(object);
        // The state is checked once per run, so this run misses a sheet that becomes hidden
        // afterwards.
        if (this.sheetState.c() == SheetValue.Hidden) {
            this.onHidden.invoke();
        }
        return zd.A_2.a;
    }
}
