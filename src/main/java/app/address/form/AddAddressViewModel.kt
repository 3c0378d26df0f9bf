/*
 * Holds the add-address form as one MutableStateFlow per field, with the country and phone prefix
 * preset to Portugal (PT, +351). Each setter launches a coroutine on viewModelScope and replaces
 * its flow's value through update and copy, so only the properties it names change. The dialog,
 * field handler and location consumer classes in this package write into the form through these
 * setters; the country dialog's listener updates the state flow directly.
 */
package app.address.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.ApiClient
import app.auth.ReservedMarker
import app.countries.CountryLookup
import app.countryselect.CountryFlags
import app.market.Attribute
import app.navigation.ViewModelHost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import theme.AppComponent

class AddAddressViewModel(
    appComponent: AppComponent,
    internal val navigator: ViewModelHost,
    internal val resources: ReservedMarker,
    apiClient: ApiClient,
    countryLookup: CountryLookup
) : ViewModel() {

    /**
     * Starts with all three UiState flags set to false.
     */
    val formState = MutableStateFlow(
        UiState(
            false,
            false,
            false
        )
    )

    /**
     * Each field starts empty and valid, from the FieldState defaults, so a field the user has not
     * touched is not reported as invalid.
     */
    val firstName = MutableStateFlow(FieldState())
    val addressLine1 = MutableStateFlow(FieldState())
    val addressLine2 = MutableStateFlow(FieldState())
    val city = MutableStateFlow(FieldState())

    init {
        // Unreferenced flow, only created
        MutableStateFlow(null)
    }

    /**
     * Preselects Portugal with ISO code PT and its flag; setCountry and onCountryChange overwrite
     * all three properties together.
     */
    val country =
        MutableStateFlow(SelectedCountry("Portugal", "PT", CountryFlags.flagUrl("PT")))
    /**
     * Starts empty; CountryPickerDialogAction builds its dialog rows from the current value, and
     * onCountryChange looks names up in it.
     */
    val countries =
        MutableStateFlow<List<Attribute>>(
            emptyList()
        )
    val lastName =
        MutableStateFlow(
            FieldState()
        )
    val phoneNumber =
        MutableStateFlow(FieldState())
    val state = MutableStateFlow(FieldState())
    val zipCode = MutableStateFlow(FieldState())
    val vatNumber = MutableStateFlow(FieldState())

    /** The id of the address being edited, set when loadInvoiceJob fills the form from it. */
    var editedAddressId: Long? = null
    /**
     * Phone prefix starts as +351 for PT; setCountryIso changes only the ISO code and flag, and
     * setPhoneNumber copies the typed number here.
     */
    val phoneState =
        MutableStateFlow(
            PhoneState(
                prefixIndicator = "+351",
                phoneNumber = "",
                countryIso = "PT",
                isValid = true,
                countryFlagUrl = CountryFlags.flagUrl("PT")
            )
        )

    val defaultAddress = MutableStateFlow(false)
    val billingAddress =
        MutableStateFlow(false)
    var pendingAddress: String = ""

    fun setFirstName(firstName: String) {
        // Validity is judged on the trimmed text, but the raw text is stored, so " a " is kept
        // with its spaces and is valid, while "   " is stored with isValid false.
        val trimmed = firstName.trim()
        val isValid = trimmed.length > 0
        viewModelScope.launch {
            this@AddAddressViewModel.firstName.update {
                it.copy(
                    value = firstName,
                    isValid = isValid
                )
            }
        }
    }

    /**
     * Stores the text exactly as given and leaves isValid unchanged, so it stays true from the
     * FieldState default; setAddressLine2, setCity, setState, setZipCode and setVatNumber behave
     * the same way.
     */
    fun setAddressLine1(address: String) {
        viewModelScope.launch {
            this@AddAddressViewModel.addressLine1.update {
                it.copy(
                    value = address
                )
            }
        }
    }

    fun setAddressLine2(address: String) {
        viewModelScope.launch {
            this@AddAddressViewModel.addressLine2.update {
                it.copy(
                    value = address
                )
            }
        }
    }

    fun setCity(city: String) {
        viewModelScope.launch {
            this@AddAddressViewModel.city.update {
                it.copy(
                    value = city
                )
            }
        }
    }

    /**
     * The display name comes from attrVal and the ISO code from value, and the flag URL is derived
     * from that code.
     */
    fun setCountry(country: Attribute) {
        viewModelScope.launch {
            this@AddAddressViewModel.country.update {
                it.copy(
                    countryName = country.attrVal,
                    countryIso = country.value,
                    countryFlagUrl = CountryFlags.flagUrl(country.value)
                )
            }
        }
    }

    /**
     * Sets the address country from its ISO code, as a loaded address gives it: the shown name is
     * the matching entry of the country list (the code itself while none matches).
     */
    fun onCountryChange(countryIso: String) {
        // The lookup runs before the coroutine, against the list as it is when the call is made;
        // while countries is still empty, "ES" is shown as "ES" rather than as a name.
        val countryName = countries.value.firstOrNull { it.value == countryIso }?.attrVal ?: countryIso
        viewModelScope.launch {
            this@AddAddressViewModel.country.update {
                it.copy(
                    countryName = countryName,
                    countryIso = countryIso,
                    countryFlagUrl = CountryFlags.flagUrl(countryIso)
                )
            }
        }
    }

    /**
     * Updates the phone state's country and flag, not the address country flow; prefixIndicator is
     * left as it is, so it still reads +351 after a switch to another code.
     */
    fun setCountryIso(countryIso: String) {
        viewModelScope.launch {
            this@AddAddressViewModel.phoneState.update {
                it.copy(
                    countryIso = countryIso,
                    countryFlagUrl = CountryFlags.flagUrl(countryIso)
                )
            }
        }
    }

    fun setDefaultAddress(isDefault: Boolean) {
        viewModelScope.launch {
            this@AddAddressViewModel.defaultAddress.update { isDefault }
        }
    }

    fun setBillingAddress(isBilling: Boolean) {
        viewModelScope.launch {
            this@AddAddressViewModel.billingAddress.update { isBilling }
        }
    }

    /**
     * Same rule as setFirstName: validity comes from the trimmed text, and the raw text is stored.
     */
    fun setLastName(lastName: String) {
        val trimmed = lastName.trim()
        val isValid = trimmed.length > 0
        viewModelScope.launch {
            this@AddAddressViewModel.lastName.update {
                it.copy(
                    value = lastName,
                    isValid = isValid
                )
            }
        }
    }

    /**
     * Writes the same raw number to the phoneNumber field and to phoneState within one coroutine,
     * so the two hold the same text; neither validity flag is changed.
     */
    fun setPhoneNumber(phoneNumber: String) {
        viewModelScope.launch {
            this@AddAddressViewModel.phoneNumber.update {
                it.copy(
                    value = phoneNumber
                )
            }
            this@AddAddressViewModel.phoneState.update {
                it.copy(
                    phoneNumber = phoneNumber
                )
            }
        }
    }

    /**
     * CountryChoiceListener and LocationResultConsumer also write this field.
     */
    fun setState(state: String) {
        viewModelScope.launch {
            this@AddAddressViewModel.state.update {
                it.copy(
                    value = state
                )
            }
        }
    }

    fun setZipCode(zipCode: String) {
        viewModelScope.launch {
            this@AddAddressViewModel.zipCode.update {
                it.copy(
                    value = zipCode
                )
            }
        }
    }

    fun setVatNumber(vatNumber: String) {
        viewModelScope.launch {
            this@AddAddressViewModel.vatNumber.update {
                it.copy(
                    value = vatNumber
                )
            }
        }
    }

    fun submit() {
        viewModelScope.launch {
        }
    }
}
