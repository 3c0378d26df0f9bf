package app.actions

/**
 * R8's lambda class app.actions.DispatchLambda (one Function1 over three captures) as its callers build it:
 * ActionDispatcher kind 5 (kind 25: the country save's completion, which hands the finished save on to the
 * dialog's onSaveComplete), CartNavigationAction (kind 13: launchPurchase's out-of-stock callback) and
 * CustomerFetch (no kind: the request's header block, given userId, the request and authToken). What kind 13 and
 * the header block do with their captures no file shows: they do nothing.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val kind: Int,
) : Function1<Any?, Unit> {

    constructor(a: Any?, b: Any?, c: Any?) : this(a, b, c, -1)

    override fun invoke(value: Any?) {
        when (kind) {
            25 -> (b as () -> Any?)()
            else -> Unit
        }
    }
}
