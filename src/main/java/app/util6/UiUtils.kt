package app.util6

import app.api.error.APIError

/**
 * The error a request reports when it failed: no answer, a status other than the expected one, or
 * an exception on the way. It is a new APIError: no message, code ERROR_OCCURRED (4).
 */
fun APIError.Companion.createRequestFailedError(): APIError = APIError()
