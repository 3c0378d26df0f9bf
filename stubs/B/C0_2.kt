// Stands for an R8-merged lambda class of Compose foundation under its shrunk name B.C0, as the marquee's
// spacing step (app/actions/DispatchingAction kind 7) reads it: a is the merged kind, and kind 0 is
// MarqueeSpacing.fractionOfContainer(1/3f), the marquee's default spacing (a third of the container width,
// rounded). It is the real MarqueeSpacing; every other kind gives 0, as that step does.
package B

import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

class C0_2(@JvmField val a: Int) : MarqueeSpacing {
    override fun Density.calculateSpacing(contentWidth: Int, containerWidth: Int): Int =
        if (a == 0) (0.33333334f * containerWidth).roundToInt() else 0
}
