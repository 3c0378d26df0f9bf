/*
 * Per-state content whose use is chosen by kind. Kind 0 reads targetState as a Boolean: when true
 * it draws k0.s2.a at theme icon size in the given color. When false it animates the Painter
 * content through a nested transition labelled iconChangeAnimation, drawn by
 * ChangeAnimationContent kind 1. Any other kind reads targetState as an Int index into the tips of
 * the UIState held in content.
 */
package app.productdetail

import androidx.compose.foundation.layout.c_2
import app.calendar.Tips
import app.calendar.UIState as UiState
import app.calendar.ui.DashboardScreens
import app.shop.theme.ThemeSizeDefaults

/**
 * Transition content for a loading indicator or icon, and content of a pager page.
 */
internal class IconChangeContent(
    private val color: Long,
    private val content: Any?,
    private val kind: Int,
) : Function4<Any, Any, n0.o_2, Int, kotlin.Unit> {

    override operator fun invoke(
        animatedVisibilityScope: Any,
        targetState: Any,
        composer: n0.o_2,
        slotTable: Int,
    ) {
        when (kind) {
            // The two branches open distinct group keys and close them with q(false), keeping
            // their slots apart.
            0 -> if (targetState as Boolean) {
                composer.c0(-2143572838)
                k0.s2.a(
                    c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize),
                    color,
                    0f,
                    0L,
                    0,
                    0f,
                    composer,
                    0,
                    60,
                )
                composer.q(false)
            } else {
                composer.c0(-2143270836)
                androidx.compose.animation.a_2.a(
                    content as androidx.compose.ui.graphics.painter.Painter?,
                    null,
                    null,
                    null,
                    "iconChangeAnimation",
                    null,
                    v0.d_2.d(-1034777242, ChangeAnimationContent(color, kind = 1), composer),
                    composer,
                    1597440,
                    46,
                )
                composer.q(false)
            }
            else -> {
                // When Ad.s_2.q1 returns null for this index, nothing is drawn.
                val tips = Ad.s_2.q1(targetState as Int, ((content as androidx.compose.runtime.MutableState<*>).value as UiState).tips) as Tips?

                if (tips != null) {
                    DashboardScreens.DetailItem(color, tips, composer, 0x6)
                }
            }
        }
    }
}
