package app.sorting

import app.extension.CartExtensionSection

/**
 * The order of the cart's extra sections (cart2 CartViewModel sorts its paymentMethods with SectionComparator(13)).
 * The sections carry nothing to order by, so every pair compares equal and the sort keeps their registration order.
 */
class SectionComparator(val kind: Int) : Comparator<CartExtensionSection> {
    override fun compare(a: CartExtensionSection, b: CartExtensionSection): Int = 0
}
