package app.ui4

/**
 * Alignment of the product name on the product page. Its readers map the store style's two-value
 * product name layout onto it (left-align -> Left, center -> Center), exhaustively.
 */
enum class Alignment {
    Left,
    Center,
    // The product screen's initial status before the store style is read (ProductDetailViewModel).
    Right,
}
