package app.productdetail

/**
 * Hands the value it is called with on to [action]: the home's collections rows (kinds 6, 7), collections section (8),
 * collection grid (4) and text carousel (5) hand it the collection tapped, which the home opens.
 */
class ForwardingCallback(val kind: Int, val action: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = action(value)
}
