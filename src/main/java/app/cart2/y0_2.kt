/*
 * Holds the banner's arguments and, when the composer calls it, draws BannerImage again with them
 * and the given composer.
 */
package app.cart2

import app.ui.common2.BannerImage
import n0.o_2
import z0.r_2

/** Restart block, kind 1: ComposeUtilsKt.BannerImage, called again with the same arguments. */
class y0_2(
    private val modifier: r_2,
    private val title: String,
    private val imageUrl: String?,
    private val onClick: Function0<*>?,
    private val changed: Int,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        // The saved flags get bit 0 set before they go through n0.b_2.F, so 6 becomes 7.
        BannerImage(modifier, title, imageUrl, onClick, composer, n0.b_2.F(changed or 1))
    }
}
