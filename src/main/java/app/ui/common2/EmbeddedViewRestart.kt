package app.ui.common2

import n0.o_2
import z0.r_2

/** Restart block of ComposeUtilsKt.EmbeddedView: recomposing calls it again with the same arguments. */
class EmbeddedViewRestart(
    private val player: androidx.media3.exoplayer.ExoPlayer,
    private val modifier: r_2,
    private val viewFactory: Function1<*, *>,
    private val onAttach: Function2<*, *, *>,
    private val onDetach: Function2<*, *, *>,
    private val changed: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        EmbeddedView(player, modifier, viewFactory, onAttach, onDetach, composer, n0.b_2.F(changed or 1))
    }
}
