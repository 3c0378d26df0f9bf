/*
 * LazyItemSection is the item body of a product detail list section. It wraps the view model's
 * state into productState and caches two StateProviders for the action states. It then builds
 * three content slots and passes them, with title, subtitle, icon and expandedState, to
 * ThemeStates.HideBoardContent. The first slot is SectionContent, the second is
 * ResultItemsContent, which receives the item scope p1, and the third is a kind 0 ContentLambdas
 * whose product info comes from productState.
 */
package app.productdetail

import app.productdetail.viewmodel.ProductDetailViewModel
import app.state.StateProvider
import app.view.callbacks.PageCallbacks

@Suppress("UNCHECKED_CAST")
class LazyItemSection(
    val viewModel: ProductDetailViewModel,
    val title: androidx.compose.runtime.MutableState<Any?>,
    val subtitle: androidx.compose.runtime.MutableState<Any?>,
    val icon: androidx.compose.runtime.MutableState<Any?>,
    val expandedState: androidx.compose.runtime.State<Any?>,
    val onFirstAction: androidx.compose.runtime.State<Any?>,
    val onSecondAction: androidx.compose.runtime.State<Any?>,
    val items: androidx.compose.runtime.State<Any?>,
    val backgroundColor: Long,
    val onClick: () -> Any?,
    val elevation: Float,
    val visibleState: androidx.compose.runtime.State<Any?>,
    val onDone: () -> PageCallbacks,
    val content: Function2<*, *, *>,
    val trailingState: androidx.compose.runtime.State<Any?>,
    val extraState: androidx.compose.runtime.State<Any?>,
) : (androidx.compose.foundation.lazy.b_2, n0.o_2, Int) -> Unit {
    override fun invoke(
        p1: androidx.compose.foundation.lazy.b_2,
        p2: n0.o_2,
        p3: Int,
    ) {
        // Flags for p1 are added only when bits 1 and 2 of p3 are clear: 4 if p2.g(p1) reports a
        // change, otherwise 2. For example, p3 = 16 with p1 unchanged becomes 18.
        val forceVariants = if (p3 and 6 == 0) p3 or (if (p2.g(p1)) 4 else 2) else p3
        // The body is skipped only when the flags masked with 0x13 equal 18 and p2.F() is true;
        // the traced value 18 qualifies, while p3 = 0 gives 2 and always runs.
        if (forceVariants and 0x13 == 18 && p2.F()) {
            p2.W()
        } else {
            // productState is shared by the SectionContent slot and the ContentLambdas slot, so
            // both see the same view model state.
            val productState = n0.b_2.n(ke.f0(viewModel.state), p2)
            val itemModifier = androidx.compose.foundation.layout.c_2.x(
                androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f),
                null,
                3,
            )
            val empty = n0.j_2.a
            p2.c0(-2123593000)
            val firstChanged = p2.g(onFirstAction)
            var firstProvider = p2.Q()
            // Each provider is rebuilt only when its action state changes or its slot is still
            // empty, so HideBoardContent receives stable function instances.
            if (firstChanged || firstProvider === empty) {
                firstProvider = StateProvider(onFirstAction, 12)
                p2.n0(firstProvider)
            }
            p2.q(false)
            p2.c0(-2123590852)
            val secondChanged = p2.g(onSecondAction)
            var secondProvider = p2.Q()
            if (secondChanged || secondProvider === empty) {
                secondProvider = StateProvider(onSecondAction, 13)
                p2.n0(secondProvider)
            }
            p2.q(false)
            val headerContent = v0.d_2.d(
                725595909,
                SectionContent(items, productState, backgroundColor, onClick, elevation),
                p2,
            )
            val resultsContent = v0.d_2.d(
                1599131556,
                ResultItemsContent(onFirstAction, p1, visibleState, elevation, backgroundColor, onDone, content, viewModel),
                p2,
            )
            // This matches the kind 0 constructor of ContentLambdas, so onSecondAction drives its
            // layer block and productState's value must be a ProductInfo.
            val footerContent = v0.d_2.d(
                -1822300093,
                ContentLambdas(elevation, onSecondAction, productState, trailingState, extraState, onDone),
                p2,
            )
            ThemeStates.HideBoardContent(
                itemModifier, title, subtitle, icon, expandedState,
                firstProvider as () -> Any?, secondProvider as () -> Any?,
                headerContent, resultsContent, footerContent, p2, 918555654,
            )
        }
    }
}
