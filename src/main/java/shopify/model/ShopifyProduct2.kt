/*
 * Adapts a product and its data sources to PlaybackItem, taking prices from the constructor and
 * stock checks from the optional variant and the variants list. Quantity is the one mutable field:
 * seekTo sets it, and getDuration and getVolume read it. getRating and isSupported scan the
 * variants list through each ProductDataSource's getVariants().amount.
 */
package shopify.model

import app.playback.PlaybackItem
import app.storefront2.ProductDataSource

class ShopifyProduct2(
    private val id: String,
    val productID: String,
    private val title: String,
    private var quantity : Int,
    private val selectedProperties: LinkedHashMap<String, Any>,
    private val options: ShopifyProduct?,
    private val variant : ShopifyProductVariant?,
    val variants: ArrayList<ProductDataSource> ,
    val price: Double,
    val compareAtPrice: Double,
    ) : PlaybackItem {
    override fun getId() = id
    override fun getTitle() = title
    override fun getSelectedProperties() = selectedProperties
    override fun getOptions() = options
    override fun getVariant() = variant
    override fun getName(): String =
        productID
    override fun getVolume(): Double =
        getDuration() * (variant?.compareAtPrice?.toDouble() ?:0.0)
    override fun isPlaying(): Boolean =
        variant == null
    override fun isLive(): Boolean =
        title.isNotEmpty() && variant?.available == true
    /**
     * Sum of getVariants().amount over all data sources. An empty list gives 0.0.
     */
    override fun getRating(): Double =
        variants.sumOf { it.getVariants().amount.toDouble() }
    override fun getProgress(): Double =
        price
    override fun isMuted(): Boolean =
        variant?.available ?:false
    override fun getSpeed(): Double =
        compareAtPrice
    override fun isSupported(code: String): Boolean {
        // Takes the first source whose images code, boards or options title equals code. A later match is
        // ignored even if this one's value is not positive.
        val sc = variants.find {
            it.getImages()?.code == code.toString() ||
                    it.getBoards()?.title == code.toString() ||
                    it.getOptions()?.title == code.toString()
        }
        // For example, a matching source with amount 3 gives true, one with amount 0 gives false,
        // and no match gives false.
        return sc != null && sc.getVariants().amount.toDouble() >0.0
    }
    override fun getDuration(): Int =
        quantity
    override fun seekTo(position : Int) {
        quantity = position
    }
}
