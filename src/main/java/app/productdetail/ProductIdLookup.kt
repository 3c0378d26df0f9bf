/*
 * Resolves a string key to a display label for kinds 0 to 4, and sets a number on a graphics layer
 * for any other kind. The key lookups read a Map from labelsState and fall back to the key itself
 * when there is no entry or the entry is null. For example, a missing "size" returns "size".
 */
package app.productdetail

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import G0.a

internal class ProductIdLookup(
    private val labelsState: State<*>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0, 1 -> {
                val key = obj as String
                // Unused; reading it initialises ProductDetailContent2.
                val spacing = fabSize
                val label = (labelsState.value as Map<*, *>)[key] as String?
                return label ?: key
            }
            2 -> {
                val key = obj as String
                // Unused; reading it initialises ProductDetailSections.
                val spacing = ProductDetailSections.spacing
                val label = (labelsState.value as Map<*, *>)[key] as String?
                return label ?: key
            }
            3, 4 -> {
                val key = obj as String
                val label = (labelsState.value as Map<*, *>)[key] as String?
                return label ?: key
            }
            else -> {
                // For this branch labelsState must hold a Number, not a Map, and it is read again
                // on every call.
                val scope = obj as GraphicsLayerScope
                scope.a((labelsState.value as Number).toFloat())
                return Unit
            }
        }
    }
}
