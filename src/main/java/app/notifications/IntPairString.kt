package app.notifications

import kotlinx.coroutines.CoroutineScope
import shopify.model.ShopifyCustomer
import kotlin.coroutines.Continuation

/**
 * NotificationsViewModel's start-up load, launched from its constructor: the signed-in customer, fetched through
 * the account client the view model holds ([NotificationsViewModel.preferences]), becomes the pending device the
 * settings are sent for, and its four notification flags set the switches. The switches stand for the flags in the
 * order sendToDevice hands them back (see [SendToDeviceLambda]): sound the order notifications, vibration the
 * promotions, badge the stock notifications, preview the marketing consent. Without a customer nothing changes.
 */
class IntPairString(
    private val viewModel: NotificationsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val customer = viewModel.preferences.fetchCustomer(true).result as? ShopifyCustomer ?: return
        viewModel.soundEnabled.value = customer.orderNotification
        viewModel.vibrationEnabled.value = customer.promotionsNotification
        viewModel.badgeEnabled.value = customer.stockNotification
        viewModel.previewEnabled.value = customer.acceptsMarketing
        viewModel.pendingDevice.value = customer
    }
}
