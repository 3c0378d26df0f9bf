package app.actions

/**
 * R8's lambda class app.actions.DispatchLambda (one Function1 over three captures) as its callers build it:
 * ActionDispatcher kind 5 (kind 25: the country save's completion, which hands the finished save on to the
 * dialog's onSaveComplete), CartNavigationAction (kind 13: launchPurchase's out-of-stock callback) and
 * CustomerFetch (no kind: the request's header block, given userId, the request and authToken). What kind 13 does
 * with its captures no file shows: nothing. The header block signs the backend request as customerUpdate does
 * (`Authorization: Bearer` the app's access token), which AuthManager hands CustomerFetch first, as its userId.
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
            -1 -> if (a is String) (value as io.ktor.http.HeadersBuilder).append(io.ktor.http.HttpHeaders.Authorization, "Bearer $a")
            else -> Unit
        }
    }
}
