package app.install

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
import pt.lorrerex.auth.page.login.LoginNavigationKey
import pt.lorrerex.auth.page.register.RegisterNavigationKey

/**
 * The app-install-code screen NavigationKeyHandler draws for an InstallAppCodenNavigationKey (WelcomeState's
 * checkInstallApp), in the lowered form it calls (navigator, composer, changed flags). Plain: the login and
 * register screens opened from it carry fromAppCode = true, the flag their keys hold for this path.
 */
object InstallAppCodenUi {
    private val screen: @Composable (NavigationController) -> Unit = { navigator ->
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { navigator.push(LoginNavigationKey("", null, true, false)) }, modifier = Modifier.fillMaxWidth()) {
                Text("Log in")
            }
            OutlinedButton(onClick = { navigator.push(RegisterNavigationKey("", null, true, false)) }, modifier = Modifier.fillMaxWidth()) {
                Text("Create account")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun content(navigator: NavigationController, composer: Composer, changed: Int) {
        (screen as androidx.compose.runtime.internal.ComposableLambda).invoke(navigator, composer, changed)
    }
}
