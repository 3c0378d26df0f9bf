package app.util8

import android.content.Context
import app.analytics.AnalyticsCheckoutItem
import app.playback.PlaybackItem
import app.shop.core.AppContextHolder

/** The application context, once ShopOnlineApp has set it. */
object SharedUtils {
    fun appContext(): Context = AppContextHolder.getContext()

    /** kotlin's coerceIn (RangesKt), as R8 merged it here: [value] held within [min]..[max]. */
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /**
     * A cart line as an analytics item: its product, quantity, line total (price), unit price,
     * compare-at price, variant and selected options.
     */
    @JvmStatic
    fun toItem(line: PlaybackItem): AnalyticsCheckoutItem {
        val product = line.getOptions()
        val variant = line.getVariant()
        return AnalyticsCheckoutItem(
            productID = line.getName(),
            qty = line.getDuration().toLong(),
            itemName = product?.name ?: "",
            itemBrand = product?.vendor,
            price = line.getVolume(),
            compareAtPrice = line.getSpeed(),
            pricePerItem = line.getProgress(),
            itemVariant = variant?.name ?: "",
            itemVariantID = variant?.id,
            selectedProperties = (line.getSelectedProperties() as Map<*, *>).entries.associate { it.key.toString() to it.value.toString() },
            url = product?.productUrl,
            imageUrl = variant?.imageUrl ?: product?.imageUrl,
            sku = variant?.sku,
        )
    }
}
