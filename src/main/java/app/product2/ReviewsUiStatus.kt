package app.product2

/** Where a product's review summary stands: nothing asked yet, loading, or fetched. */
enum class ReviewsUiStatus {
    None,
    Loading,
    Success,
}
