/*
 * Lets one class back many small two-argument functions, with kind choosing what each instance
 * returns. Some kinds ignore p1 and read an identifier from the item in p2. Kinds 3 and 4 forward
 * two URL builders to BuildersKt. Kinds 9 and 10 fold coroutine context elements into a string or
 * into a combined context, and kind 17 computes a layout offset. The rest construct objects,
 * either directly or from dependencies fetched out of the Koin scope passed as p1. Any kind not
 * listed, negative ones included, falls through to the final branch.
 */
package app.sheet

import Ff.f
import androidx.compose.ui.unit.LayoutDirection
import app.account.AccountLinks
import app.navigation.ViewModelHost as ComposeHost
import app.address.form.AddAddressViewModel
import app.addresses.AddressViewModel
import app.analytics.Analytics
import app.article.details.ArticleDetailsViewModel
import account.ApiClient
import app.loyalty.network2.LoyaltyLionIntegration as AuthHolder
import app.auth.BlogRepository
import app.auth.ReservedMarker
import app.auth.nav.ArticleNav
import app.auth.ui.AccountViewModel
import app.blogs.ui.BlogsViewModel
import app.cart.CartStore
import app.cart4.WishListedProductInfo
import app.cart4.itemId
import app.cart4.WishlistBoardsInfo
import app.collections.CategoryNavArgs
import app.home5.PreparedCollection
import app.colorswatch.IntegrationProvider
import theme.AppComponent as ConfigHolder
import app.config.ui.ConfigViewModel
import app.countries.CountryLookup
import app.distributor.EventDistributor
import app.functions.RegistrationViewModel
import items.ListingItem
import app.cart.state.ProductListingBaseData
import app.loyalty.LoyaltyIntegration
import app.navigation.NavigationHolder
import app.shared.SharedStore
import app.ui.checkinbox.CheckInboxViewModel
import app.util8.AppHelpers
import ktor.websocket.BuildersKt
import kotlin.math.roundToInt

class DefinitionLambda(
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
                // Kinds 0, 1, 5, 7, 8 and 13 return an identifier read from p2 and never touch p1.
                // A p2 of any other type throws ClassCastException.
                val saleItem = (p2 as WishlistBoardsInfo).id
                saleItem
            }
        1 -> {
                val itemId = (p2 as WishListedProductInfo).itemId
                itemId
            }
        2 -> {
                // This kind calls g() on the item's a field instead of reading an identifier.
                val productData = (p2 as B.V0_2).a.g()
                productData
            }
        3 -> {
                BuildersKt.o(p1 as io.ktor.http.URLBuilder, p2 as io.ktor.http.URLBuilder)
            }
        4 -> {
                BuildersKt.p(p1 as io.ktor.http.URLBuilder, p2 as io.ktor.http.URLBuilder)
            }
        5 -> {
                val str = (p2 as ListingItem).id
                str
            }
        6 -> {
                val productData = p2 as ProductListingBaseData
                // Only this kind passes the literal prefix "sale_" to A0.b_2.v along with the
                // product id. Kinds 7 and 8 return the same id with no prefix.
                A0.b_2.v("sale_", productData.product.id)
            }
        7 -> {
                val baseData = (p2 as ProductListingBaseData).product.id
                baseData
            }
        8 -> {
                val baseData = (p2 as ProductListingBaseData).product.id
                baseData
            }
        9 -> {
                // This is a fold step that joins elements with ", ". With "" and element A it
                // returns "A". Then with "A" and element B it returns "A, B".
                val str = p1 as String
                val ctx = p2 as kotlin.coroutines.CoroutineContext.Element
                if (str.length == 0) ctx.toString() else "$str, $ctx"
            }
        10 -> {
                val acc = p1 as kotlin.coroutines.CoroutineContext
                val element = p2 as kotlin.coroutines.CoroutineContext.Element
                // The element's key is removed first, so an element already stored under that key
                // is replaced rather than kept twice. An identity check against Dd.j_2.a shows
                // whether anything else remains.
                val minusKey = acc.minusKey(element.key)
                if (minusKey === Dd.j_2.a) {
                    element
                } else {
                    // The continuation interceptor is always kept outermost
                    val interceptor = minusKey.get(Dd.e_2.a) as kotlin.coroutines.ContinuationInterceptor?
                    if (interceptor == null) {
                        Dd.c_2(element, minusKey)
                    } else {
                        // Example: the accumulator holds A and interceptor I, and B is added.
                        // minusKey leaves A and I, and remaining is A. The result is Dd.c_2(I,
                        // Dd.c_2(B, A)).
                        val remaining = minusKey.minusKey(Dd.e_2.a)
                        if (remaining === Dd.j_2.a) {
                            Dd.c_2(interceptor, element)
                        } else {
                            val merged = Dd.c_2(element, remaining)
                            Dd.c_2(interceptor, merged)
                        }
                    }
                }
            }
        11 -> {
                // Kinds 11, 14, 15, 16, 18 and 27 call a constructor directly, so each call
                // returns a new object.
                IntegrationProvider(1)
            }
        12 -> {
                val systemUtil = p2 as CategoryNavArgs
                // Category and id are merged into one value by AppHelpers.combineKey. category()
                // is a call here, not a field read.
                AppHelpers.combineKey(systemUtil.category(), systemUtil.id)
            }
        13 -> {
                val account = (p2 as PreparedCollection).collection.id
                account
            }
        14 -> {
                Analytics()
            }
        15 -> {
                AuthHolder()
            }
        16 -> {
                LoyaltyIntegration(0)
            }
        17 -> {
                // Horizontal offset of a start-aligned item, mirrored for right-to-left layouts
                val intValue = p1 as Int
                val paint = p2 as LayoutDirection
                // The factor is 1 for Ltr and -1 otherwise, so the result is (1 - factor) times
                // half of p1. With p1 = 100, Ltr gives 0 and Rtl gives 2 × 50 = 100. With an odd
                // p1 = 101, Rtl gives 101.
                val properties = if (paint != LayoutDirection.Ltr) -1.0f else 1.0f
                ((properties * -1 + 1) * (intValue.toFloat() / 2.0f)).roundToInt()
            }
        18 -> {
                SharedStore()
            }
        19 -> {
                // Kinds 19 to 26, kind 28 and the final branch read p1 as a Koin Scope. Each
                // dependency is fetched by passing its class to config.f and casting the result,
                // and a result of another type throws ClassCastException.
                val config = p1 as org.koin.core.scope.Scope
                val configHolder = config.f(null, null, ConfigHolder::class) as ConfigHolder
                val composeHost = config.f(null, null, ComposeHost::class) as ComposeHost
                val reservedMarker = config.f(null, null, ReservedMarker::class) as ReservedMarker
                val apiClient = config.f(null, null, ApiClient::class) as ApiClient
                val countryLookup = config.f(null, null, CountryLookup::class) as CountryLookup
                AddAddressViewModel(configHolder, composeHost, reservedMarker, apiClient, countryLookup)
            }
        20 -> {
                val config = p1 as org.koin.core.scope.Scope
                val composeHost = config.f(null, null, ComposeHost::class) as ComposeHost
                val reservedMarker = config.f(null, null, ReservedMarker::class) as ReservedMarker
                val countryLookup = config.f(null, null, CountryLookup::class) as CountryLookup
                AddressViewModel(composeHost, reservedMarker, countryLookup)
            }
        21 -> {
                val config = p1 as org.koin.core.scope.Scope
                val apiClient = config.f(null, null, ApiClient::class) as ApiClient
                ArticleNav(apiClient)
            }
        22 -> {
                val config = p1 as org.koin.core.scope.Scope
                val configHolder = config.f(null, null, ConfigHolder::class) as ConfigHolder
                val apiClient = config.f(null, null, ApiClient::class) as ApiClient
                CheckInboxViewModel(configHolder, apiClient)
            }
        23 -> {
                val config = p1 as org.koin.core.scope.Scope
                val configHolder = config.f(null, null, ConfigHolder::class) as ConfigHolder
                ConfigViewModel(configHolder)
            }
        24 -> {
                val config = p1 as org.koin.core.scope.Scope
                val configHolder = config.f(null, null, ConfigHolder::class) as ConfigHolder
                val apiClient = config.f(null, null, ApiClient::class) as ApiClient
                AccountLinks(configHolder, apiClient)
            }
        25 -> {
                val config = p1 as org.koin.core.scope.Scope
                val configHolder = config.f(null, null, ConfigHolder::class) as ConfigHolder
                val apiClient = config.f(null, null, ApiClient::class) as ApiClient
                val cartStore = config.f(null, null, CartStore::class) as CartStore
                val eventDistributor = config.f(null, null, EventDistributor::class) as EventDistributor
                // The constructor takes the event distributor first, so the argument order differs
                // from the fetch order above. Kind 26 passes its arguments in the same order.
                AccountViewModel(eventDistributor, apiClient, cartStore, configHolder)
            }
        26 -> {
                val config = p1 as org.koin.core.scope.Scope
                val apiClient = config.f(null, null, ApiClient::class) as ApiClient
                val configHolder = config.f(null, null, ConfigHolder::class) as ConfigHolder
                val cartStore = config.f(null, null, CartStore::class) as CartStore
                val eventDistributor = config.f(null, null, EventDistributor::class) as EventDistributor
                RegistrationViewModel(eventDistributor, apiClient, cartStore, configHolder)
            }
        27 -> {
                // This kind needs no dependencies, so p1 is never cast.
                NavigationHolder()
            }
        28 -> {
                val config = p1 as org.koin.core.scope.Scope
                val blogRepository = config.f(null, null, BlogRepository::class) as BlogRepository
                val configHolder = config.f(null, null, ConfigHolder::class) as ConfigHolder
                ArticleDetailsViewModel(blogRepository, configHolder)
            }
        else -> {
                // Any kind outside 0 to 28 lands here and builds a BlogsViewModel, so an
                // out-of-range kind does not throw.
                val config = p1 as org.koin.core.scope.Scope
                val blogRepository = config.f(null, null, BlogRepository::class) as BlogRepository
                BlogsViewModel(blogRepository)
            }
        }
}
