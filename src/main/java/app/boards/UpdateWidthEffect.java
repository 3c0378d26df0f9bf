/*
 * Coroutine body that copies a measured layout's size into a Dp state. It takes a pixel count from
 * the layout's packed size and converts it with the captured density. It writes the result through
 * Builders.setDp only when it differs from the value already held. create rebinds the captured
 * density, state and layout to a new continuation, and invoke runs that copy without suspending.
 */
package app.boards;

import androidx.compose.runtime.State;
import app.provider.ResultChecks;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ui.helpers.Builders;
import ui.layout.MeasuredLayout;
import ui.unit.DimensionValue;
import ui.unit.ScreenDensity;

public final class UpdateWidthEffect extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final ScreenDensity $density;
    public final State $widthState;
    public final MeasuredLayout $layout;

    public UpdateWidthEffect(ScreenDensity screenDensity, State mutableValue, MeasuredLayout measuredLayout, Continuation continuation) {
        super(2, continuation);
        this.$density = screenDensity;
        this.$widthState = mutableValue;
        this.$layout = measuredLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateWidthEffect(this.$density, this.$widthState, this.$layout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateWidthEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        // Low 32 bits of the packed size
        int pixels = (int) (this.$layout.packedSize() & 4294967295L);
        float dp = this.$density.toDp(pixels);
        State mutableValue = this.$widthState;
        // Exact float comparison against the stored value; when they are equal, setDp is skipped
        // and the state is not written.
        if (dp != ((DimensionValue) mutableValue.getValue()).value) {
            Builders.setDp(dp, mutableValue);
        }
        return Unit.INSTANCE;
    }
}
