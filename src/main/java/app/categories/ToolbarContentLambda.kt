package app.categories

/**
 * R8's lambda class app.categories.ToolbarContentLambda: the toolbar surface's content, as app.ui.ComposeLambda2
 * kind 3 (built by no file) builds it with six captured values (the back action, a state, the title, a state, an
 * action, a state). Its body is in no file: it renders nothing.
 */
class ToolbarContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}
