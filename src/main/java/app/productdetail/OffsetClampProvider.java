/*
 * Derives a value from an offset state, with the kind picked by constructor: either a Boolean test
 * against offset plus 56, or an interpolated x1.f_2.
 */
package app.productdetail;

import androidx.compose.runtime.State;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function0;

public final class OffsetClampProvider implements Function0 {

    public final float offset;
    public final State offsetState;
    public final int kind;

    // checks whether the state value is at most offset + 56
    public OffsetClampProvider(State state2, float f) {
        this.kind = 0;
        this.offsetState = state2;
        this.offset = f;
    }

    // interpolates between offset and 0 by the state fraction
    public OffsetClampProvider(float f, State state2) {
        this.kind = 1;
        this.offset = f;
        this.offsetState = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Float.compare makes equality count, e.g. offset 100 with a state of 156 gives
                // true and 157 gives false. A NaN state value gives false.
                return Boolean.valueOf(Float.compare(((x1.f_2) this.offsetState.getValue()).a, this.offset + 56) <= 0);
            default:
                float fraction = ((Number) this.offsetState.getValue()).floatValue();
                // The fraction is not clamped: offset 80 with fraction 0.25 gives 60, fraction 1
                // gives 0, and fraction 2 gives -80.
                return new x1.f_2(MathHelpersKt.lerp(this.offset, 0, fraction));
        }
    }
}
