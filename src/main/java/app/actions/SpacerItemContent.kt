/*
 * Composable content that skips when allowed, otherwise reads an animated dp offset from
 * ScrollBarHelper and emits content sized by it.
 */
package app.actions

import app.distributor.ScrollBarHelper

object SpacerItemContent : (K.j_2, n0.o_2, Int) -> Unit {
    override fun invoke(
        receiver: K.j_2,
        composer: n0.o_2,
        changed: Int
    ) {
        // Nothing changed and the composer may skip this group.
        if ((changed and 0x11) == 16 && composer.F()) {
            // For changed = 16 the mask gives 16, so composer.F() decides; for 17 it gives 17 and
            // content is rebuilt.
            composer.W()
        } else {
            val dp = ScrollBarHelper.getAnimatedOffsetDp(composer)
            H.d_2.d(composer, H.d_2.p(androidx.compose.foundation.layout.c_2.i(z0.o_2.b, dp)))
        }
    }
}
