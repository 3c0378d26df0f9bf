package app.ui

/**
 * R8's lambda class tm.d_2 as app.ui.ComposeLambda builds it (kind 13, the only one built): the configuration block
 * the cart button's haze effect (dev.chrisbanes.haze.a_2.a) runs on its effect scope. What it sets is in no file:
 * plain, it leaves the effect's defaults.
 */
class CartButtonHazeStyle(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(effectScope: Any?) {
    }
}
