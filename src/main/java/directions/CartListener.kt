package directions

/**
 * Listener of cart events; Koin hands out [app.cart.ui3.NoOpCartListener], which keeps every
 * default.
 */
interface CartListener
