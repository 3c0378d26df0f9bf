package app.cart.state

/**
 * Marks the session objects that hold the cart's state stream (app.init.StreamSession); callers
 * name it only as the type StreamSession implements.
 */
interface CartStateHolder
