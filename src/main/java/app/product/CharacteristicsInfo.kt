package app.product

/**
 * The characteristics settings a ProductLayoutComponent carries, as SelectionAction reads them: [lowStockItem], whether
 * the characteristics row marks a low-stock item. No wire field or file shows more (holder: keeps what it is given).
 */
class CharacteristicsInfo(
    @JvmField val lowStockItem: Boolean = false,
)
