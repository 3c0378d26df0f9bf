package app.ui.common2

import n0.o_2
import z0.r_2

/**
 * Restart block of ComposeUtilsKt.LottieCanvas (kind 1 after drawing a composition, 0 after the
 * empty box; both do the same): recomposing calls it again with the same arguments.
 */
class LottieCanvasRestart(
    private val composition: com.airbnb.lottie.LottieComposition?,
    private val progress: Function0<*>,
    private val modifier: r_2,
    private val changed: Int,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        LottieCanvas(composition, progress, modifier, composer, n0.b_2.F(changed or 1))
    }
}
