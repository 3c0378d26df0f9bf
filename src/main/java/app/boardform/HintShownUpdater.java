package app.boardform;

import app.dispatch4.W_2;

public final class HintShownUpdater extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ W_2 hintShown;
    public final /* synthetic */ W_2 state;

    public HintShownUpdater(W_2 mutableState, W_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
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
        // This only ever sets the flag to true. A later state with showHint false leaves it as it
        // is.
        if (((AlgorithmIdentifier) this.state.getValue()).showHint) {
            this.hintShown.setValue(Boolean.TRUE);
        }
        return zd.A_2.a;
    }
}
