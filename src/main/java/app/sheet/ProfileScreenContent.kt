package app.sheet

/**
 * R8's lambda class app.sheet.ProfileScreenContent: the wishlist item sheet's content, as app.ui.ComposeLambda2 kind 1
 * (built by no file) builds it (kind 0: the screen-edge spacing, the item, two callbacks, the scope, the sheet state,
 * the dismiss action) and hands it to GiftCardTextField.card as the sheet's column content. Its body is in no file:
 * it renders nothing.
 */
class ProfileScreenContent(
    private val spacing: Float,
    private val item: Any?,
    private val first: Any?,
    private val scope: Any?,
    private val sheetState: Any?,
    private val dismiss: Any?,
    private val second: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}
