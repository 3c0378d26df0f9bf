/*
 * Casts the cart store to CartManager, restores the cart with false, then returns true.
 */
package app.shopify2

import app.auth.CartManager
import app.cart.CartStore

class CartCheckJob(private val checker: CartStore) {


    suspend fun run(): Boolean {
        (this.checker as CartManager).restoreCart(false)

        return true
    }
}
