package app.contacts

import account.ApiClient
import androidx.lifecycle.a0_2
import app.contacts.source.ContactsSource
import app.navigation.ViewModelHost
import app.repository.OrderRepositoryProvider
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Instant
import shopify.model.ShopifyCustomer
import theme.AppComponent

/**
 * The contact details form's view model (PrimaryDefinitions kind 11): the account client (profile,
 * logout), the customer repository as Koin binds it (ViewModelHost), the contacts source; the form shows
 * the loading flag and the loaded profile, whose fields LoadProfile copies into the inputs.
 */
class ContactsViewModel(
    val sourceRepository: ApiClient,
    val phoneRepository: ViewModelHost,
    val orderRepository: OrderRepositoryProvider,
    val phoneUtil: PhoneNumberUtil,
    val settings: AppComponent,
    val contactsSource: ContactsSource,
) : a0_2() {
    val isLoading = MutableStateFlow(false)

    /** Whether the customer may read their data, as EmitStatus last found it. */
    val lastStatus = MutableStateFlow(false)

    /** The loaded profile; null until LoadProfile has fetched one (EmitStatus loads it then). */
    val parsedNumber = MutableStateFlow<ShopifyCustomer?>(null)

    /** The loaded profile and the loading flag as the account screen (AccountScreen) collects them. */
    val j get() = parsedNumber
    val h get() = isLoading

    val genderInput = MutableStateFlow<String?>(null)

    /** The form's inputs as LoadProfile fills them from the loaded profile; empty until then. */
    val firstNameInput = MutableStateFlow(InputField())
    val lastNameInput = MutableStateFlow(InputField())
    val birthDateInput = MutableStateFlow<Instant?>(null)
    val detailsInput = MutableStateFlow<String?>(null)

    /** The same inputs under the names the save (ViewModelActionLambda) reads them by. */
    @JvmField val selectedItems = firstNameInput
    @JvmField val pendingItems = lastNameInput
    @JvmField val query = detailsInput
    @JvmField val selectedContact = birthDateInput
}
