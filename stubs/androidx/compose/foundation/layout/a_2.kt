// Stands for Compose foundation's padding and offset helpers (androidx.compose.foundation.layout.PaddingKt,
// OffsetKt, AspectRatioKt, IntrinsicKt, R8-merged as layout.a) as the lowered code calls them, Dp values
// as floats, "$default" forms with their mask last (bit n set: argument n takes its default, 0.dp).
// a/c build the real PaddingValues (horizontal, vertical / start, top, end, bottom), e/f are its
// calculateStartPadding/calculateEndPadding. The modifiers (d aspect ratio, g intrinsic height, i/j offset,
// l/m/n/o/p/q padding) are plain, as the renderer is not rebuilt: each hands back the modifier it is given.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import z0.r_2

object a_2 {
    private fun Float.or(mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0f else this

    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal.or(mask, 0).dp, vertical.or(mask, 1).dp)

    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start.or(mask, 0).dp, top.or(mask, 1).dp, end.or(mask, 2).dp, bottom.or(mask, 3).dp)

    @JvmStatic fun e(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    @JvmStatic fun f(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    @JvmStatic fun d(m: r_2, ratio: Float, matchHeightConstraintsFirst: Boolean): r_2 = m
    /** d on a real Modifier (CartItemLambda): the real aspectRatio. */
    @JvmStatic fun d(m: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        m.aspectRatio(ratio, matchHeightConstraintsFirst)
    @JvmStatic fun g(m: r_2, intrinsicSize: Any?): r_2 = m
    /** g on a real Modifier (ComposableLambdaSwitch's button row): the real height(intrinsicSize). */
    @JvmStatic fun g(m: Modifier, intrinsicSize: IntrinsicSize): Modifier = m.height(intrinsicSize)
    @JvmStatic fun i(m: r_2, offset: Any?): r_2 = m
    @JvmStatic fun j(m: r_2, x: Float, y: Float): r_2 = m
    @JvmStatic fun l(m: r_2, padding: PaddingValues): r_2 = m
    @JvmStatic fun m(m: r_2, all: Float): r_2 = m
    /** m on a real Modifier (LoadingIndicator's icon): the real padding(all). */
    @JvmStatic fun m(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun n(m: r_2, horizontal: Float, vertical: Float): r_2 = m
    @JvmStatic fun o(m: r_2, horizontal: Float, vertical: Float, mask: Int): r_2 = m
    /** o on a real Modifier (CartItemLambda): the real padding(horizontal, vertical). */
    @JvmStatic fun o(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(horizontal.or(mask, 0).dp, vertical.or(mask, 1).dp)
    @JvmStatic fun p(m: r_2, start: Float, top: Float, end: Float, bottom: Float): r_2 = m
    @JvmStatic fun q(m: r_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = m
    /** q on a real Modifier (CategoryItemsLambda's image rows): the real padding(start, top, end, bottom). */
    @JvmStatic fun q(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(start.or(mask, 0).dp, top.or(mask, 1).dp, end.or(mask, 2).dp, bottom.or(mask, 3).dp)
}
