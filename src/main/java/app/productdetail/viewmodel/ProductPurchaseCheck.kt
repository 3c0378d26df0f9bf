package app.productdetail.viewmodel

/**
 * Checks the selected variant through the tag checker and passes the result to [onResult].
 * Reports false when there is no variant selector or no selected variant.
 */
internal suspend fun productPurchaseCheck(viewModel: ProductDetailViewModel, onResult: (Boolean) -> Unit) {
    val vs = viewModel.variantSelector
    if (vs == null) {
        onResult(false)
        return
    }

    // Reads the selected variant only after the selector is known to exist, so both missing cases
    // report false.
    val variant = vs.getSelectedVariant()
    if (variant == null) {
        onResult(false)
        return
    }

    val variantId = variant.getVariantId()
    // The tag check uses the variant ID, not the product ID.
    val result = viewModel.tagChecker.checkProductTag(
        handle = variantId,
        allowTag = true,
    )
    onResult(result)
}
