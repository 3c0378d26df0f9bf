package app.actions

/**
 * The toolbar count button's click (ContentLambda kind 0 remembers one per callback and hands it to CountButton):
 * kind 0 runs the callback it wraps. The merged class's other kinds are in no file.
 */
class ClickAction(
    private val kind: Int,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
