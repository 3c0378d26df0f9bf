package app.ui2

/**
 * R8's lambda class app.ui2.ProductToolbarTitleState as UiHelpers' product toolbar builds it (kind 2): the derived title state over the view
 * model's toolbar ui state and the animated divider colour, handed only to the toolbar content (app.ui2.ProductToolbarContent, whose body
 * is in no file). What it derives is shown nowhere: it gives nothing (null).
 */
@Suppress("UNUSED_PARAMETER")
class ProductToolbarTitleState(private val uiState: Any?, private val dividerColor: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
