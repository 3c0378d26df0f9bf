/*
 * The address book and the address form as composables, plus the three navigation lambdas that
 * open them. Each lambda reads the current NavigationController from the composition local and
 * calls one of the two screens. AddressesScreen reads two flows of the Koin-injected
 * AddressViewModel and starts its load in the view model's scope. AddressFormScreen binds each
 * field to one of AddAddressViewModel's FieldState flows through AddressField, then pops the
 * navigator once the form state reports hasCreated. Screens move forward only by pushing keys onto
 * that controller.
 */
package checkout.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.address.form.AddAddressViewModel
import app.address.form.FieldState
import app.address.form.LaunchAction
import app.address.form.UiState as FormState
import app.address.form.fetchInvoiceJob
import app.addresses.AddressInfo
import app.addresses.AddressViewModel
import app.addresses.LoadAddressesCoroutine
import app.addresses.SelectCountryCoroutine
import app.dialog.LocalNavigationController
import app.dialog.NavigationController
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import pt.lorrerex.adresses.add.AddAddressNavigationKey
import pt.lorrerex.adresses.update.UpdateAddressNavigationKey

/**
 * The address screens IconDefaults holds for PreviewDispatcher's kinds 27 to 29 (AddressesDestination's update, list
 * and add): update edits the key's address, list shows the address book, add adds an address. Their bodies are in no file;
 * plain, over the address book's view model (AddressViewModel) and the address form's (AddAddressViewModel).
 */
object AddressScreenContent {
    /**
     * The key is cast, so a key of any other type throws ClassCastException; its addressID becomes
     * the form's id, which marks it as an edit.
     */
    @JvmField
    val update: @Composable (Any, Any?, Any?) -> Unit = { key, _, _ ->
        AddressFormScreen(LocalNavigationController.current, (key as UpdateAddressNavigationKey).addressID)
    }

    @JvmField
    val list: @Composable (Any, Any?, Any?) -> Unit = { _, _, _ -> AddressesScreen(LocalNavigationController.current) }

    /**
     * A null id makes the form start empty, titles it "Add address" and makes Save run
     * LaunchAction 0.
     */
    @JvmField
    val add: @Composable (Any, Any?, Any?) -> Unit = { _, _, _ -> AddressFormScreen(LocalNavigationController.current, null) }
}

/**
 * The address book: each saved address (a tap edits it, delete removes it and reloads), a spinner while it loads, and
 * the way to add one (as AddressNavigationAction variant 0 opens it).
 */
@Composable
fun AddressesScreen(navigator: NavigationController?) {
    val viewModel = koinInject<AddressViewModel>()
    val state by viewModel.uiState.collectAsState()
    // The cast is unchecked: a list of another element type fails only when an element is read
    // below.
    @Suppress("UNCHECKED_CAST")
    val addresses by (viewModel.addressInfos as StateFlow<List<AddressInfo>>).collectAsState()
    // Keyed on the view model, so the load starts again only if Koin hands a different instance.
    // It runs in viewModelScope, so leaving the screen does not cancel it with the effect.
    LaunchedEffect(viewModel) { viewModel.viewModelScope.launch(block = LoadAddressesCoroutine(viewModel)) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Addresses", style = MaterialTheme.typography.headlineSmall)
        // "No addresses" needs hasLoaded, so before the first load finishes neither the spinner
        // nor the empty text is certain to show. The rows below still draw while loading.
        if (state.isLoading) CircularProgressIndicator()
        else if (state.hasLoaded && addresses.isEmpty()) Text("No addresses")
        addresses.forEach { info ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the text column the width left over, so the delete button keeps
                // its own size. The tap pushes the numeric id as a string, which update hands to
                // the form.
                Column(Modifier.weight(1f).clickable { navigator?.push(UpdateAddressNavigationKey(info.address.id.toString())) }) {
                    Text("${info.address.firstName} ${info.address.lastName}")
                    // A null or empty second line is dropped: "Main St 1" with "" reads "Main St
                    // 1"; with "Apt 4" it reads "Main St 1, Apt 4".
                    Text(listOfNotNull(info.address.line1, info.address.line2?.takeIf { it.isNotEmpty() }).joinToString(", "))
                    Text("${info.address.zip} ${info.address.city}")
                    // Empty parts are dropped, so "" with "Portugal" shows "Portugal" and two
                    // empty parts show an empty line.
                    Text(listOf(info.state, info.country).filter { it.isNotEmpty() }.joinToString(", "))
                }
                // Delete passes the address's globalID, not the id the edit tap uses.
                TextButton({ viewModel.viewModelScope.launch(block = SelectCountryCoroutine(viewModel, info.address.globalID)) }) { Text("Delete") }
            }
        }
        Button({ navigator?.push(AddAddressNavigationKey(1)) }, Modifier.fillMaxWidth()) { Text("Add address") }
    }
}

/**
 * The address form: [addressId] loads that address into it (update), none starts empty (add). Save runs the view
 * model's submit (LaunchAction 0) or update (LaunchAction 1); a saved address leaves the form, a failed one says so.
 */
@Composable
fun AddressFormScreen(navigator: NavigationController?, addressId: String?) {
    val viewModel = koinInject<AddAddressViewModel>()
    val form: FormState by viewModel.formState.collectAsState()
    val country by viewModel.country.collectAsState()
    val isDefault by viewModel.defaultAddress.collectAsState()
    val isBilling by viewModel.billingAddress.collectAsState()
    // Runs again only when addressId changes; a null id loads nothing.
    LaunchedEffect(addressId) { if (addressId != null) viewModel.fetchInvoiceJob(addressId) }
    // Keyed on hasCreated, so it reruns when the flag flips and pops only once it is true.
    LaunchedEffect(form.hasCreated) { if (form.hasCreated) navigator?.pop() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(if (addressId == null) "Add address" else "Edit address", style = MaterialTheme.typography.headlineSmall)
        AddressField("First name", viewModel.firstName, viewModel::setFirstName)
        AddressField("Last name", viewModel.lastName, viewModel::setLastName)
        AddressField("Phone", viewModel.phoneNumber, viewModel::setPhoneNumber)
        AddressField("Street address", viewModel.addressLine1, viewModel::setAddressLine1)
        AddressField("Address line 2", viewModel.addressLine2, viewModel::setAddressLine2)
        AddressField("City", viewModel.city, viewModel::setCity)
        AddressField("Postal code", viewModel.zipCode, viewModel::setZipCode)
        AddressField("State", viewModel.state, viewModel::setState)
        AddressField("VAT number", viewModel.vatNumber, viewModel::setVatNumber)
        Text(country.countryName)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Default address", Modifier.weight(1f))
            Switch(isDefault, viewModel::setDefaultAddress)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Billing address", Modifier.weight(1f))
            Switch(isBilling, viewModel::setBillingAddress)
        }
        if (form.hasFailed) Text("The address could not be saved")
        // The button is disabled while the form is loading, so a second tap cannot start another
        // save while one is running.
        Button({ LaunchAction(viewModel, if (addressId == null) 0 else 1).invoke() }, Modifier.fillMaxWidth(), enabled = !form.isLoading) {
            Text("Save")
        }
    }
}

@Composable
private fun AddressField(label: String, field: StateFlow<FieldState>, onChange: (String) -> Unit) {
    val state by field.collectAsState()
    // The field shows the flow's current value and reports each edit through onChange. It is
    // marked as an error whenever the FieldState is not valid.
    OutlinedTextField(state.value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, isError = !state.isValid, singleLine = true)
}
