package app.ui.common2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.contacts.ContactsViewModel
import app.contacts.InputField
import app.contacts.ViewModelActionLambda
import app.contacts.loadProfileBlock
import pt.lorrerex.shop.R
import runtime.util.runComposable

/**
 * R8's lambda class app.ui.common2.AccountScaffoldContent as ComposeUtilsKt's account screen builds it: the Scaffold content (padding, composer,
 * changed) over the scroll state, view model, loading and form states, with pop, onDeleteAccount and the bottom
 * inset. Its body is in no file: written, on the real composer the lowered screen runs over (AccountDetails).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class AccountScaffoldContent(
    private val scrollState: Any?,
    private val viewModel: Any?,
    private val loadingState: Any?,
    private val formState: Any?,
    private val pop: Any?,
    private val onDeleteAccount: Any?,
    private val bottomInset: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val host = (composer as? n0.o_2)?.hostComposer ?: return
        val content: @Composable () -> Unit = {
            AccountDetails(
                padding as? PaddingValues ?: PaddingValues(0.dp), viewModel as ContactsViewModel, pop as () -> Any?,
                onDeleteAccount as () -> Any?
            )
        }
        runComposable(host, content as Function2<*, *, *>)
    }
}

/**
 * The password-and-details page's form: the signed-in customer's email, the name inputs (loaded from the profile
 * when the page opens, as LoadProfile fills them), the save (ViewModelActionLambda: the inputs checked, then sent)
 * that leaves the page once saved, and the account deletion (onDeleteAccount, the route's confirm dialog). A spinner
 * while the view model loads.
 */
@Composable
internal fun AccountDetails(padding: PaddingValues, viewModel: ContactsViewModel, pop: () -> Any?, onDeleteAccount: () -> Any?) {
    val loading by viewModel.isLoading.collectAsState()
    val customer by viewModel.parsedNumber.collectAsState()
    val firstName by viewModel.firstNameInput.collectAsState()
    val lastName by viewModel.lastNameInput.collectAsState()
    LaunchedEffect(viewModel) {
        if (viewModel.parsedNumber.value == null) viewModel.loadProfileBlock()
    }
    Column(
        Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (loading) CircularProgressIndicator()
        customer?.let { Text(it.email, style = MaterialTheme.typography.titleMedium) }
        OutlinedTextField(
            value = firstName.value,
            onValueChange = { viewModel.firstNameInput.value = InputField(it, it.isNotBlank()) },
            label = { Text("First name") },
            isError = !firstName.valid,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = lastName.value,
            onValueChange = { viewModel.lastNameInput.value = InputField(it, it.isNotBlank()) },
            label = { Text("Last name") },
            isError = !lastName.valid,
            modifier = Modifier.fillMaxWidth(),
        )
        Button(onClick = { ViewModelActionLambda(viewModel, pop, 0).invoke() }, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
            Text("Save")
        }
        TextButton(onClick = { onDeleteAccount() }) { Text(stringResource(R.string.details_delete)) }
    }
}
