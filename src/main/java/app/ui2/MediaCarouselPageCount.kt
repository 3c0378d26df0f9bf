package app.ui2

/**
 * A page-count lambda picked by [kind] (an R8 lambda group under a library's package name); kind 26 is the product media
 * carousel's (UiHelpers.mediaCarousel), the only one built: Int.MAX_VALUE pages, the endless pager the app's
 * CollectionsContent builds readably, its pages mapped onto the items by modulo (CarouselPageIndex) from a start of
 * (item count + 1) * 5.
 */
class MediaCarouselPageCount(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        26 -> Int.MAX_VALUE
        else -> throw IllegalStateException("app.ui2.MediaCarouselPageCount kind $kind")
    }
}
