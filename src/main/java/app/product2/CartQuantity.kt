package app.product2

import app.auth.CartManager
import app.cart.CartStore
import kotlinx.collections.immutable.ImmutableMap

/**
 * How many of the variant [id] (with the line key [key]) the cart holds, as ProductInfoLoader asks the cart store
 * it is handed; CartManager, the class behind the Koin CartStore, answers it.
 */
internal fun CartStore.getItemQuantity(id: String, key: ImmutableMap<String, String>): Int =
    (this as CartManager).getItemQuantity(id, key)
