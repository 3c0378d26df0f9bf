// The app's own forgot-password screen, the body of W1_2.d (the R8-merged class AuthScreenRenderer calls): it hosts
// CheckInboxViewModel (submitEmail on send) and runs CheckInboxSuspendAction on its state, which, once the mail is
// sent, swaps this page for the check-inbox page of the submitted address and the onboarding step.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import app.flow6.x0_2
import app.ui.checkinbox.CheckInboxSuspendAction
import app.ui.checkinbox.CheckInboxViewModel
import app.ui.checkinbox.UiState
import app.ui.checkinbox.submitEmail
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun ForgotPasswordScreen(navigator: NavigationController?, onboardingID: String?) {
    val viewModel = koinViewModel<CheckInboxViewModel>()
    @Suppress("UNCHECKED_CAST")
    val uiState by (viewModel.uiState as x0_2<UiState>).collectAsState()
    val state = remember { mutableStateOf<Any?>(uiState) }
    state.value = uiState
    LaunchedEffect(uiState.hasSent) {
        if (navigator != null) CheckInboxSuspendAction(state, viewModel, onboardingID, navigator, null).invoke(this, null)
    }
    val scope = rememberCoroutineScope()
    var email by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(value = email, onValueChange = { email = it }, label = { Text("Email") }, modifier = Modifier.fillMaxWidth())
        if (uiState.hasFailed) Text("The recovery mail could not be sent")
        Button(
            enabled = !uiState.isLoading && email.isNotBlank(),
            onClick = { scope.launch { submitEmail(viewModel, email) } },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Send recovery mail") }
    }
}
