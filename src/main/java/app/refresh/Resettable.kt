package app.refresh

/**
 * Something a screen can put back to its first state (the address form resets once on its first
 * composition).
 */
interface Resettable {
    fun reset()
}
