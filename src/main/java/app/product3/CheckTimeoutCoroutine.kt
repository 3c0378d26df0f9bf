package app.product3

private suspend fun ProductViewModel.checkTimeout(onResult: BooleanCallback) {
    // Without filter state or a selected variant, the callback gets false, so it always runs once.
    val state = filterState
    if (state == null) {
        onResult.invoke (false)
        return
    }
    val variant = state.getSelectedVariant()
    if (variant == null) {
        onResult.invoke(false)
        return
    }
    val enabled = pricingFormatter.checkProductTag(variant.getVariantId(), true)
    onResult.invoke(enabled)
}
