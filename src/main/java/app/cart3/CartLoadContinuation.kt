/*
 * Streams settings into CartStateEmitter kind 0; load returns only by throwing, hence Nothing.
 */
package app.cart3

class CartLoadContinuation(private val owner: CartViewModel) {
    suspend fun load(): Nothing {
        owner.settingsLazy.value.observeSettings().collect(CartStateEmitter(owner, 0))
    }
}
