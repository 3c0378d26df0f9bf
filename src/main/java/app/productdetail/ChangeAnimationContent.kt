/*
 * Draws the target state of a content transition. Kind 0 casts targetState to String and draws it
 * as 15 sp text in the given color. Any other kind draws it as a Painter in that color, sized
 * square to the theme icon size. ContentLambda2 creates kind 0 and IconChangeContent creates kind
 * 1, each wrapped through v0.d_2.d.
 */
package app.productdetail

import androidx.compose.foundation.layout.c_2
import app.shop.theme.ThemeSizeDefaults
import textunit.TextUnits

/**
 * Transition content for changing text or icons.
 */
internal class ChangeAnimationContent(
    private val color: Long,
    private val kind: Int,
) : Function4<Any, Any, n0.o_2, Int, kotlin.Unit> {

    override operator fun invoke(
        animatedVisibilityScope: Any,
        targetState: Any,
        composer: n0.o_2,
        slotTable: Int,
    ) {
        // Kind 0 casts targetState to String and any other kind casts it to Painter, so a state of
        // the other type throws ClassCastException here.
        when (kind) {
            // The flag argument moves bits of slotTable into the low bits and adds fixed bits. For
            // example, slotTable 0x70 shifted by 3 is 0xE, masked stays 0xE, giving 0x600E.
            0 -> k0.m4_2.c(
                targetState as String,
                null,
                color,
                TextUnits.sp(15),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                composer,
                (slotTable shr 3 and 0xe) or 0x6000,
                24960,
                241642,
            )
            else -> {
                // This is the same theme icon size that IconChangeContent applies to its kind-0
                // indicator, so swapping between indicator and icon keeps one footprint.
                val iconSize = ThemeSizeDefaults.size.iconSize
                k0.j1_2.a(
                    targetState as androidx.compose.ui.graphics.painter.Painter,
                    null,
                    c_2.q(z0.o_2.b, iconSize),
                    color,
                    composer,
                    (slotTable shr 3 and 0xe) or 0x30,
                    0,
                )
            }
        }
    }
}
