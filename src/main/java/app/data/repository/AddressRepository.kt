package app.data.repository

import app.core.CustomerApi
import app.shop.auth.ShopAuthClient

/**
 * The customer's address book repository as SessionStarter builds it and binds it in Koin (on the
 * market's secure store and the customer account client). Nothing shows more: it holds what it is
 * given.
 */
class AddressRepository(val secureStore: CustomerApi, val accountClient: ShopAuthClient)
