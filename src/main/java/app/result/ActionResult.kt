package app.result

import app.api.error.APIError

/**
 * Outcome of a backend or storefront call: the error when it failed, otherwise the decoded answer
 * (null or Unit where the call answers nothing).
 */
class ActionResult(val errorResult: APIError?, val successResult: Any?) {
    val error: APIError?
        get() = errorResult

    val result: Any?
        get() = successResult

    fun isSuccess(): Boolean = errorResult == null
}
