package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.market.CountryMarket
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.CoroutineScope
import ui.navigation.Callback

/**
 * R8's lambda class app.actions.DispatchLambda in the three shapes its callers build: app.ui.ActionDispatcher kind 25
 * (context, the save-complete callback, the chosen country; the country save's completion), CartNavigationAction
 * kind 13 (scope, message callback, context; the purchase result when out of stock) and CustomerFetch (user id,
 * the request, auth token; the request's headers block). Kind 25 hands the completion on to its callback; what
 * kind 13 reports and which headers CustomerFetch sets are in no file, so those do nothing.
 */
class DispatchLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Unit {

    constructor(context: Context, onComplete: () -> Any?, country: MutableState<CountryMarket?>, kind: Int) :
        this(kind, context, onComplete, country)

    constructor(scope: CoroutineScope, callback: Callback, context: Context, kind: Int) :
        this(kind, scope, callback, context)

    constructor(userId: String?, request: HttpRequestBuilder, authToken: String?) :
        this(-1, userId, request, authToken)

    override fun invoke(value: Any?) {
        if (kind == 25) {
            (second as () -> Any?).invoke()
        }
    }
}
