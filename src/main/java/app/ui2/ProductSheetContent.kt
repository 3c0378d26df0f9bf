package app.ui2

/**
 * R8's lambda class app.ui2.ProductSheetContent as UiHelpers' product page builds it: the bottom sheet scaffold's sheet content (column
 * scope, composer, changed) over the sheet progress, the page, its view model, scroll state and providers, the sheet
 * offset, the builder settings, the option dialog flag, onCartClick, the toolbar and bottom bar heights, the cart
 * loading flag, the scaffold state and the image preview callback. Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ProductSheetContent(
    private val sheetProgress: Any?,
    private val page: Any?,
    private val viewModel: Any?,
    private val scrollState: Any?,
    private val reviewProvider: Any?,
    private val playerHandlerProvider: Any?,
    private val sheetOffset: Any?,
    private val listenerProvider: Any?,
    private val productBuilderSettings: Any?,
    private val showOptionSelectDialog: Any?,
    private val onCartClick: Function0<Any?>,
    private val toolbarHeight: Any?,
    private val bottomBarHeight: Any?,
    private val cartLoading: Any?,
    private val collapsedToolbarHeight: Any?,
    private val customBottomSheetScaffold: Any?,
    private val onSimpleImagePreviewClicked: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}
