package app.sheet

/**
 * R8's lambda class app.sheet.DispatchingAction as ComposeLambda2 kind 6 builds it (kind 15: the cart view model, the
 * playback item, the layout info and a state captured): the first of the sheet's three actions. Its body is in no
 * file, so it does nothing.
 */
class DispatchingAction(
    private val viewModel: app.cart2.CartViewModel,
    private val item: app.playback.PlaybackItem,
    private val layoutInfo: layoutinfo.LayoutInfo,
    private val state: androidx.compose.runtime.MutableState<*>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
    }
}
