package app.ui2

/**
 * The page-index mapping the product media carousel (UiHelpers.mediaCarousel) hands its page indicator; [kind] 0 is
 * the only one built. The carousel's pager runs over more pages than there are items and starts at
 * (item count + 1) * 5, so a page stands for the item at the page modulo the item count (with 3 items, page 20 is
 * item 2); with no items the page is kept.
 */
class CarouselPageIndex(val items: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val page = p1 as Int
        val count = (items as Collection<*>).size
        return if (count == 0) page else Math.floorMod(page, count)
    }
}
