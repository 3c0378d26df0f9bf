package shopify.model

import app.playback.PlaybackItem
import app.storefront2.ProductDataSource

class ShopifyProduct2(
    override val id: String,
    val productID: String,
    override val title: String,
    private var quantity : Int,
    override val selectedProperties: LinkedHashMap<String, Any>,
    override val options: ShopifyProduct,
    override val variant : ShopifyProductVariant?,
    val variants: ArrayList<ProductDataSource> ,
    val price: Double,
    val compareAtPrice: Double,
    ) : PlaybackItem {
    override val name: String
        get() = productID
    /**
     * Quantity times the variant's compareAtPrice. For example, quantity 3 and compareAtPrice 10
     * gives 30.0. With no variant it is 0.0.
     */
    override val volume: Double
        get() = duration * (variant?.compareAtPrice?.toDouble() ?:0.0)
    override val isPlaying: Boolean
        get() = variant == null
    override val isLive: Boolean
        get() = title.isNotEmpty() && variant?.available == true
    /**
     * Sum of getVariants().a over all data sources. An empty list gives 0.0.
     */
    override val rating: Double
        get() = variants.sumOf { it.getVariants().a.toDouble() }
    override val progress: Double
        get() = price
    override val isMuted: Boolean
        get() = variant?.available ?:false
    override val speed: Double
        get() = compareAtPrice
    override fun isSupported(code: String): Boolean {
        // Takes the first source whose images, boards or options a equals code. A later match is
        // ignored even if this one's value is not positive.
        val sc = variants.find {
            it.getImages()?.a == code.toString() ||
                    it.getBoards()?.a == code.toString() ||
                    it.getOptions()?.a == code.toString()
        }
        return sc != null && sc.getVariants().a.toDouble() >0.0
    }
    override val duration: Int
        get() = quantity
    /**
     * Writes quantity, which duration and volume then read back.
     */
    override fun seekTo(position : Int) {
        quantity = position
    }
}
