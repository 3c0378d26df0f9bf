package app.compose.dispatch

/**
 * R8-merged one-argument lambda over one captured value; GridContent names kind 11 (the only kind any caller
 * passes): a grid column's width, read from the captured sizes list (dp, as GridMeasureCoroutine fills it), or
 * 46 dp for a column the list does not hold yet, as its row twin (app.actions.BoundLambda kind 2) does.
 */
class CapturingLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val sizes = captured as List<*>
        return sizes.getOrNull(p1 as Int) as x1.f_2? ?: x1.f_2(46.0f)
    }
}
