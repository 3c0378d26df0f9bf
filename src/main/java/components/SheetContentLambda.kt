package components

/**
 * The modal bottom sheet's content, as app.actions.ComposeScreenLambda kind 2 builds it (wrapped by v0.d_2.d next to
 * SheetComposables.dragHandle): the sheet's column scope, the composer and its changed flags, over the horizontal
 * padding, the sheet's content callback, the scope, the sheet state and the dismiss callback. What it lays out is in
 * no file: plain, as the shrunk composer draws nothing.
 */
class SheetContentLambda(
    private val horizontalPadding: Any?,
    private val content: (Any?) -> Any?,
    private val scope: Any?,
    private val sheetState: Any?,
    private val onDismiss: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
