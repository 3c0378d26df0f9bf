package app.sheet4

import androidx.lifecycle.ViewModel
import api.customer.notificationsRequest
import app.auth2.TokenStore
import app.tagcheck.TagChecker
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import notification2.Notification2

/**
 * The last notifications page's view model (LastNotificationNavigationKey; PrimaryDefinitions kind 15) over the
 * shop's meta source it hands it: the signed-in customer's notifications as the backend keeps them
 * (`GET /v1/customer/notifications`, api.customer.notificationsRequest), null until loaded.
 */
class SheetViewModel(
    val shopMeta: TagChecker,
) : ViewModel() {
    /** The notifications, newest as the backend orders them (ComposableLambdaSwitch kind 1 reads them as an ImmutableList). */
    val notifications = MutableStateFlow<ImmutableList<Notification2>?>(null)

    /** ReloadSuspendLambda's reload: asks the backend again with the customer's access token. */
    suspend fun refresh() {
        val token = TokenStore.accessTokenValue
        notifications.value = withContext(Dispatchers.IO) { notificationsRequest("Bearer $token") }.notifications.toImmutableList()
    }
}
