package haze.effect

import androidx.compose.ui.graphics.Paint

/**
 * This copy of haze's object pool (the library's Pool, here for its paints: TintQueues' EMPTY and pollFirst) as
 * its readers use it: [items] holds the pooled paints, the first added handed out first; [maxSize] is the number
 * of paints the pool keeps.
 */
internal class TintQueue(val maxSize: Int) {
    val items: MutableList<Paint> = ArrayList()
}
