/*
 * Measures five content slots, publishes two measured heights through MutableIntState, and returns
 * a full-size layout placed by ComponentsLayout. Collection, product-title and price children are
 * measured first with loosened constraints. Their summed heights set the shared states and the
 * offsets. Products are then measured to fill the height the product titles leave.
 */
package app.collections.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastMap
import androidx.compose.ui.util.fastSumBy
import k0.Q0_2
import k0.S0_2
import kotlin.math.max
import kotlin.math.min

class ComponentsMeasurePolicy(
    private val primaryTextStyles: S0_2,
    private val secondaryTextStyles: Q0_2,
    private val primaryHeightState: MutableIntState,
    private val secondaryHeightState: MutableIntState,
) : MultiContentMeasurePolicy {
    /**
     * measures must hold at least five slots, in the order product title, product, collection
     * title, collection, price; fewer slots throw IndexOutOfBoundsException.
     */
    override fun MeasureScope.measure(
        measures: List<List<Measurable>>,
        constraints: Constraints,
    ): MeasureResult {
        val secondaryState = secondaryTextStyles.a
        val primaryState = primaryTextStyles.a

        val productTitleMeasurable = measures[0]
        val productMeasurable = measures[1]
        val collectionTitleMeasurable = measures[2]
        val collectionMeasurable = measures[3]
        val priceMeasurable = measures[4]

        // Zeroing the minimums lets children measure smaller than this layout.
        var childConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        val collectionPlaceables = collectionMeasurable.fastMap { it.measure(childConstraints) }
        val productTitlePlaceables = productTitleMeasurable.fastMap { it.measure(childConstraints) }
        val pricePlaceables = priceMeasurable.fastMap { it.measure(childConstraints) }

        val collectionHeight = collectionPlaceables.fastSumBy { it.height }
        val productTitleHeight = productTitlePlaceables.fastSumBy { it.height }
        val priceHeight = pricePlaceables.fastSumBy { it.height }

        // Each state is written only when the newly measured height differs from the stored one.
        if (collectionHeight != primaryHeightState.intValue) {
            primaryHeightState.intValue = collectionHeight
        }
        if (priceHeight != secondaryHeightState.intValue) {
            secondaryHeightState.intValue = priceHeight
        }

        // Truncates both values to Int and keeps the larger, so 12.7 and 10.0 give 12.
        val titleSpacing = max(primaryState.c.g().toInt(), primaryState.a.toInt())
        val bottomSpacing = max(secondaryState.c.g().toInt(), secondaryState.a.toInt())

        val collectionTitlePlaceables = collectionTitleMeasurable.fastMap { it.measure(childConstraints) }

        // Products fill the height left over after the product titles
        if (childConstraints.hasBoundedHeight) {
            // With maxHeight 600 and product titles 150, products get exactly 450; titles taller
            // than 600 clamp it to 0. With unbounded height, products keep the loosened
            // constraints.
            val height = max(0, min(childConstraints.maxHeight, childConstraints.maxHeight - productTitleHeight))
            childConstraints = childConstraints.copy(minHeight = height, maxHeight = height)
        }
        val productPlaceables = productMeasurable.fastMap { it.measure(childConstraints) }

        // Arguments map by position: products become the header group, collection titles the
        // footer, collections the title group, product titles the product group and prices the
        // section group. collectionHeight, productTitleHeight and priceHeight serve as section,
        // item and footer spacing.
        return layout(
            constraints.maxWidth,
            constraints.maxHeight,
            emptyMap(),
            ComponentsLayout(
                productPlaceables,
                collectionTitlePlaceables,
                collectionPlaceables,
                productTitlePlaceables,
                pricePlaceables,
                collectionHeight,
                titleSpacing,
                productTitleHeight,
                priceHeight,
                bottomSpacing,
            ),
        )
    }
}
