/*
 * Provides one callable object that does many small unrelated jobs, chosen by the integer kind
 * fixed at construction. On each call, invoke casts its untyped argument to the type that kind
 * expects and either forwards it to a helper or builds the result inline. The results include a
 * drawable image, Ktor plugin and header setup, a zoom request, media and cart field reads, and
 * Crashlytics custom keys. Store events are handled by a private helper that reacts to each event
 * type it recognises.
 */
package app.startup

import actions.CoreAction
import account.ApiClient
import app.cart3.CartBuilderInfo
import app.event.CartEvent
import app.event.CustomerAuthenticated
import app.event.SDKInitialized
import app.event.StoreEvent
import app.wishlist.WishlistProductAndVariantMetaPair
import crash.CustomKeysBuilder
import kotlinx.coroutines.Dispatchers
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder as UrlBuilder
import image.ImageConversions
import ktor.plugins.BodyProgressKt
import ktor.plugins.DefaultRequest
import ktor.plugins.DoubleReceivePluginKt
import ktor.plugins.HttpCallValidatorKt
import ktor.plugins.HttpClientPlugin
import ktor.plugins.HttpPlainTextKt
import ktor.plugins.HttpRedirectKt
import ktor.plugins.HttpRequestLifecycleKt
import ktor.plugins.HttpRequestRetryKt
import ktor.plugins.HttpTimeoutKt
import io.ktor.client.plugins.UserAgentConfig
import ktor.plugins.UserAgentKt
import io.ktor.client.plugins.api.ClientPluginBuilder
import ktor.auth.BasicAuthProvider
import ktor.auth.BearerAuthConfig
import ktor.auth.BearerAuthProvider
import io.ktor.client.request.HttpRequestBuilder
import app.media.model.MediaItem2
import org.koin.core.context.GlobalContext as ProductComposables
import pt.lorrerex.shop.ShopOnlineApp
import androidx.appcompat.content.res.AppCompatResources as ResourceCompat
import coil3.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import zoom.ZoomFloats
import zoomstate.ZoomRequest
import zoomstate.ZoomTransform

/**
 * Callback whose behaviour is selected by [kind].
 */
class ConfigHandler(val kind: Int) : Function1<Any?, Any?> {

    /**
     * This constructor ignores the app and fixes kind at 27, so instances built from the app
     * handle only store events.
     */
    constructor(app: ShopOnlineApp) : this(27)

    /**
     * A config of the wrong type for the current kind makes the cast fail with ClassCastException;
     * any kind outside 0 to 28, negative ones included, falls through to the variant id read in
     * the else branch.
     */
    override fun invoke(config: Any?): Any? {
        return when (kind) {
            0 -> {
                val drawable = ResourceCompat.getDrawable((config as ImageRequest).context, 2131755015)
                // getDrawable can return null for an unresolvable resource, and this turns that
                // into an IllegalStateException carrying the id.
                checkNotNull(drawable) { "Invalid resource ID: 2131755015" }
                ImageConversions.asImage(drawable)
            }
            1 -> BodyProgressKt.a(config as ClientPluginBuilder<*>)
            2 -> DefaultRequest.DefaultRequestBuilder.a(config as UrlBuilder)
            3 -> DoubleReceivePluginKt.a(config as ClientPluginBuilder<*>)
            4 -> HttpCallValidatorKt.a(config as ClientPluginBuilder<*>)
            5 -> HttpClientPlugin.DefaultImpls.a(config)
            6 -> HttpPlainTextKt.a(config as ClientPluginBuilder<*>)
            7 -> HttpRedirectKt.a(config as ClientPluginBuilder<*>)
            8 -> HttpRequestLifecycleKt.c(config as ClientPluginBuilder<*>)
            9 -> HttpRequestRetryKt.a(config as ClientPluginBuilder<*>)
            10 -> HttpTimeoutKt.a(config as ClientPluginBuilder<*>)
            11 -> UserAgentKt.a(config as UserAgentConfig)
            12 -> UserAgentKt.c(config as ClientPluginBuilder<*>)
            13 -> UserAgentKt.b(config as UserAgentConfig)
            14 -> {
                val headers = config as HeadersBuilder
                // append adds a value next to any existing ones instead of replacing them.
                headers.append("Content-Type", "application/json")
                headers.append("Accept", "application/json")
                Unit
            }
            15 -> {
                val headers = config as HeadersBuilder
                headers.append("Content-Type", "application/json")
                headers.append("Accept", "application/json")
                Unit
            }
            // Returns a constant key and ignores config entirely.
            16 -> "shipping_tracking_info"
            17 -> {
                val floats = config as ZoomFloats
                var transform: ZoomTransform? = null
                val x = floats.x
                if (x != null) {
                    val y = floats.y
                    if (y != null) {
                        // Packs x and y into a single offset value
                        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                        val scale = floats.scale
                        // A transform is built only when x, y and scale are all non-null;
                        // otherwise the request carries a null transform.
                        if (scale != null) {
                            transform = ZoomTransform(scale, offset, 0L, 0L)
                        }
                    }
                }
                ZoomRequest(transform, 2)
            }
            18 -> BasicAuthProvider.b(config as HttpRequestBuilder)
            19 -> BearerAuthConfig.a(config as HttpRequestBuilder)
            20 -> BearerAuthProvider.b(config as HttpRequestBuilder)
            // Kinds 21 and 24 do nothing and return Unit whatever the input.
            21 -> Unit
            22 -> (config as MediaItem2).id
            23 -> (config as MediaItem2).contentType
            24 -> Unit
            25 -> (config as CartBuilderInfo).key
            26 -> {
                handleCustomKeys(config as CustomKeysBuilder)
                Unit
            }
            27 -> {
                handleStoreEvent(config as StoreEvent)
                Unit
            }
            // Kind 28 returns the product id of the pair, while the else branch returns its
            // variant id.
            28 -> (config as WishlistProductAndVariantMetaPair).product.id
            else -> (config as WishlistProductAndVariantMetaPair).variantMeta.id
        }
    }

    /**
     * Sets the known custom keys on the given builder.
     */
    private fun handleCustomKeys(data: CustomKeysBuilder) {
        // Every call writes the same fixed values, so nothing read at runtime reaches these keys.
        data.putString("shop_id", "SHOP_ID")
        data.putFlag("test_shop")
        data.putFlag("debug")
        data.putInt(3, "version_code")
        data.putString("version_name", "1.0.2")
        data.putString("lorrerex_sdk_version", "1.2.1")
        data.putFlag("lorrerex_sdk_initialized")
        data.putString("user_id", "anonymous")
        data.putFlag("is_lorrerex_dashboard")
    }

    /**
     * Handles the [StoreEvent] instance.
     *
     * @param data The [StoreEvent] instance to handle.
     */
    private fun handleStoreEvent(data: StoreEvent) {
        // These are separate if checks rather than an else chain, so an event of more than one
        // matching type runs each matching branch in order.
        if (data is SDKInitialized) {
            // The flag is submitted as the string "true", not as a boolean. (Crashlytics' inlined
            // setCustomKey: its core submits the key on its common worker.)
            FirebaseCrashlytics.getInstance().setCustomKey("lorrerex_sdk_initialized", true.toString())
            val storeType = data.storeType.name
            FirebaseCrashlytics.getInstance().setCustomKey("store_type", storeType)
        }
        if (data is CustomerAuthenticated) {
            try {
                // The ApiClient is fetched and discarded; if the Koin global context has not been
                // started, or the lookup fails, the exception is swallowed.
                ProductComposables.get().get<ApiClient>()
            } catch (e: Exception) {
            }
        }
        if (data is CartEvent) {
            // Submits a CoreAction built with 10 and the core to that same core's common worker.
            val core = Dispatchers.reporter().core
            core.workers.common.submit(CoreAction(10, core))
        }
    }
}
