/*
 * Reports whether a request succeeded, together with an ErrorCode value.
 */
package account

data class CreateAccountResult(
    val isOK: Boolean,
    val errorCode: ErrorCode
)
