package reorder

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex
import z0.r_2

/**
 * The modifiers of a reorderable list's items (ModalSheetContent's item branch, in lowered form:
 * composer and changed flags last). The chain they extend is the shrunk Modifier (z0.r_2) the
 * caller builds on; the real modifiers are chained onto it.
 */
object ReorderModifiers {
    /**
     * A long press on the item at [index] starts dragging it, the drag moves it along the list
     * and lifting the finger (or a cancel) ends it.
     */
    @JvmStatic
    fun dragHandle(modifier: r_2, index: Int, config: ReorderConfig, composer: Composer, changed: Int): r_2 =
        modifier.d(Modifier.pointerInput(index, config) {
            detectDragGesturesAfterLongPress(
                onDragStart = { config.state.startDrag(index) },
                onDragEnd = { config.state.endDrag() },
                onDragCancel = { config.state.endDrag() },
                onDrag = { change, amount ->
                    change.consume()
                    config.state.dragBy(amount.y)
                },
            )
        })

    /**
     * The item at [index] ([key] names it): while it is the one dragged, drawn above the others
     * and moved by the drag offset. A disabled item ([enabled] false) is not moved.
     */
    @JvmStatic
    fun item(
        modifier: r_2,
        key: String,
        index: Int,
        enabled: Boolean?,
        state: ReorderState,
        composer: Composer,
        changed: Int,
    ): r_2 {
        if (enabled == false || state.draggedIndex != index) return modifier
        return modifier.d(Modifier.zIndex(1f).graphicsLayer { translationY = state.dragOffset })
    }
}
