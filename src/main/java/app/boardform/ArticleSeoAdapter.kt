package app.boardform

import app.bottomsheet.d0

/**
 * R8's lambda class app.boardform.ArticleSeoAdapter as SwipeableCartItem builds it (kind 1): SwipeToDismiss's
 * dismissThresholds, the threshold for a swipe direction. No file shows another value, so it gives material's own
 * default threshold (app.bottomsheet.d0, FixedThreshold(56.dp)).
 */
class ArticleSeoAdapter(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(direction: Any?): Any? = d0()
}
