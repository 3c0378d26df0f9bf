package controllers

/**
 * The top bar's title slot as ComposeScreenLambda's toolbar hands it to ProvideTextStyle (kind 6, the only
 * kind built): composing it composes the title slot it wraps, in full; when the composer may skip (changed
 * bits 2 and skipping allowed), it skips instead, as lowered composable lambdas do.
 */
class SlotLambda(private val kind: Int, private val slot: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val current = composer as n0.o_2
        if (((changed as Number).toInt() and 3) == 2 && current.F()) {
            current.W()
        } else {
            slot(current, 0)
        }
        return Unit
    }
}
