package app.products.ui

/** Where a mapped product list is shown. */
enum class ProductListContext {
    /** A shop builder (menu) entry's products. */
    Menu,
}
