package app.collections.ui

/**
 * Written: the scroll owner whose animateScroll CollectionsContinuation re-enters. No file shows
 * it and nothing builds that frame, so animateScroll (a target, a value) does nothing.
 */
class ScrollController {
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateScroll(target: Any?, value: Float) {
    }
}
