package app.ui.common2

/**
 * R8's lambda class Zl.j_2 as ComposeUtilsKt's picker field builds it (kind 1): the modal bottom sheet's content
 * (column scope, composer, changed) over the field, its sheet state and show state, with onValueChange. Its body is
 * in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class PickerSheetContent(
    private val field: Any?,
    private val coroutineScope: Any?,
    private val sheetState: Any?,
    private val onValueChange: Any?,
    private val showSheetState: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}
