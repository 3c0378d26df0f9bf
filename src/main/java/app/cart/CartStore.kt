package app.cart

/**
 * The cart as screens, view models and jobs receive it from Koin; [app.auth.CartManager] is the
 * class behind it.
 */
interface CartStore {
    /** Loads the saved cart, or a new one; a cart already in memory is kept unless forceNetwork is set. */
    suspend fun restoreCart(forceNetwork: Boolean = false)

    /** Moves the cart to the market of the given country. */
    suspend fun refreshCart(countryCode: String)
}
