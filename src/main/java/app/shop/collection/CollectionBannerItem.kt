package app.shop.collection

import app.storefront.Seo

/**
 * The collection banner ShopUtils.CollectionBanner draws (its one reader; no file builds one or calls
 * the banner): the collection, an optional custom image and the banner's collection image, each read
 * only for its image URL (custom first) and the collection's SEO title as content description. A holder
 * of what it is given; where the banner data comes from shows in no file.
 */
class CollectionBannerItem(
    val collection: Collection? = null,
    val customImage: CustomImage? = null,
    val collectionImage: CollectionImage? = null,
) {
    /** The banner's collection: its own image URL and its SEO fields. */
    class Collection(val imageUrl: String? = null, val seo: Seo? = null)

    /** An image picked for the banner itself. */
    class CustomImage(val url: String? = null)

    /** The collection image set on the banner. */
    class CollectionImage(val imageUrl: String? = null)
}
