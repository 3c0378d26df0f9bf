/*
 * Holds owner.analytics locked while it asks the CartManager whether any unresolved items remain,
 * marks the cart loaded and passes that answer to the optional callback. The unlock sits in
 * finally, so the lock is released even if a step throws.
 */
package app.cart2

import app.auth.CartManager

class LoadCoroutine(
    private val owner: CartViewModel,
    private val callback: ((Boolean) -> Unit)?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val slot = owner.analytics
        slot.lock()
        try {
            val hasNoUnresolvedItems = (owner.cartStore as CartManager)
                .hasNoUnresolvedItems()
            owner.markCartLoaded()
            callback?.invoke(hasNoUnresolvedItems)
        } finally {
            slot.unlock(null)
        }
    }
}
