package app.ui.common

/**
 * R8's lambda class app.ui.common.OptionRowClick as ComposeUtils.OptionRow builds it (kind 10): the row's clickable hands a tap on to
 * the row's onClick.
 */
class OptionRowClick(private val kind: Int, private val onClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
