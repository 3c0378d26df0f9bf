/*
 * Produces a pair of values from the screen configuration and the density. The first is
 * x1.DensityRounding.e0 applied to ProductDetailContent2.fabSize, plus e0 applied to paddingDp.
 * The second is e0 applied to the screen width divided by widthDivisor. All values are recomputed
 * on each invoke.
 */
package app.productdetail;

import android.content.res.Configuration;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ScreenSizeAction implements Function0 {
    public final /* synthetic */ Density density;
    public final /* synthetic */ Configuration configuration;
    public final /* synthetic */ float widthDivisor;
    public final /* synthetic */ float paddingDp;


    public /* synthetic */ ScreenSizeAction(Density density, Configuration configuration, float widthDivisor, float paddingDp) {
        this.density = density;
        this.configuration = configuration;
        this.widthDivisor = widthDivisor;
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke() {
        // The int width is promoted to float, so the result is fractional: 360 / 2.5 gives 144.0.
        // A widthDivisor of 0 yields Infinity rather than an exception.
        float f = this.configuration.screenWidthDp / this.widthDivisor;
        float f1 = x1.DensityRounding.e0(this.density, ProductDetailContent2.fabSize);
        float f2 = x1.DensityRounding.e0(this.density, this.paddingDp) + f1;
        float f3 = x1.DensityRounding.e0(this.density, f);
        // Pair order matters to callers: the first element is the sum of fab and padding, the
        // second is the share of the screen width.
        return new Pair(f2, f3);
    }
}
