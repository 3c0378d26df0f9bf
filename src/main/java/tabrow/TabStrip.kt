package tabrow

/**
 * The collection tab strip, as app.actions.ContentLambda kind 1 calls it in the lowered form: the selected index,
 * the modifier, the elevation, the container colour at 0.3 alpha, the content and container colours, the gap
 * between tabs, the indicator and tabs contents, the composer and its changed and default flags. What it lays out
 * is in no file: a plain member, it shows nothing.
 */
object TabStrip {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        selectedIndex: Int,
        modifier: Any?,
        elevation: Float,
        dimmedContainerColor: Long,
        contentColor: ULong,
        containerColor: ULong,
        gap: Float,
        indicator: Any?,
        tabs: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
    }
}
