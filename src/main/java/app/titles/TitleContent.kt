package app.titles

/**
 * R8's lambda class app.titles.TitleContent as dispatch3.DispatchLambda kind 17 builds it (kind 8, with the title):
 * the grouped list's "title" item content (item scope, composer, changed flags). Its body is in no file: it renders
 * nothing.
 */
@Suppress("UNUSED_PARAMETER")
class TitleContent(private val title: String, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
