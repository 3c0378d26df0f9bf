/*
 * Copies a one-way hint flag. When the AlgorithmIdentifier in state has showHint set,
 * invokeSuspend sets hintShown to true; it never writes false, so a true hintShown stays true as
 * far as this code goes.
 */
package app.boardform;

import androidx.compose.runtime.MutableState;

public final class HintShownUpdater extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ MutableState hintShown;
    public final /* synthetic */ MutableState state;

    public HintShownUpdater(MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        // The constructor takes state first and hintShown second, and create passes them back in
        // that same order, so swapping the arguments would read and write the wrong states.
        this.state = mutableState;
        this.hintShown = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HintShownUpdater(this.state, this.hintShown, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HintShownUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        if (((AlgorithmIdentifier) this.state.getValue()).showHint) {
            this.hintShown.setValue(Boolean.TRUE);
        }
        return zd.A_2.a;
    }
}
