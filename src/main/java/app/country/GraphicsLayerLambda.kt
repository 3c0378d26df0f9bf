/*
 * Runs one of several single-state bodies picked by kind. Each body casts both the argument and
 * state.value to the type that kind expects, so pairing a kind with the wrong scope or state type
 * throws ClassCastException. Graphics kinds copy the value into transformOrigin, translationY,
 * alpha or both scales. Kinds 14 and 16 register one lazy item per list element, and kind 18
 * returns a content-type string. Any kind not listed sets alpha from whether a collection is
 * empty, and only kind 18 returns something other than Unit.
 */
package app.country

import app.categories.UiState as CategoryDisplayState
import kotlinx.collections.immutable.ImmutableCollection as ItemCollection
import kotlinx.collections.immutable.ImmutableList as ItemList
import androidx.compose.ui.graphics.GraphicsLayerScope as GraphicsScope
import app.items.ItemContentLambda
import v0.c_2 as TrackedComposableLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope as LazyRowScope
import androidx.compose.runtime.Composable
import Q.P_2 as IndexedLambda
import app.mappers.MapperLambda
import androidx.compose.runtime.State as ObservedState
import app.selectors.SelectorLambda
import androidx.compose.ui.graphics.TransformOrigin as DimensionValue

/**
 * Graphics-layer and lazy-row lambdas that read a single observed state; [kind] selects the body.
 */
class GraphicsLayerLambda(
    @JvmField val state: ObservedState<*>,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 19 -> {
                val scope = p1 as GraphicsScope
                scope.transformOrigin = state.value as DimensionValue
            }

            1, 2, 3, 7, 15 -> {
                val scope = p1 as GraphicsScope
                // Casting to Number lets any numeric state type work here; it is then converted to
                // Float.
                scope.translationY = (state.value as Number).toFloat()
            }

            4, 8, 9, 10, 11, 12, 13, 17 -> {
                val scope = p1 as GraphicsScope
                scope.alpha = (state.value as Number).toFloat()
            }

            5, 6 -> {
                val scope = p1 as GraphicsScope
                scope.scaleX = (state.value as Number).toFloat()
                // Both axes read the same value, so the scaling is always uniform.
                scope.scaleY = (state.value as Number).toFloat()
            }

            14 -> {
                val scope = p1 as LazyRowScope
                val value = state.value as ItemList<*>
                val keySelector = SelectorLambda(8)
                val typeSelector = SelectorLambda(9)
                val count = value.size
                // The key, content-type and content lambdas all capture the same list, so each
                // index from 0 until count refers to the same element in all three.
                val key = IndexedLambda(9, keySelector, value)
                val contentType = IndexedLambda(10, typeSelector, value)
                val content = ItemContentLambda(2, value)
                // The cast gives items the composable item-lambda type it expects, and kind 16
                // uses the same wrapper key and flag.
                scope.items(count, key, contentType, TrackedComposableLambda(content, true, 802480018) as @Composable LazyItemScope.(Int) -> Unit)
            }

            16 -> {
                val scope = p1 as LazyRowScope
                val value = state.value as ItemList<*>
                // Kind 16 matches kind 14 except for the mapper, indexed-lambda and content
                // variants.
                val keyMapper = MapperLambda(22)
                val typeMapper = MapperLambda(23)
                val count = value.size
                val key = IndexedLambda(22, keyMapper, value)
                val contentType = IndexedLambda(23, typeMapper, value)
                val content = ItemContentLambda(3, value)
                scope.items(count, key, contentType, TrackedComposableLambda(content, true, 802480018) as @Composable LazyItemScope.(Int) -> Unit)
            }

            // Returns early with a string, so the final return of Unit is not reached for this
            // kind.
            18 -> return if ((state.value as CategoryDisplayState).isImageCategories) {
                "category_image_item"
            } else {
                "category_text_item"
            }

            else -> {
                val scope = p1 as GraphicsScope
                // An empty collection gives alpha 0.5 and any other gives 1.0. This branch also
                // catches kinds above 19 and negative kinds.
                scope.alpha = if ((state.value as ItemCollection<*>).isEmpty()) 0.5f else 1.0f
            }
        }
        return Unit
    }
}
