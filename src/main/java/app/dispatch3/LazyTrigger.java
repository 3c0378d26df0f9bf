package app.dispatch3;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

/**
 * The bottom sheet's velocity threshold (kind 2): a fling faster than 125 dp a second, in pixels of
 * the sheet's density, settles on the next anchor in its direction.
 */
public final class LazyTrigger implements Function0<Float> {
    public final Density density;
    public final int kind;

    public LazyTrigger(Density density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return 125.0f * this.density.getDensity();
    }
}
