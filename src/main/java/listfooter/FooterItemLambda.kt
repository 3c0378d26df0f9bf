package listfooter

/**
 * The picker list's footer row (LazyContentLambda kind 1 adds it after the items): the list's selection state,
 * its selected index and the footer's click. A lowered item content (the item scope, the composer and its
 * changed flags); what the footer lays out is in no file: plain, as the shrunk composer draws nothing.
 */
class FooterItemLambda(
    val selectionState: n0.R0_2,
    val indexState: n0.W_2,
    val onClick: () -> Any?
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}
