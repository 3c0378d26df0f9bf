package app.bottomsheet;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/**
 * The bottom sheet's positional threshold (kind 0): a drag settles on the next anchor once it has
 * gone 56 dp, in pixels of the sheet's density, whatever the distance between the anchors.
 */
public final class Seo implements Function1<Float, Float> {
    public final Density density;
    public final int kind;

    public Seo(Density density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Float invoke(Float distance) {
        return 56.0f * this.density.getDensity();
    }
}
