/*
 * Forwards each value that showAddToCartFlow emits into pendingActionFlow, in order, while
 * collection runs.
 */
package app.cart.giftquickadd

internal class CollectStateContinuation(private val owner : ProductViewModel) {

    suspend operator fun invoke() {
        owner.showAddToCartFlow.collect {
            this@CollectStateContinuation.owner.pendingActionFlow.emit(it)
        }
    }
}
