/*
 * Draws content with a placeholder over it each frame, fading each by its own animated alpha, and
 * fills a lazy list with items from a list. PlaceholderHighlightLambda reads the alphas and the
 * highlight progress from state objects on every call, so one instance follows the animations
 * without being recreated. It keeps the last outline, size and layout direction in refs shared
 * with its creator. LazyRowItemsLambda passes all its captured state to RowItemContent and
 * registers that content for every index of the list.
 */
package fade

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.LayoutDirection
import events.EventFlow
import app.listing.ItemList
import lookup.ItemLookup
import placeholder.drawPlaceholder
import rowitem.RowItemContent
import kotlinx.coroutines.CoroutineScope

class PlaceholderHighlightLambda(
    private val paint: Paint,
    private val lastOutline: Ref<Outline>,
    private val shape: Shape,
    private val color: Color,
    private val highlight: Fade,
    private val lastLayoutDirection: Ref<LayoutDirection>,
    private val lastSize: Ref<Size>,
    private val contentAlpha: State<Float>,
    private val placeholderAlpha: State<Float>,
    private val highlightProgress: MutableFloatState,
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        // Partially faded content is drawn into a layer that carries the alpha.
        if (contentAlpha.value in 0.01f..0.99f) {
            // One paint is reused for both layers, so its alpha is set just before each saveLayer.
            paint.alpha = contentAlpha.value
            val canvas = scope.drawContext.canvas
            canvas.saveLayer(Rect(Offset.Zero, scope.size), paint)
            scope.drawContent()
            canvas.restore()
        } else if (contentAlpha.value >= 0.99f) {
            // Near-opaque content is drawn directly, while an alpha below 0.01 draws nothing, so
            // content at 0.005 is skipped entirely.
            scope.drawContent()
        }

        if (placeholderAlpha.value in 0.01f..0.99f) {
            paint.alpha = placeholderAlpha.value
            val canvas = scope.drawContext.canvas
            canvas.saveLayer(Rect(Offset.Zero, scope.size), paint)
            // The outline, size and layout direction passed here come from the previous call,
            // because size and direction are refreshed only at the end, and the returned outline
            // is stored for the next frame.
            lastOutline.value = scope.drawPlaceholder(
                shape,
                color,
                highlight,
                highlightProgress.floatValue,
                lastOutline.value,
                lastLayoutDirection.value,
                lastSize.value
            )
            canvas.restore()
        } else if (placeholderAlpha.value >= 0.99f) {
            lastOutline.value = scope.drawPlaceholder(
                shape,
                color,
                highlight,
                highlightProgress.floatValue,
                lastOutline.value,
                lastLayoutDirection.value,
                lastSize.value
            )
        }

        // Recorded after drawing so that the next call hands this frame's size and direction to
        // drawPlaceholder together with the stored outline.
        lastSize.value = scope.size
        lastLayoutDirection.value = scope.layoutDirection
    }
}

class LazyRowItemsLambda(
    private val items: ItemList,
    private val firstCounter: MutableIntState,
    private val firstState: MutableState<*>,
    private val events: EventFlow,
    private val packedValue: Long,
    private val lookup: Map<*, *>,
    private val listState: LazyListState,
    private val taskScope: CoroutineScope,
    private val secondState: MutableState<*>,
    private val secondCounter: MutableIntState,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Adds one item per list entry with a null key, so items are identified by position, and
        // ItemLookup(5, items) is passed as the content type.
        scope.items(
            items.size,
            null,
            ItemLookup(5, items),
            RowItemContent(
                items,
                firstCounter,
                firstState,
                events,
                packedValue,
                lookup,
                listState,
                taskScope,
                secondState,
                secondCounter
            ).content
        )
    }
}
