// The app's small lambdas over one captured state, which R8 merged into one class under the shrunk name Ad.a (the
// kind comes first), told apart by the kind given. Kind 3 is ComposeScreenLambda kind 1's tab bar select handler:
// the tapped item's index becomes the selected index. No other kind is called.
package app.actions

class TabSelectHandler(private val kind: Int, private val selectedIndex: n0.b0_2) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        3 -> {
            selectedIndex.h(p1 as Int)
            Unit
        }
        else -> throw UnsupportedOperationException("lambda kind $kind")
    }
}
