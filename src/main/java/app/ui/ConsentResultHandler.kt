/*
 * Turns a Boolean result into user feedback and follow-up work; the handler is itself a function
 * of that Boolean, so it can be passed wherever such a callback is expected. For kinds 0 and 1,
 * true shows the consent_cancelled text through the callback and launches one coroutine built from
 * prefs and onDone, while false shows consent_load_failed through Builders. Any other kind shows
 * nothing directly and launches a coroutine for either result.
 */
package app.ui

import android.content.Context
import k0.b3_2 as DismissGate
import app.ui.compose3.AwaitThenInvokeJob
import app.ui.screen.ActionThenSuspendLambda
import app.ui.screen.ShowToastCoroutine
import pt.lorrerex.shop.R
import util.Builders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.navigation.Callback

class ConsentResultHandler(
    private val callback: Callback,
    private val context: Context,
    private val scope: CoroutineScope,
    private val prefs: DismissGate,
    private val onDone: () -> Unit,
    private val kind: Int
) : (Boolean) -> Unit {
    /**
     * Fixes kind at 2, so every handler built through this constructor takes the else branch
     * below.
     */
    constructor(scope: CoroutineScope, onDone: () -> Unit, prefs: DismissGate, callback: Callback, context: Context) : this(callback, context, scope, prefs, onDone, 2)

    // kind selects which coroutine is launched once the result is known
    override fun invoke(booleanValue: Boolean) {
        when (kind) {
            0 -> {
                if (booleanValue) {
                    val string = context.getString(R.string.consent_cancelled)
                    callback.show(string, null)
                    // DeferredInvokeCoroutine suspends on prefs.d() and calls onDone only after
                    // that returns.
                    scope.launch { DeferredInvokeCoroutine(onDone, prefs).run() }
                } else {
                    Builders.showMessage(context, R.string.consent_load_failed, "getString(...)", callback, null)
                }
                return Unit
            }
            1 -> {
                if (booleanValue) {
                    val string = context.getString(R.string.consent_cancelled)
                    callback.show(string, null)
                    scope.launch { AwaitThenInvokeJob(prefs, onDone).run() }
                } else {
                    Builders.showMessage(context, R.string.consent_load_failed, "getString(...)", callback, null)
                }
                return Unit
            }
            else -> {
                if (booleanValue) {
                    // The launched block receives this coroutine's own scope.
                    scope.launch { ActionThenSuspendLambda(onDone, prefs)(this) }
                } else {
                    // With kind 2, false hands the message to ShowToastCoroutine instead of
                    // calling Builders directly.
                    scope.launch(block = ShowToastCoroutine(null, callback, context) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
        }
    }
}
