/*
 * Holds each registration field in its own remembered state, submits them from a coroutine tied to
 * the composition, and turns the sign-up outcome into either leaving the screen or an error line.
 * While a request is in flight, `busy` keeps the submit button disabled, which blocks a second tap
 * from sending a duplicate request. The navigation controller is nullable, so every pop or push is
 * skipped when none is given.
 */
package app.ui3

import account.ApiClient
import account.CreateAccountData
import account.CreateAccountResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import pt.lorrerex.auth.page.login.LoginNavigationKey

/**
 * The register screen (StringResources.loginScreen, as AuthScreenRenderer calls it for a RegisterNavigationKey):
 * first and last name, email (from the key), password and the marketing consent, sent through the account
 * session's signUpWithEmail with the key's onboarding step; an accepted registration (signed in by the session)
 * leaves the screen, a refused one shows its error code. Log in goes back when the user came from the login
 * screen, else opens it with the email typed so far.
 */
@Composable
internal fun RegisterScreen(
    commonData: NavigationController?,
    initialEmail: String,
    sourceOnboardingStep: String?,
    fromAppCode: Boolean,
    fromLogin: Boolean,
) {
    // The session comes from Koin, so a matching ApiClient binding has to exist in the active Koin
    // scope.
    val session = koinInject<ApiClient>()
    val scope = rememberCoroutineScope()
    var firstName by remember { mutableStateOf("") }
    var lastName by remember { mutableStateOf("") }
    // Seeded from initialEmail only on first composition; since remember has no key, a later
    // initialEmail does not overwrite what the user typed.
    var email by remember { mutableStateOf(initialEmail) }
    var password by remember { mutableStateOf("") }
    var acceptsMarketing by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    // Null means no error line is drawn; it stays as set until the next refused submit replaces
    // it.
    var error by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(value = firstName, onValueChange = { firstName = it }, label = { Text("First name") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = lastName, onValueChange = { lastName = it }, label = { Text("Last name") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = email, onValueChange = { email = it }, label = { Text("Email") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(
            value = password, onValueChange = { password = it }, label = { Text("Password") },
            visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth(),
        )
        Row {
            Checkbox(checked = acceptsMarketing, onCheckedChange = { acceptsMarketing = it })
            Text("Send me news and offers")
        }
        error?.let { Text(it) }
        // Email must hold a non-space character but the password only needs length, so "a@b" with
        // password " " enables the button while an email of "  " does not.
        Button(
            enabled = !busy && email.isNotBlank() && password.isNotEmpty(),
            onClick = {
                busy = true
                scope.launch {
                    // The request captures the field values at the moment of the tap; edits made
                    // while it runs are not sent.
                    val result = session.signUpWithEmail(
                        CreateAccountData(firstName, lastName, email, password, null, sourceOnboardingStep, acceptsMarketing),
                    )
                    // Cleared before the outcome is read, so the button is enabled again both
                    // after an error and before the screen pops.
                    busy = false
                    val outcome = result.result as? CreateAccountResult
                    // Both checks must hold: a successful call whose outcome is missing or not OK
                    // falls to the error branch, showing its error code or the fixed fallback
                    // text.
                    if (result.isSuccess() && outcome?.isOK == true) commonData?.pop()
                    else error = outcome?.errorCode?.toString() ?: "Registration failed"
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Create account") }
        // The login key carries the email as currently typed, not initialEmail.
        TextButton(onClick = {
            if (fromLogin) commonData?.pop()
            else commonData?.push(LoginNavigationKey(email, sourceOnboardingStep, fromAppCode, true))
        }) { Text("I already have an account") }
    }
}
