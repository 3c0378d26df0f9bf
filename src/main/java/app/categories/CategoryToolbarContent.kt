package app.categories

/**
 * R8's lambda class app.categories.CategoryToolbarContent: the toolbar surface's content, as app.actions.ScreenContent's
 * default kind builds it with six captured values (the action, three states, a callback, the title). Its body is in
 * no file: it renders nothing (as app.ui.EmptyDefaultToolbarContent, its kind-1 twin).
 */
class CategoryToolbarContent(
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
