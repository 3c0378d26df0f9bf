package product

/**
 * A product option as its selection sheet lists it (ShopScreenLambda kind 1): one row per value, in order;
 * tapping a row hands that value on (the sheet's select action, BoardActionFunction kind 2).
 */
data class ProductOption(
    val values: List<String>,
)
