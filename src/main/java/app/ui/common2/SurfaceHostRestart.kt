package app.ui.common2

import app.ui.common2.SurfaceHost
import n0.o_2
import z0.r_2

/** Restart block of ComposeUtilsKt.SurfaceHost: recomposing calls it again with the same arguments. */
class SurfaceHostRestart(
    private val player: androidx.media3.exoplayer.ExoPlayer,
    private val modifier: r_2,
    private val surfaceType: Int,
    private val changed: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        SurfaceHost(player, modifier, surfaceType, composer, n0.b_2.F(changed or 1))
    }
}
