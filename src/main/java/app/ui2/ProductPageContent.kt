package app.ui2

/**
 * R8's lambda class app.ui2.ProductPageContent as UiHelpers' product page builds it: the bottom sheet scaffold's page content (padding,
 * composer, changed) over the view model, bar heights, shared key, focus flag, the page, sheet offset, icon flags and
 * colours, haze, media/preview/wishlist/share callbacks, builder settings, the scaffold state and the listener
 * provider. Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ProductPageContent(
    private val viewModel: Any?,
    private val bottomBarHeight: Any?,
    private val sharedKey: Any?,
    private val isFocused: Any?,
    private val page: Any?,
    private val toolbarHeight: Any?,
    private val sheetOffset: Any?,
    private val lightIcons: Any?,
    private val haze: Any?,
    private val onMediaItemClicked: Any?,
    private val onImagePreviewClicked: Any?,
    private val productBuilderSettings: Any?,
    private val iconBorderColor: Any?,
    private val customBottomSheetScaffold: Any?,
    private val collapsedToolbarHeight: Any?,
    private val onWishlistClicked: Any?,
    private val onSharedButtonClicked: Any?,
    private val iconColor: Any?,
    private val listenerProvider: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
    }
}
