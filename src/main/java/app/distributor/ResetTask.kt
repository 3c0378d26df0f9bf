package app.distributor

import app.animation.Snapshot
import app.flow.LayoutScope
import kotlinx.coroutines.CoroutineScope

/**
 * The returned block animates lazyLayout to position 0 only when launched.
 */
fun resetKotlinLogicTask(lazyLayout: LayoutScope): suspend CoroutineScope.() -> Unit = {
    lazyLayout.animateScrollTo(0, Snapshot(7, null))
}
