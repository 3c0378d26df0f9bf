@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.actions

import G0.a
import G0.c
import G0.g
import G0.i
import G0.l
import G0.q
import L.a
import app.catalog2.ProductListingItem
import app.focus.FocusItemsState
import app.focus.ItemVisibilityProvider
import app.focus.RemoveFromSetHandle
import app.pager.ui.PagerIndicatorState
import app.onboarding.ui.OnboardingStep
import app.reviews2.Review
import app.ui5.buildSlideEnter
import app.ui5.buildSlideExit
import androidx.compose.runtime.State as R0_2
import W0.D0_2
import h1.b
import h1.c

/**
 * bound is an index, count or position depending on selector. The secondary constructor only swaps
 * the first two arguments.
 */
class BoundLambda(val captured: Any?, val bound: Int, val selector: Int) : (Any?) -> Any? {

    constructor(bound: Int, captured: Any?, selector: Int) : this(captured, bound, selector)

    override fun invoke(p1: Any?): Any? {
        when (selector) {

            0 -> {
                // Generate a stable, content-based key for product items.
                val items = captured as be.b_2
                val index = p1 as Int
                // bound acts as the item count. Indices at or past it, or an empty list, get a
                // position key, so items must hold at least bound entries.
                if (index >= bound || items.isEmpty()) {
                    // Fallback using position if we don't have a valid item
                    return "p_l_$index"
                }
                val item = items.get(index) as ProductListingItem
                val productInfo = item.productInfo
                return productInfo.product.id
            }

            1 -> {
                // Schedules prefetching for the items following the given index.
                val prefetchScope = p1 as androidx.compose.foundation.lazy.layout.NestedPrefetchScope
                val snapshot = r6.e_2.m()
                val readObserver = snapshot?.e()
                r6.e_2.C(snapshot, r6.e_2.u(snapshot), readObserver)
                val colCount: Int = prefetchScope.a

                // A column count of -1 is treated as 2. With bound 10 that prefetches 10 and 11.
                // Any other negative count prefetches nothing.
                val finalCol = if (colCount == -1) 2 else colCount
                for (i in 0 until finalCol) {
                    prefetchScope.a(bound + i)
                }
                return Unit
            }

            2 -> {
                // Looks up the dimension for the row holding this index, falling back to 46.
                val l = captured as androidx.compose.runtime.snapshots.SnapshotStateList<*>
                val i = p1 as Int
                val intValue = bound
                // The row is i / bound: with bound 3, i = 7 reads row 2. A bound of 0 throws
                // ArithmeticException.
                val intValue2 = i / intValue
                val dimensionValue = l.getOrNull(intValue2) as x1.f_2?
                return x1.f_2(dimensionValue?.a ?: 46.0f)
            }

            3 -> {
                val l = captured as (Any?) -> Any?
                val it = p1 as Int
                // Applies the AM (1) or PM (2) selection to the 24-hour value
                var intValue = bound
                // With bound 15 and AM, the result is 3. With bound 0 and PM it is 12, and with
                // bound 9 and PM it is 21. Other selections pass bound through unchanged.
                if (it != 1) {
                    if (it == 2 && (intValue >= 0 && intValue < 12)) {
                        if (intValue == 0) intValue = 12
                        else intValue += 12
                    }
                } else if (12 <= intValue && intValue < 24) {
                    intValue -= 12
                }
                l.invoke(intValue)
                return Unit
            }

            4 -> {
                val fs = captured as FocusItemsState
                return RemoveFromSetHandle(fs, bound, 2)
            }

            5 -> {
                // Task: Updates the `itemSizes` map with the current bounds and size of the item.
                val provider = captured as ItemVisibilityProvider
                val coordinates = p1 as androidx.compose.ui.spatial.RelativeLayoutBounds
                // Action: Retrieves the current item's bounds and size from the coordinates.
                val b = coordinates.b()
                val c = b.c()
                // Stores the retrieved values in the `itemSizes` map, keyed by the bound index.
                val intValue = bound
                val pair = Pair(
                    m5.g_2.T(b),
                    // x1.l(c) is IntSize's lowered box of the packed size: width high, height low.
                    androidx.compose.ui.unit.IntSize((c shr 32).toInt(), c.toInt())
                )
                // A later call for the same bound replaces the earlier entry.
                provider.itemSizes.put(intValue, pair)
                return Unit
            }

            6 -> {
                val pagerIndicatorState = captured as PagerIndicatorState
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                // Draws bound dots. dotColors, dotRadii and dotCenters must each hold at least
                // bound entries.
                for (index in 0 until bound) {
                    val p0 = (pagerIndicatorState.dotColors[index].value as G0.v_2).a
                    val p2 = (pagerIndicatorState.dotRadii[index].value as Number).toFloat()
                    val off = (pagerIndicatorState.dotCenters[index].value as F0.b_2).a

                    H2.f0.i(drawScope, p0, p2, off, 120)
                }
                return Unit
            }

            7 -> {
                val animatedContentHost = captured as z.y0_2
                val cR = animatedContentHost.a.u()
                // The same Rating flag goes to both enter and exit transitions.
                val isOnboardingStep = cR == OnboardingStep.Rating
                val intVal = bound
                val enterItem = buildSlideEnter(intVal, isOnboardingStep)
                val exitItem = buildSlideExit(intVal, isOnboardingStep)
                return androidx.compose.animation.a_2.c(enterItem, exitItem)
            }

            8 -> {
                // Generate the key for the product reviews lazy list based on review IDs
                val reviewsListData = captured as List<*>
                val intValue = p1 as Int
                val n = bound
                // Fallback to the index for positions past the known reviews
                return if (intValue >= n) {
                    "product_review_$intValue"
                } else {
                    val items = reviewsListData.get(intValue) as Review
                    items.reviewId
                }
            }

            9 -> {
                // Records the vertical component of the measured value for this index
                val intoMapVariable = captured as androidx.compose.runtime.snapshots.SnapshotStateMap<Int, Float>
                val sourceCoords = p1 as androidx.compose.ui.layout.LayoutCoordinates
                val intValue = bound
                val packed = D0_2.g(sourceCoords).c()
                val someFloat = Float.fromBits((packed and 0xffffffffL).toInt())
                // This overwrites any value already stored for bound.
                intoMapVariable.put(intValue, someFloat)
                return Unit
            }

            10 -> {
                // Offsets the layer by the distance between the state value and the bound position
                val mutableStateDebounce = captured as R0_2<*>
                val layerScope = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                val intValue = (mutableStateDebounce.value as Number).toInt()
                // This equals bound minus the state value. A state of 3 with bound 5 gives q(2f).
                val float = -(intValue.toFloat() - bound.toFloat())
                layerScope.q(float)
                return Unit
            }

            else -> {
                val collection = captured as Collection<Any?>
                val mutableList = p1 as MutableList<Any?>
                // Inserts the captured collection at position bound and returns whether the list
                // changed. A bound past the list size throws IndexOutOfBoundsException.
                return mutableList.addAll(bound, collection)
            }
        }
    }
}
