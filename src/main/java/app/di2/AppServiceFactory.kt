package app.di2

import android.content.Context
import app.player.DownloadCache
import app.player.DownloadTask
import app.player.PlayerPool
import app.player.VideoPlayerManager
import app.provider.Provider
import app.wishlist.EmptyWishlistRepository
import app.cards.ProductCard
import app.countries.CountryLookup
import app.coupon2.CouponManager
import app.events.EventHolder
import app.features.FeatureFlags
import app.ids.IdGenerator
import app.products.ProductScope
import app.purchase.InAppReviewRequester
import app.shows.LiveShowRepository
import app.video.VideoIntentFactory
import kotlinx.coroutines.Dispatchers
import com.tencent.mmkv.MMKV
import org.koin.core.scope.Scope

/**
 * Koin definitions merged into one class; [kind] picks what it builds. Known: kind 28, the
 * `WishlistRepository` that `IntegrationSyncer` registers when no wishlist integration is on, and
 * the media singletons the app's module (LambdaAdapter kind 17) registers under these kinds: 18 the
 * media cache ([DownloadCache], on the app context), 19 [VideoPlayerManager] and 20 [PlayerPool], each over that one cache,
 * 23, the member-less [Provider] the module creates eagerly at start, and 11, the navigation arguments'
 * MMKV store the module binds as "NavMMKV" (no file shows its id: it is opened under that name). The
 * module's other singletons are built by their own constructors (or are the objects): 10 [CountryLookup],
 * 12 [ProductCard], 13 the IO dispatcher (bound as "IODispatcher"), 15 [LiveShowRepository] and 22
 * [InAppReviewRequester] on the app context, 16 [CouponManager], 17 [FeatureFlags], 24 [ProductScope],
 * 25 [IdGenerator], 26 [VideoIntentFactory], 27 [EventHolder], 21 the media [DownloadTask] over that cache.
 * The other kinds its callers name (3, 14, 29) build classes no file describes (14, "restartIntent", is read by no file).
 */
class AppServiceFactory(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, parameters: Any?): Any? = when (kind) {
        10 -> CountryLookup
        11 -> MMKV.mmkvWithID("NavMMKV")
        12 -> ProductCard()
        13 -> Dispatchers.IO
        15 -> LiveShowRepository((scope as Scope).get<Context>())
        16 -> CouponManager
        17 -> FeatureFlags()
        18 -> DownloadCache((scope as Scope).get<Context>())
        19 -> VideoPlayerManager((scope as Scope).get<Context>(), scope.get<DownloadCache>())
        20 -> PlayerPool((scope as Scope).get<Context>(), scope.get<DownloadCache>())
        21 -> DownloadTask((scope as Scope).get<DownloadCache>())
        22 -> InAppReviewRequester((scope as Scope).get<Context>())
        23 -> Provider()
        24 -> ProductScope()
        25 -> IdGenerator()
        26 -> VideoIntentFactory
        27 -> EventHolder()
        28 -> EmptyWishlistRepository()
        else -> throw IllegalArgumentException("AppServiceFactory kind $kind")
    }
}
