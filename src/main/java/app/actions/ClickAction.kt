package app.actions

/**
 * The toolbar count button's click (ContentLambda kind 0 remembers one per callback and hands it to CountButton):
 * kind 0 runs the callback it wraps. The merged class's other kinds are in no file.
 */
class ClickAction(
    private val kind: Int,
    private val action: () -> Unit,
) : () -> Unit {
    /**
     * Kind 26, app.ui4.OptionsFlowContent's option chip: the chip's click hands the option values and the chip's
     * (label, value) item to the flow's callback, as captured (no file shows the callback's parameter types).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(onSelect: Function2<*, *, *>, options: Any?, item: Any?, kind: Int) :
        this(kind, { (onSelect as Function2<Any?, Any?, Any?>).invoke(options, item) })

    override fun invoke() {
        action()
    }
}
