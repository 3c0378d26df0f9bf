// Compose foundation's ScrollState lambdas under their R8-merged shrunk name B.U0 (one class, the lambda picked by
// kind), as the lowered screens remember them through derivedStateOf and hand the state to the top bar (app.ui2.BackTopBarSlot) as
// its scrolled flag: kinds 2 (filter screen), 6 (ComposeUtilsKt's isScrolledState) and 9 (notifications screen) are
// ScrollState.canScrollBackward, true once the content has scrolled away from the top. Hands on to the real state.
package B

class U0_2(@JvmField val scrollState: V0_2, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = scrollState.state.canScrollBackward
}
