package app.ui2

/**
 * R8's lambda class app.ui2.ProductToolbarContent as UiHelpers' product toolbar builds it: the top bar's content (composer, changed) over
 * the icon transparency and border colours, the haze, the title flag and state, pop, the ui state, the title colour,
 * the view model and the cart flag. Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ProductToolbarContent(
    private val iconTransparency: Any?,
    private val iconBorderColor: Any?,
    private val imageHaze: Any?,
    private val showTitle: Any?,
    private val pop: Any?,
    private val uiState: Any?,
    private val titleColor: Any?,
    private val titleState: Any?,
    private val viewModel: Any?,
    private val showCart: Any?,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}
