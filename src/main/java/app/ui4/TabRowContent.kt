/*
 * Makes a single call to a J.j_2 scope's p method. It passes the current tab index from
 * tabIndexState, KindedLambda(14), RequestActions(19), and a v0.c_2 wrapper holding a
 * ProductItemsContent built from every other captured field.
 */
package app.ui4

import app.discount.ShopWideDiscountInfo
import app.focus.FocusTracker
import app.functions.KindedLambda
import androidx.compose.runtime.State as R0_2
import app.requests.RequestActions

class TabRowContent(
    val tabIndexState: R0_2<*>, val tabsState: be.b_2,
    val shape: androidx.compose.animation.SharedTransitionScope, val pricePalette: FocusTracker,
    val spacing: Float, val colors: androidx.compose.animation.AnimatedVisibilityScope,
    val discountInfo: ShopWideDiscountInfo, val primaryFlag: Boolean,
    val secondaryFlag: Boolean, val onItemEvent: Function2<*, *, *>,
    val onItemSelected: Function1<*, *>, val tabContent: String,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as J.j_2

        // tabIndexState.value must be a Number, and it is read on each invoke, so the index
        // reflects the state at call time.
        scope.p(
            (tabIndexState.value as Number).toInt(),
            KindedLambda(14),
            RequestActions(19),
            v0.c_2(
                ProductItemsContent(
                    tabsState,
                    shape,
                    pricePalette,
                    spacing,
                    colors,
                    discountInfo,
                    primaryFlag,
                    secondaryFlag,
                    @Suppress("UNCHECKED_CAST") (onItemEvent as (Any?, Any?) -> Unit),
                    @Suppress("UNCHECKED_CAST") (onItemSelected as (Any?) -> Unit),
                    tabContent
                ), true, 2087505363
            )
        )
        return Unit
    }
}
