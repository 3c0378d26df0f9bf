package app.cart

/**
 * A cart extension bound in Koin; ComposeNavigationActivity registers every bound one before its
 * first composition.
 */
interface CartExtensionProvider {
    fun register()
}
