// Stand-in for Compose foundation's internal scroll step the fling job calls as app.scroll.performScroll: the delta
// handed to the scroll scope (ScrollScope.scrollBy), the part it consumed returned.
package app.scroll

import androidx.compose.foundation.gestures.ScrollScope

fun performScroll(target: ScrollScope, delta: Float): Float = target.scrollBy(delta)
