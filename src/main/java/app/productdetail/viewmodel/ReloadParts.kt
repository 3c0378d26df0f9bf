package app.productdetail.viewmodel

import shop.product.Cart

/*
 * The two reload steps refreshReviews calls and no file declares (written): the view model's
 * `prepareReload()` and the product's `metaFieldSource()`, whose `currentHandle()` goes to `productHandle`
 * and to `boardsSource.supports(id)` (the product id, as loadProduct sets productHandle) and whose
 * `refresh()` runs before that second read. No file shows more of either.
 */

/** No file shows a step before the reload's own resets, so it does nothing. */
internal fun ProductDetailViewModel.prepareReload() {
}

internal fun Cart.metaFieldSource(): ProductMetaFields = ProductMetaFields(this)

/** The product's handle as the reload reads it; it holds the product it is given. */
internal class ProductMetaFields(private val product: Cart) {
    fun currentHandle(): String = product.product.id

    /** No file shows a source to reload from: the held product is read as given. */
    fun refresh() {
    }
}
