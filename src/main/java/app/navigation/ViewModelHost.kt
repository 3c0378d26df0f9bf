package app.navigation

import app.result.ActionResult

/**
 * The customer's address book as the address screens are handed it (Koin binds the customer
 * repository under this type; CustomerRepository implements it).
 */
interface ViewModelHost {
    /** The saved addresses; the result holds a List<ShopifyAddress> (CustomerRepository.loadAddresses). */
    suspend fun getAddresses(): ActionResult

    /** Deletes the address with this id (CustomerRepository.verifyEmail hands it to customerApi.deleteAddress). */
    suspend fun deleteAddress(id: String): ActionResult

    /** SessionStarter.start2 launches this as one of its startup jobs; no file shows what it runs, so it does nothing. */
    suspend fun run() {
    }

    /** SessionStarter.start2 launches this after the first startup jobs; no file shows what it refreshes, so it does nothing. */
    suspend fun refresh() {
    }
}
