package app.orders.shipping

/**
 * Written: the benefits page's fixed list item (app.ui.content2.ContentLambda kind 14): [finalDivider], added
 * after every section but the last. An item content (item scope, composer, changed flags) whose body is in no
 * file: it renders nothing, as the plain composer draws nothing.
 */
object BenefitsSingletons {
    @JvmField
    val finalDivider: v0.c_2 = v0.c_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
}
