/*
 * Draws an email-and-password sign-in form and sends the typed credentials to the ApiClient
 * injected through Koin. Four remembered states drive it: email and password hold the input, busy
 * blocks a second submit while a request runs, and failed shows an error line after a rejected
 * attempt. A successful exchange pops the navigator. The two text buttons push the forgot-password
 * or register key, or pop instead when fromRegister is set. Every navigation call is skipped when
 * the navigator is null.
 */
package app.util5

import account.ApiClient
import account.AuthenticateData
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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
import pt.lorrerex.auth.page.forgot.ForgotPasswordNavigationKey
import pt.lorrerex.auth.page.register.RegisterNavigationKey

/**
 * The login screen AuthScreenRenderer draws for a LoginNavigationKey: email (starting from the key's email) and
 * password, signed in through the account session's exchangeCredentials with the key's onboarding step; a
 * signed-in session leaves the screen. Forgot password opens its screen; register goes back when the user came
 * from the register screen, else opens it with the email typed so far.
 */
@Composable
fun LoginScreen(
    animatedScope: AnimatedVisibilityScope,
    commonData: NavigationController?,
    initialEmail: String,
    sourceOnboardingStep: String?,
    fromAppCode: Boolean,
    fromRegister: Boolean,
) {
    val session = koinInject<ApiClient>()
    val scope = rememberCoroutineScope()
    // remember reads initialEmail only on first composition, so a later change to initialEmail
    // does not reset what the user typed.
    var email by remember { mutableStateOf(initialEmail) }
    var password by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(value = email, onValueChange = { email = it }, label = { Text("Email") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(
            value = password, onValueChange = { password = it }, label = { Text("Password") },
            visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth(),
        )
        if (failed) Text("Login failed")
        // Enabled only when idle with a non-blank email and a non-empty password: an email of "  "
        // keeps it disabled, while a password of "  " passes.
        Button(
            enabled = !busy && email.isNotBlank() && password.isNotEmpty(),
            onClick = {
                busy = true
                scope.launch {
                    val result = session.exchangeCredentials(AuthenticateData(email, password, null, sourceOnboardingStep))
                    // busy is cleared before the result is checked, so the button re-enables after
                    // both success and failure.
                    busy = false
                    // A successful retry clears an earlier failure message.
                    failed = !result.isSuccess()
                    if (result.isSuccess()) commonData?.pop()
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Log in") }
        TextButton(onClick = { commonData?.push(ForgotPasswordNavigationKey(sourceOnboardingStep)) }) { Text("Forgot password?") }
        // The register key receives the email typed so far, so registration starts with the same
        // address.
        TextButton(onClick = {
            if (fromRegister) commonData?.pop()
            else commonData?.push(RegisterNavigationKey(email, sourceOnboardingStep, fromAppCode, true))
        }) { Text("Create account") }
    }
}
