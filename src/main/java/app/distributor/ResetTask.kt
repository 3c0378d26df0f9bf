/*
 * Builds a launchable coroutine block that animates a ScrollState container back to scroll
 * position 0.
 */
package app.distributor

import androidx.compose.foundation.ScrollState as LayoutScope
import kotlinx.coroutines.CoroutineScope

fun resetKotlinLogicTask(lazyLayout: LayoutScope): suspend CoroutineScope.() -> Unit = {
    lazyLayout.animateScrollTo(0)
}
