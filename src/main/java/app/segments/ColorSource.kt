package app.segments

/**
 * Where a discount tag takes its colours from. No code names a constant of it (DiscountTagOptions
 * only holds one), so none is declared.
 */
enum class ColorSource
