/*
 * Scrolls one item forward, and does nothing when already at the last index.
 */
package app.lazylist

internal suspend fun ItemScrollState.scrollToNextItem() {
    if (currentIndex + 1 < itemCount) {
        scrollToIndex(currentIndex + 1)
    }
}
