/*
 * Collects loadingFlow customers, reloading home state for each one that has a non-null id.
 */
package app.home

import shopify.model.ShopifyCustomer as Customer

class SecondaryCollector(private val owner: HomeViewModel) {

    suspend operator fun invoke() {
        owner.repository.loadingFlow.collect(ActionCollector<Customer>(owner, 1))
    }
}
