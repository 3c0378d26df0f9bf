package app.callback

import app.dispatch3.SwitchLambda

/**
 * The five-capture result callback BoardActionFunction builds (kind 10: the editor save's result, with the message
 * host, context, two field states and the router; kind 11: the profile submit's SubmitResult, with the scope,
 * message host, context, focus and state; kind 22: the board save's result, with the scope, message host, context,
 * sheet state and onDone). SubmitLambda hands it its result as a SwitchLambda. Its bodies are in no file: it takes
 * the result and does nothing with it.
 */
@Suppress("UNUSED_PARAMETER")
class ResultCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : SwitchLambda {
    override fun invoke(result: Any?): Any? = Unit
}
