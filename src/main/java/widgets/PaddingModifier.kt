package widgets

/**
 * Written: the cart switch, in the lowered composable form app.cart.ui3.CartSwitchComposable re-runs it: the cart's
 * navigator, label, count, enabled, the composer and its changed flags. Its body is in no file; plain, as the
 * shrunk composer draws nothing: it shows nothing and navigates nowhere.
 */
object PaddingModifier {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun CartSwitch(
        cartRouter: app.dialog.NavigationController?, label: String?, count: Int, enabled: Boolean, composer: n0.o_2?,
        changed: Int,
    ) {
    }
}
