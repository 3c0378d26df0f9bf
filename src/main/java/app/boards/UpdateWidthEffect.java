package app.boards;

import androidx.compose.runtime.State;
import app.provider.ResultChecks;
import coroutines.ContinuationRef;
import coroutines.SuspendLambda2;
import coroutines.SuspendMarker;
import coroutines.TaskScope;
import functions.Callable2;
import lang.UnitValue;
import ui.helpers.Builders;
import ui.layout.MeasuredLayout;
import ui.unit.DimensionValue;
import ui.unit.ScreenDensity;

/**
 * Copies the measured width into state in dp each time it runs.
 */
public final class UpdateWidthEffect extends SuspendLambda2 implements Callable2 {
    public final ScreenDensity $density;
    public final State $widthState;
    public final MeasuredLayout $layout;

    public UpdateWidthEffect(ScreenDensity screenDensity, State mutableValue, MeasuredLayout measuredLayout, ContinuationRef continuation) {
        super(2, continuation);
        this.$density = screenDensity;
        this.$widthState = mutableValue;
        this.$layout = measuredLayout;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new UpdateWidthEffect(this.$density, this.$widthState, this.$layout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateWidthEffect) create((TaskScope) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        // Low 32 bits of the packed size
        int pixels = (int) (this.$layout.packedSize() & 4294967295L);
        float dp = this.$density.toDp(pixels);
        State mutableValue = this.$widthState;
        // Writes only on change, so readers are not notified of an equal width.
        if (dp != ((DimensionValue) mutableValue.getValue()).value) {
            Builders.setDp(dp, mutableValue);
        }
        return UnitValue.INSTANCE;
    }
}
