package app.ui.common

/**
 * R8's lambda class fh.c_2 as ComposeUtils.CartProductRow builds it (kind 3): the add switch's onCheckedChange,
 * which hands the toggle on to the row's onIsAddedChanged.
 */
@Suppress("UNUSED_PARAMETER")
class CartRowAddToggle(private val onIsAddedChanged: () -> Unit, private val checked: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        onIsAddedChanged()
    }
}
