/*
 * Runs the steps after a gift is added, and only when the instance was built with enabled true. It
 * first stores a result under the simple name of GiftProductQuickAddNavResultArgs in
 * reporter.delegate. Next it reads the visible option choices and the selected variant from
 * viewModel.productState, then calls repository.d() and reporter.pop(), in that order. Last, if a
 * variant was selected, navArgs.showAdded is set and the product flow has a value, it pushes
 * added-to-cart args built by mapper.
 */
package app.cart.giftquickadd

import app.dialog.NavigationController
import app.directions.variant.EffectState
import k0.b3_2
import pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavArgs

internal class QuickAddCoroutine(
    private val enabled: Boolean,
    private val reporter: NavigationController,
    private val viewModel: ProductViewModel,
    private val repository: b3_2,
    private val navArgs: GiftProductQuickAddNavArgs,
    private val mapper: EffectState,
) {
    suspend fun run() {
        // When disabled, nothing is stored, popped or pushed.
        if (!enabled) return
        // The result key is the class's simple name. isAdded is always true here, because the
        // false case has already returned.
        reporter.delegate
            .put(
                GiftProductQuickAddNavResultArgs::class.java.simpleName,
                GiftProductQuickAddNavResultArgs(isAdded = enabled),
            )
        val selector = viewModel.productState
        // A null productState gives an empty option map and a null variant, and a null variant
        // skips the final push.
        val selectedOptions =
            selector
                ?.getVisibleSelections()
                ?.toMap()
                .orEmpty()
        val selectedVariant = selector?.getSelectedVariant()
        repository.d()
        reporter.pop()
        // The push needs all three: a selected variant, showAdded and a non-null product. If any
        // one is missing, the method ends after the pop.
        if (selectedVariant != null && navArgs.showAdded) {
            val product =
                viewModel.productFlow.value
            if (product != null) {
                reporter.push(
                    mapper.buildAddedToCartArgs(
                        product,
                        selectedVariant,
                        selectedOptions,
                    ),
                )
            }
        }
    }
}
