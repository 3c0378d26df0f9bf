package app.di2

import app.wishlist.EmptyWishlistRepository

/**
 * Koin definitions merged into one class; [kind] picks what it builds. Known: kind 28, the
 * `WishlistRepository` that `IntegrationSyncer` registers when no wishlist integration is on.
 * The other kinds its callers name (3, 10-27, 29) build classes no file describes.
 */
class AppServiceFactory(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, parameters: Any?): Any? = when (kind) {
        28 -> EmptyWishlistRepository()
        else -> throw IllegalArgumentException("AppServiceFactory kind $kind")
    }
}
