package app.lambdas

/**
 * R8's lambda class app.lambdas.ActionContent as dispatch3.DispatchLambda builds it: kind 23 (the product list's
 * leading item, handed to the list scope's item, with its onAction) and kind 24 (the country list's "search_bar"
 * item, with onSearch): lazy item content (item scope, composer, changed flags). Its body is in no file: it renders
 * nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ActionContent(private val kind: Int, private val onAction: Function0<Any?>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
