/*
 * Supplies three-argument render callbacks chosen by kind through the companion instances. Kind 0
 * passes a 70f modifier and a tint with a 0.6f variant to k0.s2.a. Kind 1 sizes a spacer by the
 * animated offset from ScrollBarHelper. The remaining kind, held as dividerLine, reads o1 as
 * SnackbarData and renders it with the palette's snackbarColor and a contrasting colour. Kinds 1
 * and 2 test bit flags in o3 first, and call W() instead when the tests say so.
 */
package app.productdetail

import androidx.compose.ui.ZIndexElement
import app.distributor.ScrollBarHelper
import app.shop.theme.ThemeStates
import app.shop.theme.snackbarColor
import util.contrastingColor

class DetailSectionLambda(
    val kind: Int
) : Od.f_2 {

    override fun d(o1: Any?, o2: Any?, o3: Any?): Any? {
        val base = z0.o_2.b
        when (kind) {
            1 -> {
                // Full-width spacer
                val spacerComposer = o2 as n0.o_2
                val spacerChanged = (o3 as Number).toInt()
                // The draw is skipped only when bit 0x10 is set, bit 0x1 is clear and F() is true.
                // For example, o3 = 16 gives 16 and 0x11 = 16, so F() decides. With o3 = 17 the
                // result is 17, so it always draws.
                if ((spacerChanged and 0x11) == 16 && spacerComposer.F()) {
                    spacerComposer.W()
                } else {
                    val scrollOffset = ScrollBarHelper.getAnimatedOffsetDp(spacerComposer)
                    H.d_2.d(
                        spacerComposer,
                        androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.c_2.g(base, 1f),
                            scrollOffset
                        )
                    )
                }
            }

            0 -> {
                val afterCb = o2 as n0.o_2
                val modifier = androidx.compose.foundation.layout.c_2.q(base, 70f)
                val tintColor = G0.v_2.e
                val lineColor = G0.v_2.c(0.6f, tintColor)
                k0.s2.a(modifier, lineColor, 0f, tintColor, 0, 0f, afterCb, 3126, 52)
            }

            else -> {
                val packResolver = o1 as androidx.compose.material3.SnackbarData
                val composeCb = o2 as n0.o_2
                val stateId = (o3 as Number).toInt()
                // If neither bit 0x2 nor 0x4 is set, one is added from the g check on the data.
                // Example: stateId 0 with g true becomes 4. Then 4 and 0x13 = 0, which differs
                // from 0x12, so V3_2.c runs with flags (4 and 0xe) or 0x30 = 0x34.
                val resolvedCb = if ((stateId and 0x6) == 0) {
                    stateId or if (composeCb.g(packResolver)) 0x4 else 0x2
                } else {
                    stateId
                }
                if ((resolvedCb and 0x13) != 0x12 || !composeCb.F()) {
                    val resolvedSubtitle = ZIndexElement(500.0f)
                    app.dialog2.V3_2.c(
                        packResolver,
                        resolvedSubtitle,
                        null,
                        ThemeStates.currentPalette(composeCb).snackbarColor.value.toLong(),
                        G0.O_2.c(contrastingColor(G0.O_2.C(ThemeStates.currentPalette(composeCb).snackbarColor.value.toLong()))),
                        0L,
                        0L,
                        0L,
                        composeCb,
                        (resolvedCb and 0xe) or 0x30,
                        460
                    )
                } else {
                    composeCb.W()
                }
            }
        }
        return Unit
    }

    companion object {
        /**
         * Kind 0 ignores o1 and o3 and only uses o2.
         */
        val animatedVisibility = DetailSectionLambda(0)
        val itemSpacer = DetailSectionLambda(1)
        val dividerLine = DetailSectionLambda(2)
    }
}
