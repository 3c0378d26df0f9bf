package app.segments

/**
 * Where product tags show. The constants are the three VariantItemMapper names for its screens
 * (it reads this type as `SegmentType`): product grids and carousels, the product listing page and
 * the product detail page.
 */
enum class TagPlacement {
    GridAndCarousels,
    PLP,
    PDP,
}
