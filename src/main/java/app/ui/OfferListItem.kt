/*
 * Builds the row at one index of a lazy list of loyalty rules, once the changed-bit check lets it
 * proceed. The row is a ProductActionItem that has a selection toggle and a click action. Each of
 * the two callbacks is reused from composer.Q(). It is rebuilt only when a composer.g or
 * composer.i check returns true, or when Q() returns n0.j_2.a.
 */
package app.ui

import android.content.Context
import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyRule
import app.dialog.NavigationController
import app.auth.ProductRepository
import app.ui.offers.ProductActionItem
import app.directions.variant.EffectHandler as NavProductInfoFactory
import app.directions.variant.EffectState as ProductDetailNavigator
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function4

class OfferListItem(
    private val items: List<LoyaltyRule?>,
    private val selection: androidx.compose.runtime.State<Any?>,
    private val selectedCode: androidx.compose.runtime.MutableState<Any?>,
    private val topPadding: Long,
    private val bottomPadding: Long,
    private val productMapper: ProductDetailNavigator,
    private val navigator: NavigationController,
    private val scope: CoroutineScope,
    private val repository: ProductRepository,
    private val navArgsFactory: NavProductInfoFactory,
    private val context: Context,
    private val service: LoyaltyApi,
) : Function4<androidx.compose.foundation.lazy.b_2, Int, n0.o_2, Int, Unit> {
    override fun invoke(
        block: androidx.compose.foundation.lazy.b_2,
        index: Int,
        composer: n0.o_2,
        changed: Int,
    ) {
        // Bits 0x6 are filled from composer.g(block) and bits 0x30 from composer.e(index), each
        // only when the caller passed them as zero. For example, changed 0 with g true and e false
        // gives 0x4 or 0x10 = 0x14.
        var resultChanged =
            if (changed and 0x6 == 0) {
                (if (composer.g(block)) 0x4 else 0x2) or changed
            } else {
                changed
            }
        if (changed and 0x30 == 0) {
            resultChanged = resultChanged or if (composer.e(index)) 0x20 else 0x10
        }
        // With 0x14, masking with 0x93 gives 0x10, not 0x92, so the second argument is true. When
        // composer.T returns false, composer.W() runs and no row is built.
        if (!composer.T(resultChanged and 0x1, (resultChanged and 0x93) != 0x92)) {
            composer.W()
            return
        } else {
            // A null entry at this index makes the cast throw, so every index the list asks for
            // must hold a rule.
            val item = items[index] as LoyaltyRule
            composer.c0(-1869321847)
            val modifier = androidx.compose.foundation.lazy.a_2.a(block, z0.o_2.b)
            val isSelectionMode = selection.value
            val selectedCodeState = selectedCode
            val isApplied = selectedCodeState.value == item.id
            composer.c0(-1307219350)
            val changedInstr = composer.g(selectedCodeState) or composer.g(item)
            var action = composer.Q()
            if (changedInstr || action === n0.j_2.a) {
                // Primary constructor order: case 0, with the rule as second and the state as
                // first, so a click toggles this rule's id in selectedCode.
                action = ActionRunner(0, item, selectedCodeState)
                composer.n0(action)
            }
            val onClick = action as () -> Unit
            composer.q(false)
            composer.c0(-1307213316)
            // Uses composer.g for the item and composer.i for every other dependency; a change in
            // any of them rebuilds the click action.
            val changedInstr2 =
                composer.g(item) or
                    composer.i(productMapper) or
                    composer.i(navigator) or
                    composer.i(scope) or
                    composer.i(repository) or
                    composer.i(navArgsFactory) or
                    composer.i(context) or
                    composer.i(service)
            var action2 = composer.Q()
            if (changedInstr2 || action2 === n0.j_2.a) {
                action2 =
                    ItemClickAction(
                        item,
                        productMapper,
                        navigator,
                        scope,
                        context,
                        repository,
                        navArgsFactory,
                        service,
                    )
                composer.n0(action2)
            }
            composer.q(false)
            ProductActionItem(
                modifier,
                item,
                isSelectionMode,
                isApplied,
                topPadding,
                bottomPadding,
                onClick,
                action2 as () -> Unit,
                composer,
                0,
            )
            composer.q(false)
        }
    }
}
