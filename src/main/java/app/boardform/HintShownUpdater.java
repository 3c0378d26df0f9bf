package app.boardform;

import androidx.compose.runtime.MutableState;

public final class HintShownUpdater extends Fd.i_2 implements Od.e_2 {
    public final /* synthetic */ MutableState hintShown;
    public final /* synthetic */ MutableState state;

    public HintShownUpdater(MutableState mutableState, MutableState mutableState2, Dd.d_2 continuation) {
        this.state = mutableState;
        this.hintShown = mutableState2;
        super(2, continuation);
    }

    @Override
    public final Dd.d_2 create(Object obj, Dd.d_2 continuation) {
        return new HintShownUpdater(this.state, this.hintShown, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HintShownUpdater) create((he.A_2) obj, (Dd.d_2) obj2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // This only ever sets the flag to true. A later state with showHint false leaves it as it
        // is.
        if (((AlgorithmIdentifier) this.state.getValue()).showHint) {
            this.hintShown.setValue(Boolean.TRUE);
        }
        return zd.A_2.a;
    }
}
