package app.cart

/**
 * The cart as screens, view models and jobs receive it from Koin; [app.auth.CartManager] is the
 * class behind it.
 */
interface CartStore
