/*
 * Builds a Koin module that exposes the given WishlistRepository instance as a singleton.
 */
package app.wishlist

import app.wishlist.WishlistRepository
import org.koin.dsl.module

class ValueDefinition {

    fun wishlistModule(
        repository: WishlistRepository
    ) = module {
        single { repository }
        single { repository }
    }
}
