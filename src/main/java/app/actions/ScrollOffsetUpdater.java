/*
 * Coroutine body that, on each run, writes the negated sum of the offset state's value and the
 * banner height into field a of the holder's offsetAnimatable. It never suspends: invokeSuspend
 * passes the incoming result to zf.c_2.S, then computes and stores the value in the same step. The
 * create method copies the three captured references into a new instance, and invoke runs that new
 * instance.
 */
package app.actions;

import screen.ScreenStateHolder;

public final class ScrollOffsetUpdater extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ScreenStateHolder holder;
    public final androidx.compose.runtime.State theme;
    public final n0.b0_2 state;


    public ScrollOffsetUpdater(ScreenStateHolder screenStateHolder, androidx.compose.runtime.State bannerState, n0.b0_2 offsetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = screenStateHolder;
        this.theme = bannerState;
        this.state = offsetState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ScrollOffsetUpdater(holder, theme, state, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ScrollOffsetUpdater) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        // Offsets by the current scroll offset plus the banner height
        int readBannerHeight = ListingScreensKt.readBannerHeight(this.theme);
        // Example: a state value of 120 and a banner height of 56 give -176.
        float offset = -(float) (this.state.g() + readBannerHeight);
        k0.t4_2 appBarState = (k0.t4_2) this.holder.offsetAnimatable;
        // Skips the write when the value already matches, so two runs with the same inputs write
        // only once.
        if (appBarState.a != offset) {
            appBarState.a = offset;
        }
        return zd.A_2.a;
    }
}
