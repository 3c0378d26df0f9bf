package app.lowstock

import app.lowstock.model.LowStockItem

/**
 * The product's low-stock indicator (R8 merged under this name), in the plain composer's call form, as
 * app.ui4.ProgressContent re-runs it: modifier, the low-stock item, whether it is tinted, the composer, its
 * changed flags and defaults mask. Its body is in no file; plain, as the shrunk composer draws nothing: it shows
 * nothing.
 */
@Suppress("UNUSED_PARAMETER")
object TypeConditionUtils {
    @JvmStatic
    fun lowStockItemContent(
        modifier: z0.r_2?, item: LowStockItem?, tinted: Boolean, composer: n0.o_2?, changed: Int, defaults: Int,
    ) {
    }
}
