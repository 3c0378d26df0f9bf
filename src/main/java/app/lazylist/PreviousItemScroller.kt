/*
 * Scrolls one item back, and does nothing when already at index 0.
 */
package app.lazylist

internal suspend fun ItemScrollState.scrollToPreviousItem() {
    if (currentIndex - 1 >= 0) {
        scrollToIndex(currentIndex - 1)
    }
}
