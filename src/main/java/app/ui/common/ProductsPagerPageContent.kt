package app.ui.common

/**
 * R8's lambda class app.ui.common.ProductsPagerPageContent as ComposeUtils.ProductsPager builds it (kind 7): the pager's page content (pager scope,
 * page, composer, changed) over the derived pages, holding onAddClicked. Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ProductsPagerPageContent(private val kind: Int, private val onAddClicked: Any?, private val pages: Any?) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?) {
    }
}
