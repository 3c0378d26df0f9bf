package app.segments

import Hb.r_2

/**
 * Where a discount tag takes its colours from (DiscountTagOptions holds one). A Wire enum:
 * CustomerSegmentSource is its adapter, 0 Default and 1 Custom.
 */
enum class ColorSource(override val value: Int) : r_2 {
    Default(0),
    Custom(1),
    ;

    companion object
}
