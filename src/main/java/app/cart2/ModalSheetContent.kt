package app.cart2

/**
 * R8's lambda class app.cart2.ModalSheetContent: the sheet's Scaffold content (padding, composer, changed), as
 * app.actions.ScreenContent kind 1 builds it (the sheet state, the list, a coroutine scope, the selection and
 * selected-state callbacks, the title). Its body is in no file: it renders nothing (as app.ui.EmptyDefaultToolbarContent).
 */
class ModalSheetContent(
    private val sheetState: Any?,
    private val data: Any?,
    private val scope: Any?,
    private val selection: Any?,
    private val selectedState: Any?,
    private val title: String?,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
    }
}
