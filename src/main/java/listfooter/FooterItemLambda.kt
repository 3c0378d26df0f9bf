package listfooter

/**
 * The picker list's footer row (LazyContentLambda kind 1 adds it after the items): the list's selection state,
 * its selected index and the footer's click. A lowered item content (the item scope, the composer and its
 * changed flags); what the footer lays out is in no file: plain, as the shrunk composer draws nothing.
 */
class FooterItemLambda(
    val selectionState: androidx.compose.runtime.State<Any?>,
    val indexState: androidx.compose.runtime.MutableState<Any?>,
    val onClick: () -> Any?
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}
