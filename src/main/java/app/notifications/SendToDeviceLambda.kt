package app.notifications

import app.auth.CustomerRepository
import app.auth2.TokenStore
import checkout.input.CustomerUpdateDataInput
import kotlinx.coroutines.CoroutineScope
import shopify.model.ShopifyCustomer
import kotlin.coroutines.Continuation

/**
 * NotificationsViewModel.sendToDevice's body: the pending customer's profile goes back to the customer repository
 * (Koin binds it as the view model's ViewModelHost) with the four switches as its notification flags, in the order
 * the customer update takes them (marketing, order, promotions, stock), the rest of the profile as the customer
 * holds it and the token as the contact form's update sends it. [onResult] runs once the update went through.
 */
class SendToDeviceLambda(
    private val viewModel: NotificationsViewModel,
    private val customer: ShopifyCustomer,
    private val preview: Boolean,
    private val sound: Boolean,
    private val vibration: Boolean,
    private val badge: Boolean,
    private val onResult: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val input = CustomerUpdateDataInput(
            firstName = customer.firstName,
            lastName = customer.lastName,
            email = customer.email,
            phone = customer.phone,
            birthday = customer.parseBirthday(),
            gender = customer.gender,
            acceptsMarketing = preview,
            orderNotification = sound,
            promotionsNotification = vibration,
            stockNotification = badge,
            notificationToken = TokenStore.idTokenValue,
            defaultBilling = customer.defaultBilling,
            defaultShipping = customer.defaultShipping,
        )
        val result = (viewModel.repository as CustomerRepository).updateProfile(input)
        if (result.isSuccess()) {
            onResult()
        }
    }
}
