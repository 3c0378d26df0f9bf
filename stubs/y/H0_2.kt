// Stands for Compose animation's SplineBasedFloatDecayAnimationSpec_androidKt under its shrunk name y.H0: a (the
// field) is its platformFlingScrollFriction, ViewConfiguration's scroll friction (OverscrollAnimation's fling
// calculator takes it); a(composer) is rememberSplineBasedDecay lowered, as UiHelpers' verticalGrid builds its
// default fling from it (ScrollableDefaults.flingBehavior()). Plain: the plain composer remembers nothing, so each
// call makes the spec anew, on the LocalDensity the composer provides, else density 1.
package y

import android.view.ViewConfiguration
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.splineBasedDecay
import androidx.compose.ui.unit.Density

object H0_2 {
    @JvmField
    val a: Float = ViewConfiguration.getScrollFriction()

    @JvmStatic
    fun a(composer: n0.o_2?): DecayAnimationSpec<Float> =
        splineBasedDecay((composer?.k(Z0.s0_2.h) as Density?) ?: Density(1f))
}
