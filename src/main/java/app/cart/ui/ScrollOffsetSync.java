/*
 * Coroutine body that mirrors offsetSource into the top app bar: it reads offsetSource.g(),
 * negates it and writes it as the bar state's height offset. create makes a fresh instance bound
 * to the same behaviour and source. invoke builds one and runs invokeSuspend directly, returning
 * zd.A_2.a.
 */
package app.cart.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;

import n0.b0_2;

public final class ScrollOffsetSync extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TopAppBarScrollBehavior scrollState;
    public final b0_2 offsetSource;

    public ScrollOffsetSync(TopAppBarScrollBehavior scrollBehavior, b0_2 offsetHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollBehavior;
        this.offsetSource = offsetHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScrollOffsetSync(this.scrollState, this.offsetSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollOffsetSync sync = (ScrollOffsetSync) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // The value is cast to float before negation, so a source value of 48 becomes -48.0f.
        float offset = -(float) this.offsetSource.g();
        TopAppBarScrollBehavior scrollBehavior = this.scrollState;
        // Writes only when the value differs, so repeated runs with the same source value leave
        // the state untouched; a NaN current offset never compares equal and is always
        // overwritten.
        if (scrollBehavior.getState().getHeightOffset() != offset) {
            scrollBehavior.getState().setHeightOffset(offset);
        }
        return zd.A_2.a;
    }
}
