/*
 * Bundles two unrelated three-argument callbacks into one function type, selected by kind and fed
 * by four captured slots. Kind 0 launches a menu coroutine in the captured scope for the
 * component, tab and prepared collection passed on each call. Any other kind acts as a measure
 * block: it builds child constraints from the size state and a packed minimum size, measures the
 * child and records the measured size. It then lays out at the constraint maximum and leaves
 * placement to a SharedLambda built with the offset state.
 */
package app.collections.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import app.home2.HomeComponent as CatalogComponent
import app.dialog.NavigationController
import app.directions.variant.EffectHandler
import app.auth.ProductRepository
import app.home5.PreparedCollection
import app.lambdas.SharedLambda
import app.sections.ShopBuilderTabs
import app.ui.indicator.ScaffoldContentDummy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ComposableFunction(
    val first: Any?,
    val second: Any?,
    val start: Any?,
    val end: Any?,
    val kind: Int
) : (Any?, Any?, Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val scope = first as CoroutineScope
                val repository = second as ProductRepository
                val navigation = start as NavigationController
                val effectHandler = end as EffectHandler
                val component = p1 as CatalogComponent
                val tab = p2 as ShopBuilderTabs
                val collection = p3 as PreparedCollection
                scope.launch(
                    block = TripleMenuLauncher(collection, tab, component, navigation, repository, effectHandler)
                )
                return Unit
            }

            else -> {
                val sizeState = first as State<*>
                val minSize = second as ScaffoldContentDummy
                val measuredSize = start as MutableState<Size>
                val offsetState = end as MutableState<*>
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable

                // The child is measured at least as large as the stored minimum size.
                val size = sizeState.value as IntSize
                // The packed value keeps the minimum width in its upper 32 bits and the minimum
                // height in its lower 32 bits. Each maximum is raised to at least its minimum, so
                // the constraints stay valid. Example: a minimum of 100×50 with a size of 80×120
                // gives width 100..100 and height 50..120.
                val maxWidth = Math.max(size.width, (minSize.packedSize shr 32).toInt())
                val packed = minSize.packedSize
                val minHeight = (packed and 0xffffffffL).toInt()
                val maxHeight = Math.max(size.height, minHeight)
                val childConstraints = Constraints((packed shr 32).toInt(), maxWidth, minHeight, maxHeight)
                val placeable = measurable.measure(childConstraints)
                val measured = Size(placeable.width.toFloat(), placeable.height.toFloat())
                // Writing only on change avoids a state write on every measure pass.
                if (measuredSize.value != measured) {
                    measuredSize.value = measured
                }

                return measureScope.layout(
                    childConstraints.maxWidth,
                    childConstraints.maxHeight,
                    emptyMap(),
                    SharedLambda(27, offsetState, placeable)
                )
            }
        }
    }
}
