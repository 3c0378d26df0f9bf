package Ag

/**
 * R8's lambda class Ag.j_2 as ComposeUtils.OptionRow builds it (kind 10): the row's clickable hands a tap on to
 * the row's onClick.
 */
class j_2(private val kind: Int, private val onClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
