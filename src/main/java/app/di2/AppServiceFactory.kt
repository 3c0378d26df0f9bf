package app.di2

import android.content.Context
import app.player.DownloadCache
import app.player.PlayerPool
import app.player.VideoPlayerManager
import app.provider.Provider
import app.wishlist.EmptyWishlistRepository
import org.koin.core.scope.Scope

/**
 * Koin definitions merged into one class; [kind] picks what it builds. Known: kind 28, the
 * `WishlistRepository` that `IntegrationSyncer` registers when no wishlist integration is on, and
 * the media singletons the app's module (LambdaAdapter kind 17) registers under these kinds: 18 the
 * media cache ([DownloadCache], on the app context), 19 [VideoPlayerManager] and 20 [PlayerPool], each over that one cache,
 * and 23, the member-less [Provider] the module creates eagerly at start.
 * The other kinds its callers name (3, 10-17, 21, 22, 24-27, 29) build classes no file describes or that
 * are listed (21, app.player.DownloadTask).
 */
class AppServiceFactory(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, parameters: Any?): Any? = when (kind) {
        18 -> DownloadCache((scope as Scope).get<Context>())
        19 -> VideoPlayerManager((scope as Scope).get<Context>(), scope.get<DownloadCache>())
        20 -> PlayerPool((scope as Scope).get<Context>(), scope.get<DownloadCache>())
        23 -> Provider()
        28 -> EmptyWishlistRepository()
        else -> throw IllegalArgumentException("AppServiceFactory kind $kind")
    }
}
