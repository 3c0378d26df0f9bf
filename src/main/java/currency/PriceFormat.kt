package currency

/** How a price state is formatted (ProductBoardViewModel's initial PriceState uses Default, the only one named). */
enum class PriceFormat { Default }
