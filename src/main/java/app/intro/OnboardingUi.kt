package app.intro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import pt.lorrerex.auth.page.intro.LoginOrRegisterNavigationKey

/**
 * The onboarding screen NavigationKeyHandler draws for an OnboardingNavigationKey, in the lowered form it calls
 * (navigator, composer, changed flags). Plain: the way on to sign-in (the login-or-register screen) and past it
 * (the onboarding key leaves the stack).
 */
object OnboardingUi {
    private val screen: @Composable (NavigationController) -> Unit = { navigator ->
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { navigator.push(LoginOrRegisterNavigationKey(null)) }, modifier = Modifier.fillMaxWidth()) {
                Text("Log in or create account")
            }
            OutlinedButton(onClick = { navigator.pop() }, modifier = Modifier.fillMaxWidth()) { Text("Continue") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun content(navigator: NavigationController, composer: Composer, changed: Int) {
        (screen as androidx.compose.runtime.internal.ComposableLambda).invoke(navigator, composer, changed)
    }
}
