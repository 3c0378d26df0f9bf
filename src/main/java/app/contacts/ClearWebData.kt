/*
 * Signs the user out and wipes web data only when nothing blocks it, reporting exactly one outcome
 * through onAwait. It aborts with PendingOrders if any fetched order is neither FULFILLED nor
 * UNKNOWN__, or with CustomerSyncFailed if customer sync fails. Only then does it sync the
 * session, cancel work, log out and clear storage and cookies.
 */
package app.contacts

import android.webkit.CookieManager
import android.webkit.WebStorage
import app.auth.ContactsSourceImpl
import app.customer.FulfillmentStatus
import app.coroutines.OrderPager as OrderSource

private suspend fun ContactsViewModel.clearWebData(onAwait: (Any) -> Unit) {
    // The cast throws if contactsSource is another implementation.
    val source = contactsSource as ContactsSourceImpl
    val orders = OrderSource(source.router.value.userType, source.client, source.options).fetchOrders()
    if (orders.any{ it.fulfillmentStatus !=FulfillmentStatus.FULFILLED  && it.fulfillmentStatus != FulfillmentStatus.UNKNOWN__}) {
        onAwait (PendingOrders)
        return;
    }
    if (!phoneRepository.syncCustomer()) {
        onAwait (CustomerSyncFailed)
        return;
    }
    phoneRepository.syncSession()
    prefs.cancelAllWork()
    sourceRepository.logout()
    WebStorage.getInstance().deleteAllData();
    // flush writes the cookie removal to persistent storage.
    CookieManager.getInstance().removeAllCookies(null);
    CookieManager.getInstance().flush();
    onAwait (WebDataCleared)
}
