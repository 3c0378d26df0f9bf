package app.actionmode

import androidx.compose.ui.geometry.Rect as c_2
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData as ContextMenuContent
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as ContextMenuProvider
import menudata.MenuDataLambda

/**
 * Deferred value for an action-mode session. Kind 0 builds the menu content and kind 1
 * the menu bounds, each while the host's snapshot observer records the reads. Any
 * other kind computes the bounds from the host's current layout coordinates.
 */
class ActionProvider(
    private val host: ActionModeHost,
    private val data: ContextMenuProvider,
    private val kind: Int,
) : () -> Any? {
    /**
     * Kinds 0 and 1 run their builders inside the snapshot observer, so reads made while building
     * are recorded against the given change callback.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val builder = MenuDataLambda(11, data)
            // This is read after d returns; if the block never ran, reading this lateinit throws.
            lateinit var result: ContextMenuContent
            host.snapshotObserver.observeReads("dataBuilder", host.onDataChanged) {
                result = builder.invoke() as ContextMenuContent
            }
            result
        }
        1 -> {
            // Kind 2 falls through to the else branch, so the bounds are computed inside the
            // observed block.
            val boundsBuilder = ActionProvider(host, data, 2)
            lateinit var result: c_2
            host.snapshotObserver.observeReads("positioner", host.onPositionChanged) {
                result = boundsBuilder.invoke() as c_2
            }
            result
        }
        else -> {
            val coordinates = host.coordinatesProvider.invoke() as LayoutCoordinates
            data.contentBounds(coordinates).translate(coordinates.localToRoot(androidx.compose.ui.geometry.Offset.Zero))
        }
    }
}
