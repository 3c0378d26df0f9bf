package account

import app.auth.CustomerAddressDeleteDataAdapter
import app.auth.FlowSource
import kotlinx.coroutines.flow.StateFlow
import shopify.model.ShopifyCustomer

/**
 * The session side of AuthManager that its callers reach besides [ApiClient]: the cart it hands the
 * signed-in customer to, the account type, the periodic token refresh and the customer as a flow.
 */
interface AccountService {
    fun getCustomerState(): FlowSource

    fun getAccountType(): CustomerAddressDeleteDataAdapter

    /** Starts the periodic session refresh, cancelling one already running. */
    fun scheduleTokenRefresh()

    /** The last fetched customer (null until one is fetched); a fetch is started on each call. */
    fun observeCustomer(includeMetafields: Boolean): StateFlow<ShopifyCustomer?>
}
