package app.lazylist

/**
 * A list that scrolls one item at a time: the item shown now, how many there are, and a scroll to
 * one of them (scrollToNextItem/scrollToPreviousItem keep the index inside 0 until itemCount).
 */
interface ItemScrollState {
    val currentIndex: Int
    val itemCount: Int

    suspend fun scrollToIndex(index: Int)
}
