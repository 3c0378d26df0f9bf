package app.ui

/**
 * R8's lambda class app.ui.EmptyDefaultToolbarContent: the toolbar surface's content, as app.actions.ScreenContent
 * (selection, colour, title and visibility states, the action) and app.ui.ComposeLambda2 kind 0 (button colours,
 * a state, the action, two states) build it with five captured values. Its body is in no file: it renders nothing.
 */
class EmptyDefaultToolbarContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}
