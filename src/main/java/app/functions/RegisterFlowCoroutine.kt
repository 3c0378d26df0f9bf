/*
 * Runs email sign-up only when all four form fields are both valid and verified; otherwise it
 * recomputes each field's isVerified flag. The sign-up path clears web session data, sends
 * CreateAccountData with the current access token and maps the outcome onto uiState. Each path
 * that completes calls onResult exactly once.
 */
package app.functions

import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.WebStorage
import app.api.error.ErrorCode
import account.CreateAccountData
import account.ErrorCode as CustomerClient
import app.auth2.TokenStore
import app.util.isValidEmail
import app.functions.RegistrationViewModel as RegisterViewModel

suspend fun register(
    viewModel: RegisterViewModel,
    onResult: suspend (Boolean) -> Unit,
    firstName: String,
    lastName: String,
    email: String,
    password: String,
    token: String,
    optIn: Boolean
) {
    val authRepository = viewModel.authRepository
    val state = viewModel.uiState
    val s = state.value
    // Both flags are required, and isVerified is written by the else branch below, so an
    // unverified form only gets its flags refreshed and reports false.
    if (s.firstName.isValid && s.lastName.isValid && s.email.isValid && s.password.isValid &&
        s.firstName.isVerified && s.lastName.isVerified && s.email.isVerified && s.password.isVerified
    ) {
        state.emit(s.copy(isLoading = true))
        // Start the new account without any leftover web session data
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().apply { removeAllCookies(null); flush() }
        val accessToken = TokenStore.currentToken()
        val result = authRepository.signUpWithEmail(CreateAccountData(firstName, lastName, email, password, accessToken, token, optIn))
        // A call that succeeds but returns a null result body is handled as a failure in the next
        // branch.
        val res = result.result as account.CreateAccountResult?
        if (!result.isSuccess() || res == null) {
            // This is a transport-level failure, and accountAlreadyExists is set only when the
            // error code is REGISTER_EMAIL_EXISTS.
            state.emit(
                state.value.copy(
                    isLoading = false,
                    hasFailed = true,
                    hasRegistered = false,
                    accountAlreadyExists = result.error?.code == ErrorCode.REGISTER_EMAIL_EXISTS
                )
            )
            onResult(false)
        } else if (!res.isOK) {
            // Here the server answered but rejected the account: EmailAlreadyInUse and
            // CustomerDisabled set their own flags, and any other code leaves both false.
            state.emit(
                state.value.copy(
                    isLoading = false,
                    hasFailed = true,
                    hasRegistered = false,
                    accountAlreadyExists = res.errorCode == CustomerClient.EmailAlreadyInUse,
                    needsEmailVerification = res.errorCode == CustomerClient.CustomerDisabled
                )
            )
            onResult(false)
        } else {
            // The session is refreshed before onResult(true) runs.
            authRepository.refreshSession()
            // The registered state is taken before the callback runs and published after it
            val registered = state.value.copy(isLoading = false, hasFailed = false, hasRegistered = true)
            onResult(true)
            // Because the snapshot is emitted after onResult, any uiState change made inside the
            // callback is overwritten here.
            state.emit(registered)
        }
    } else {
        val passwordText = s.password.text
        state.emit(
            s.copy(
                firstName = s.firstName.copy(isVerified = !TextUtils.isEmpty(s.firstName.text)),
                lastName = s.lastName.copy(isVerified = !TextUtils.isEmpty(s.lastName.text)),
                email = s.email.copy(isVerified = isValidEmail(s.email.text)),
                password = s.password.copy(isVerified = !TextUtils.isEmpty(passwordText) && passwordText!!.length > 5)
            )
        )
        onResult(false)
    }
}
