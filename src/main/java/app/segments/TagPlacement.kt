package app.segments

import Hb.r_2

/**
 * Where product tags show. The constants are the three VariantItemMapper names for its screens
 * (it reads this type as `SegmentType`): product grids and carousels, the product listing page and
 * the product detail page. A Wire enum: ProductPageSource is its adapter (0, 1, 2 in this order).
 */
enum class TagPlacement(override val value: Int) : r_2 {
    GridAndCarousels(0),
    PLP(1),
    PDP(2),
    ;

    companion object
}
