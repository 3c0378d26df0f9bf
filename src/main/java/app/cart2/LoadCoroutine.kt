package app.cart2

import app.auth.CartManager

class LoadCoroutine(
    private val owner: CartViewModel,
    private val callback: ((Boolean) -> Unit)?,
) : suspend (he.A_2) -> Unit {
    override suspend fun invoke(scope: he.A_2) {
        val slot = owner.requestSlot
        // Holding the slot keeps the check and the loaded mark from interleaving with other
        // requests.
        slot.lock()
        try {
            val hasNoUnresolvedItems = (owner.cartStore as CartManager)
                .hasNoUnresolvedItems()
            owner.markCartLoaded()
            callback?.invoke(hasNoUnresolvedItems)
        } finally {
            // Released in finally, so a failing check or callback never leaves the slot held.
            slot.unlock(null)
        }
    }
}
