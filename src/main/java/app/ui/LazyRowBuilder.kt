/*
 * Fills a lazy list with one OfferListItem per loyalty rule, reading rulesState on each call. It
 * passes listScope.p the count, IndexedItemAction wrappers 3 and 4 over CallbackSwitch 4 and 5,
 * and the item content.
 */
package app.ui

import android.content.Context

import app.directions.variant.EffectHandler
import app.directions.variant.EffectState
import app.lists.CallbackSwitch
import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyRules
import app.dialog.NavigationController
import app.auth.ProductRepository

class LazyRowBuilder(
    val rulesState: androidx.compose.runtime.MutableState<Any?>,
    secondState: androidx.compose.runtime.MutableState<Any?>,
    val thirdState: androidx.compose.runtime.MutableState<Any?>,
    val primaryColor: Long,
    val secondaryColor: Long,
    val effectState: EffectState,
    val navigationController: NavigationController,
    val coroutineScope: kotlinx.coroutines.CoroutineScope,
    val productRepository: ProductRepository,
    val effectHandler: EffectHandler,
    val context: Context,
    val loyaltyApi: LoyaltyApi
) : (Any?) -> Any? {
    /**
     * Only secondState is narrowed to read-only State; rulesState and thirdState stay mutable and
     * go to OfferListItem as they are.
     */
    val secondState: androidx.compose.runtime.State<Any?> = secondState

    override fun invoke(lazyScope: Any?): Any? {
        val listScope = lazyScope as J.j_2
        // The list is read once per invocation, so the item count and the item lambda see the same
        // rules.
        val list = (this.rulesState.value as LoyaltyRules).rules
        val keySelector = CallbackSwitch(4)
        val contentTypeSelector = CallbackSwitch(5)
        listScope.p(
            list.size,
            IndexedItemAction(3, keySelector, list),
            IndexedItemAction(4, contentTypeSelector, list),
            v0.c_2(
                OfferListItem(list, this.secondState, this.thirdState, this.primaryColor, this.secondaryColor, this.effectState, this.navigationController, this.coroutineScope, this.productRepository, this.effectHandler, this.context, this.loyaltyApi),
                true,
                802480018
            )
        )
        return Unit
    }
}
