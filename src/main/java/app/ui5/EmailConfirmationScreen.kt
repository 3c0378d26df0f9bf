package app.ui5

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import pt.lorrerex.auth.page.login.LoginNavigationKey

/**
 * The check-inbox screen AuthScreenRenderer draws for a CheckInboxNavigationKey (after a password recovery mail
 * went out): the address the mail went to, and a way on to the login with that address and the onboarding step.
 */
@Composable
fun EmailConfirmationScreen(
    animatedScope: AnimatedVisibilityScope,
    navigator: NavigationController?,
    email: String,
    onboardingID: String?,
) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Check your inbox")
        Text(email)
        Button(onClick = { navigator?.replace(LoginNavigationKey(email, onboardingID, false, false)) }) { Text("Log in") }
    }
}
