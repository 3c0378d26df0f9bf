package app.product4

/**
 * The page kind ProductStateHolder puts in a state cell of its own when it builds the product page: [ProductPage],
 * the one value any file names.
 */
enum class ExtensionOutputs {
    ProductPage,
}
