/*
 * Represents a catalogue product and derives display values from its raw fields: a prefixed global
 * id, sale state and discount percent from the two price ranges, a description, a link, a lead
 * image and a numeric id. The init block turns null or empty collections and productImages into
 * empty persistent lists, so later readers see non-null lists. productUrl and isFavorite look up
 * SettingsRepository and WishlistLocalSource in the global Koin container each time they are read.
 * Equality and hashing cover the stored fields and timestamp, but not subtitle or isGiftCard.
 */
package shopify.model

import app.customer.CurrencyCode
import app.metafield.MetaFieldData
import app.repo.flow.SettingsRepository
import app.wishlist.WishlistLocalSource
import app.cart.CartItemType
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.Instant
import org.koin.core.context.GlobalContext

class ShopifyProduct(
    val id: String,
    val name: String,
    val vendor: String?,
    val handle: String?,
    val descriptionText: String?,
    val descriptionHtml: String?,
    val link: String?,
    val priceRange: ShopifyPriceRange,
    val comparePriceRange: ShopifyPriceRange,
    val availableForSale: Boolean,
    val featuredImage: String?,
    var collections: ImmutableList<String>?,
    var productImages: ImmutableList<*>?,
    val productMediaItems: ImmutableList<ShopifyResource>,
    val updatedAt: String?,
    val updatedAtInstant: Instant?,
    val currency: CurrencyCode,
    val metafields: ImmutableList<ShopifyMetaField>?,
    val options: ImmutableList<*> = persistentListOf<Any>(),
    /** The subtitle ProductLayoutBuilder keeps ShareProduct rows by; no mapper sets it (holder). */
    val subtitle: String? = null,
    /** Whether the product is a gift card (the wishlist rows, content2 ContentLambda, read it); no mapper sets it (holder). */
    val isGiftCard: Boolean = false,
) {
    init {
        // Missing or empty lists are replaced by the shared empty list.
        if (collections.isNullOrEmpty())
            collections = persistentListOf<String>()
        if (productImages.isNullOrEmpty())
            productImages = persistentListOf<Any>()
    }

    /**
     * A bare id gains the global prefix; an id that already carries it is returned unchanged.
     */
    val globalId: String
        /*
        EXAMPLE: gid://shopify/Product/112
        */
        get() = if (!id.startsWith("gid://shopify/Product/")) "gid://shopify/Product/$id" else id

    /** Out of stock (CartItemLambda's cart card reads it): the product is not available for sale. */
    val outOfStock: Boolean
        get() = !availableForSale

    /**
     * Returns the lower end of priceRange as a Double.
     */
    fun getPrice(location: CartItemType): Double {
        return priceRange.minPrice.toDouble()
    }

    /**
     * True only when the compare-at minimum is strictly above the price minimum; for example,
     * compare 50 and price 40 is on sale, while equal prices are not.
     */
    val isOnSale: Boolean
        get() = comparePriceRange.minPrice.toDouble() > priceRange.minPrice.toDouble()

    /**
     * Gives the percent change from compare price to price, so a sale yields a negative number:
     * price 40 and compare 50 give (40-50)*100/50 = -20.
     */
    val discountPercent: Int
        get() {
            val comparePrice = comparePriceRange.minPrice.toDouble()
            val price = priceRange.minPrice.toDouble()
            // A compare price of 0 returns 0 instead of dividing by zero.
            if (comparePrice == 0.0)
                return 0
            return ((price - comparePrice) * 100 / comparePrice).roundToInt()
        }

    val isFavorite: Boolean
        get() {
            // Resolved from the global Koin container on every read, so Koin must already be
            // started. Lookup uses globalId, so bare ids match too.
            val cache: WishlistLocalSource = GlobalContext.get().get()
            return cache.isCached(globalId)
        }

    /**
     * Returns the product ids of the first metafield with a matching key; null when there are no
     * metafields, no key matches, or that metafield carries no product ids.
     */
    fun getMetafieldValues(key: String): List<String>? {
        val metaFields = this.metafields ?: return null
        return metaFields.firstOrNull { it.key == key }?.productsResource?.productIDs
    }

    /**
     * A non-empty HTML description wins; otherwise the plain text is used, or an empty string when
     * both are missing.
     */
    val description: String
        get() {
            if (!descriptionHtml.isNullOrEmpty()) {
                return descriptionHtml
            }
            return descriptionText ?: ""
        }

    /**
     * Uses the stored link when non-empty; otherwise builds the URL from the shop domain in
     * settings, so domain shop and handle hat give shop/products/hat.
     */
    val productUrl: String
        get() {
            if (!link.isNullOrEmpty()) {
                return link
            }
            val shopEntry: SettingsRepository = GlobalContext.get().get()

            return "${shopEntry.shopDomain}/products/${handle}"
        }

    /**
     * The first media item's preview wins; falls back to featuredImage when there is no media or
     * its preview is null.
     */
    val imageUrl: String?
        get() {
            return productMediaItems.firstOrNull()?.previewUrl ?: featuredImage
        }

    val numericId: Long
        get() =
            id
                .replace("gid://shopify/Product/", "")
                .toLong()

    /**
     * Converts the first metafield whose key matches; null when metafields is null or no key
     * matches.
     */
    fun findMetafield(key: String): MetaFieldData? = metafields?.firstOrNull { it.key == key }
        ?.toMetaFieldValue()

    /** The key the lazy product rows give each item (IndexedLambda kind 1): the product id. */
    fun toIdentifier(): String = id

    /** The same key under the name ProductCollectionAction reads it by, for its rows' shared keys. */
    fun key(): String = toIdentifier()

    /** The product's title (name), as ProductItemsContent keys its lazy-row cards by it. */
    fun title(): String = name

    /**
     * Mutable yet part of equals and hashCode, so changing it while the product is in a hash set
     * or is a map key changes its hash.
     */
    var timestamp: Long? = null

    /**
     * Compares every constructor field except subtitle and isGiftCard, plus timestamp; lists
     * compare by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopifyProduct) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (vendor != other.vendor) return false
        if (handle != other.handle) return false
        if (descriptionText != other.descriptionText) return false
        if (descriptionHtml != other.descriptionHtml) return false
        if (link != other.link) return false
        if (priceRange != other.priceRange) return false
        if (comparePriceRange != other.comparePriceRange) return false
        if (availableForSale != other.availableForSale) return false
        if (featuredImage != other.featuredImage) return false
        if (collections != other.collections) return false
        if (productImages != other.productImages) return false
        if (productMediaItems != other.productMediaItems) return false
        if (updatedAt != other.updatedAt) return false
        if (updatedAtInstant != other.updatedAtInstant) return false
        if (timestamp != other.timestamp) return false
        if (currency != other.currency) return false
        if (metafields != other.metafields) return false
        if (options != other.options) return false

        return true
    }

    /**
     * Hashes exactly the fields equals compares, with null counting as 0, so equal products hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (vendor?.hashCode() ?: 0)
        result = 31 * result + (handle?.hashCode() ?: 0)
        result = 31 * result + (descriptionText?.hashCode() ?: 0)
        result = 31 * result + (descriptionHtml?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + priceRange.hashCode()
        result = 31 * result + comparePriceRange.hashCode()
        result = 31 * result + availableForSale.hashCode()
        result = 31 * result + (featuredImage?.hashCode() ?: 0)
        result = 31 * result + (collections?.hashCode() ?: 0)
        result = 31 * result + (productImages?.hashCode() ?: 0)
        result = 31 * result + productMediaItems.hashCode()
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAtInstant?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + currency.hashCode()
        result = 31 * result + (metafields?.hashCode() ?: 0)
        result = 31 * result + options.hashCode()
        return result
    }

    /**
     * Omits subtitle and isGiftCard, like equals.
     */
    override fun toString(): String {
        return "ShopifyProduct(id=$id, name=$name, vendor=$vendor, handle=$handle, descriptionText=$descriptionText, descriptionHtml=$descriptionHtml, link=$link, priceRange=$priceRange, comparePriceRange=$comparePriceRange, availableForSale=$availableForSale, featuredImage=$featuredImage, collections=$collections, productImages=$productImages, productMediaItems=$productMediaItems, updatedAt=$updatedAt, updatedAtInstant=$updatedAtInstant, timestamp=$timestamp, currency=$currency, metafields=$metafields, options=$options)"
    }
}
