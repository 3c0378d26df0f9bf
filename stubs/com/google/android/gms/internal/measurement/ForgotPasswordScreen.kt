// The app's own forgot-password screen, the body of W1_2.d (the R8-merged class AuthScreenRenderer calls).
package com.google.android.gms.internal.measurement

import account.ApiClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import pt.lorrerex.auth.page.inbox.CheckInboxNavigationKey

@Composable
internal fun ForgotPasswordScreen(navigator: NavigationController?, onboardingID: String?) {
    val session = koinInject<ApiClient>()
    val scope = rememberCoroutineScope()
    var email by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(value = email, onValueChange = { email = it }, label = { Text("Email") }, modifier = Modifier.fillMaxWidth())
        if (failed) Text("The recovery mail could not be sent")
        Button(
            enabled = !busy && email.isNotBlank(),
            onClick = {
                busy = true
                scope.launch {
                    val result = session.verifyToken(email)
                    busy = false
                    failed = !result.isSuccess()
                    if (result.isSuccess()) navigator?.replace(CheckInboxNavigationKey(email, onboardingID))
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Send recovery mail") }
    }
}
