/*
 * Turns Shopify products into listing rows for a given screen. The Customer value picks an
 * installment placement and a tag segment. Each product then gets its installment calculation and
 * a tag set, and the product, its options, its media and its first extra option are wrapped in
 * ProductListingBaseData. Tag settings are read once per call, so every product in one call shares
 * the same settings.
 */
package app.cart.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import app.installment.InstallmentRepository.DisplayPlacement as InstallmentPlacement
import app.installment.InstallmentRepository
import app.segments.TagPlacement as SegmentType
import app.tags.ProductExtractedTags
import app.tags.ProductTag
import app.tags.TagsManager
import shop.product.ProductOptions
import shopify.model.ShopifyProduct

class VariantItemMapper(private val productTagsOptionsHandler: TagsManager,
                        val installmentsResult: InstallmentRepository) {

    /**
     * Returns an immutable list in the same order as products; an empty input yields an empty
     * list.
     */
    fun createItems(products: List<ShopifyProduct>, customer: Customer): ImmutableList<ProductListingBaseData> {
        val productTagsOptions = productTagsOptionsHandler.tagsSettings.value
        // This when has no else branch, so adding a Customer value will not compile until both
        // whens handle it. Cart and ProductDetails get their own placements, Collections gets
        // CollectionView, and every other screen shares ProductGridsAndCarousel.
        val placement = when (customer) {
            Customer.Activities -> InstallmentPlacement.ProductGridsAndCarousel
            Customer.Collections -> InstallmentPlacement.CollectionView
            Customer.Cart -> InstallmentPlacement.Cart
            Customer.ProductDetails -> InstallmentPlacement.ProductDetail
            Customer.HomePage -> InstallmentPlacement.ProductGridsAndCarousel
            Customer.Artist -> InstallmentPlacement.ProductGridsAndCarousel
            Customer.Venue -> InstallmentPlacement.ProductGridsAndCarousel
            Customer.Category -> InstallmentPlacement.ProductGridsAndCarousel
            Customer.Drops, Customer.Wishlist -> InstallmentPlacement.ProductGridsAndCarousel
        }
        // The segment mapping differs from the placement mapping: Cart falls to GridAndCarousels
        // here, Collections maps to PLP and ProductDetails maps to PDP.
        val segment = when (customer) {
            Customer.Activities -> SegmentType.GridAndCarousels
            Customer.Collections -> SegmentType.PLP
            Customer.Cart -> SegmentType.GridAndCarousels
            Customer.ProductDetails -> SegmentType.PDP
            Customer.HomePage -> SegmentType.GridAndCarousels
            Customer.Artist -> SegmentType.GridAndCarousels
            Customer.Venue -> SegmentType.GridAndCarousels
            Customer.Category -> SegmentType.GridAndCarousels
            Customer.Drops, Customer.Wishlist -> SegmentType.GridAndCarousels
        }
        // Visibility depends only on the segment and the settings, so it is computed once before
        // the loop.
        val isTagVisible = TagsManager.isTagVisible(segment, productTagsOptions)

        return products.map {
            val installmentResult = installmentsResult.calculateForProduct(it, placement)
            // When tags are hidden the product gets TagsManager.defaultTags; when they are
            // visible, discount tags are gathered first and metafield tags after them.
            val tags = if (isTagVisible) {
                if (TagsManager.isTagVisible(segment, productTagsOptions)) {
                    val tagsHolder = mutableListOf<ProductTag>()
                    if (productTagsOptions.isDiscountTagsEnabled) {
                        val discountOptions = productTagsOptions.discountOptions
                        if (discountOptions != null) {
                            // A discount tag is added only for products on sale. A null or empty
                            // configured label is replaced by the discount percent, so a
                            // discountPercent of 25 gives "25%".
                            var text = discountOptions.labelContent
                            if (it.isOnSale) {
                                if (text.isNullOrEmpty()) {
                                    text = "${it.discountPercent}%"
                                }
                                tagsHolder.add(
                                    ProductTag(
                                        text,
                                        discountOptions.textLabelColor,
                                        discountOptions.labelBackgroundColor,
                                    )
                                )
                            }
                        }
                    }

                    if (productTagsOptions.isMetaFieldTagsEnabled) {
                        val metaFieldTagsOptions = productTagsOptions.metaFieldOptions
                        if (metaFieldTagsOptions != null) {
                            // Each metaobject field adds a tag only when its label, text colour
                            // and background colour are all found. If any of the three is missing,
                            // return@forEach skips just that field and the loop carries on.
                            val metaField = it.findMetafield(metaFieldTagsOptions.metaField)
                            if (metaField != null) {
                                metaField.metaObjectsFields?.forEach { field ->
                                    val text =
                                        field.findField(metaFieldTagsOptions.metaObjectLabel)?.value
                                            ?: return@forEach
                                    val textColor =
                                        field.findField(metaFieldTagsOptions.metaObjectTextColor)?.value
                                            ?: return@forEach
                                    val backgroundColor =
                                        field.findField(metaFieldTagsOptions.metaObjectBackgroundColor)?.value
                                            ?: return@forEach
                                    tagsHolder.add(ProductTag(text, textColor, backgroundColor))
                                }
                            }
                        }
                    }

                    // take keeps insertion order, so discount tags win over metafield tags. With
                    // maxTagsAmount 2, one discount tag and three metafield tags keep the discount
                    // tag and the first metafield tag. A negative maxTagsAmount makes take throw,
                    // and an empty list falls back to defaultTags.
                    if (tagsHolder.isNotEmpty()) {
                        val tagsMax =
                            tagsHolder.take(productTagsOptions.maxTagsAmount).toImmutableList()
                        ProductExtractedTags(tagsMax)
                    } else {
                        TagsManager.defaultTags
                    }
                } else {
                    TagsManager.defaultTags
                }

            } else {
                TagsManager.defaultTags
            }
            // The cast throws ClassCastException if options is not an ImmutableList, but the
            // element type is not checked at runtime.
            @Suppress("UNCHECKED_CAST") val options = it.options as ImmutableList<ProductOptions>
            val mediaItems = it.productMediaItems
            // extraOption is the first option flagged isExtra, or null when no option is.
            val extraOption = options.find { option -> option.isExtra }
            ProductListingBaseData(
                it,
                installmentResult,
                tags,
                mediaItems,
                options,
                extraOption
            )
        }.toImmutableList()
    }
}
