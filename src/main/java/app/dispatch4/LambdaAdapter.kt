/*
 * Packs many unrelated one-argument callbacks into one Function1 class, choosing the body by an
 * integer kind and taking whatever it needs from a single captured object. Each call casts the
 * captured value and the argument to the types that kind expects, then does its work. That work
 * includes recording state reads, closing network resources, launching view-model coroutines,
 * formatting edit commands, setting graphics-layer values, configuring HTTP clients, building a
 * WebView and registering Koin singletons. A wrong pairing of kind and captured or argument type
 * fails at the cast with ClassCastException before any side effect happens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch4

import android.content.Context
import android.os.Build
import android.view.MotionEvent
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import io.ktor.http.auth.HttpAuthHeader.Parameterized as DigestProvider
import app.boards.ProductBoardViewModel
import app.boards.ToggleNameAction
import app.cards.ProductCard
import app.cart.ui3.CartJsBridge
import app.cart.ui3.NoOpChromeClient
import app.cart2.CartCheapestCoroutine
import app.cart2.CartViewModel
import app.cart4.WishListedProductInfo
import app.cart4.itemId
import app.catalog2.ItemMerger
import app.catalog2.ProductListViewModel
import androidx.collection.MutableObjectIntMap as Bundle2
import androidx.collection.MutableScatterSet
import snapshot.Buffer2
import androidx.compose.runtime.snapshots.StateObjectImpl
import app.collections2.recordRead
import app.order2.ApolloUtils
import app.compose.dispatch.CollectionSizes
import kotlinx.coroutines.CompletableJob as CompletableTask
import kotlinx.coroutines.CoroutineDispatcher as CoroutineScopeHolder
import kotlinx.coroutines.DisposableHandle as DisposeHandle
import kotlinx.coroutines.Job as TimeoutTask
import app.countries.CountryLookup
import app.coupon.CouponService
import app.di2.AppServiceFactory
import app.drawing.Recorder
import B1.b_2 as DisposableResultAdapter
import app.events.EventHolder
import app.features.FeatureFlags
import app.forms.FormBuilder
import zoom.GraphicsState
import okhttp3.ResponseBody as HttpCall
import okhttp3.WebSocket as WebSocketConnection
import app.ids.IdGenerator
import app.init2.ServiceDefinition
import androidx.compose.ui.graphics.GraphicsLayerScope as GraphicsScope
import app.logging.LogConfig
import app.lookbook.screen.DropsViewModel
import app.lookbook.screen.MarkTutorialShown
import app.lookbook.screen.SnapAwareFlingBehavior
import app.loyalty2.LoyaltyRules
import org.koin.core.definition.BeanDefinition as Definition
import org.koin.core.definition.Kind
import app.nodes.RecordingNode
import app.player.DownloadCache
import app.player.DownloadTask
import app.player.PlayerPool
import app.player.VideoPlayerManager
import app.products.ProductScope
import org.koin.core.instance.SingleInstanceFactory as SingleInstanceProvider
import app.purchase.InAppReviewRequester
import org.koin.core.qualifier.StringQualifier as NamedQualifier
import org.koin.core.module.Module as ReportStore
import io.ktor.http.HeadersBuilder as DigestRequest
import app.scope.RootScope
import app.distributor.EventDistributor as AppSettings
import shop.product.Cart
import app.shows.LiveShowRepository
import kotlinx.coroutines.sync.Mutex
import app.slots.update
import app.sync.Holder
import app.text.FontResolver
import app.text.Request
import androidx.compose.ui.text.input.CommitTextCommand as CommitTextEdit
import androidx.compose.ui.text.input.DeleteAllCommand as DeleteAllEdit
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand as DeleteSurroundingCodePointsEdit
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as DeleteSurroundingEdit
import androidx.compose.ui.text.input.EditCommand as EditOp
import androidx.compose.ui.text.input.FinishComposingTextCommand as FinishComposingEdit
import androidx.compose.ui.text.input.SetComposingRegionCommand as SetComposingRegionEdit
import androidx.compose.ui.text.input.SetComposingTextCommand as SetComposingTextEdit
import androidx.compose.ui.text.input.SetSelectionCommand as SetSelectionEdit
import coil3.transform.Transformation
import app.util5.key
import app.provider.Provider
import app.video.VideoIntentFactory
import webapi26.WebSettingsApi26 as WebSettingsHelper
import okhttp3.internal.ws.RealWebSocket as RealWebSocketConnection
import app.wishlist.MultiWishListList as MultiWishlistList
import app.cart.state.ProductListingBaseData
import com.tencent.mmkv.MMKV
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.sse.SSESession as OkHttpSSESession
import ktor.plugins.DefaultResponseValidationKt
import io.ktor.client.plugins.HttpCallValidatorConfig
import ktor.plugins.HttpRequestLifecycleKt
import io.ktor.client.plugins.auth.providers.BasicAuthConfig
import io.ktor.http.HttpHeaders
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.request.HttpRequestBuilder
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pt.lorrerex.shop.ShopOnlineApp

/**
 * One instance stands for one callback: kind picks the branch of invoke and stays fixed, and
 * captured is the only state a branch can read besides its argument. Instances hold no other
 * fields, so two adapters with the same kind and the same captured object behave alike.
 */
class LambdaAdapter(
    val kind : Int,
    val captured : Any?
) : Function1<Any?, Any?> {

    /**
     * The third argument is dropped, so this constructor builds exactly what the two-argument one
     * builds.
     */
    constructor(kind: Int, captured: Any?, ignored: Any?) : this(kind, captured)

    /**
     * Kinds run from 0 to 28, and every other value falls to the last branch. Branches that only
     * cause side effects return Unit. The rest return a String, Boolean, List, WebView or whatever
     * the called method returns.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Adds each argument to the captured set, which keeps one copy of duplicates.
                // StateObjectImpl arguments get recordRead(4) first, so that call runs even when
                // the set already holds the object.
                @Suppress("UNCHECKED_CAST") val block = captured as MutableScatterSet<Any?>
                if (p1 is StateObjectImpl) {
                    p1.recordRead(4)
                }
                block.add(p1)
                return Unit
            }
            1 -> {
                // The value of the resolve result is returned, not the result wrapper itself.
                @Suppress("UNCHECKED_CAST") val block = captured as FontResolver
                val token = p1 as Request
                // Same request, resolved without a font family
                return block.resolve(Request(
                    null,
                    token.weight,
                    token.style,
                    token.synthesis,
                    token.cacheKey
                )).value
            }
            2 -> {
                // Sends close code 1001 with no reason text. The cast to the OkHttp RealWebSocket
                // class throws for any other WebSocket implementation.
                @Suppress("UNCHECKED_CAST") val block = captured as WebSocketConnection
                (block as RealWebSocketConnection).close(1001, null)
                return Unit
            }
            3 -> {
                // Starts the coroutine in the view model's scope and returns at once without
                // waiting. A cancelled scope means the work never runs.
                @Suppress("UNCHECKED_CAST") val vm = captured as CartViewModel
                val product = p1 as Cart
                vm.viewModelScope.launch { CartCheapestCoroutine(vm, product)() }
                return Unit
            }
            4 -> {
                // Builds one line of a listing of edit commands. The command that is the same
                // object as the captured one, compared by identity and not equals, gets the " > "
                // marker, and the others get three spaces, so all lines line up.
                @Suppress("UNCHECKED_CAST") val current = captured as EditOp
                val item = p1 as EditOp
                val tag = current === item
                val sb = StringBuilder(if (tag) " > " else "   ")
                // For committed and composing text, only the text length is shown, never the text
                // itself. For example, committing "abc" with cursor 1 yields
                // "CommitTextCommand(text.length=3, newCursorPosition=1)".
                val description = when (item) {
                    is CommitTextEdit -> {
                        val builder = StringBuilder("CommitTextCommand(text.length=")
                        builder.append(item.annotatedString.text.length)
                        builder.append(", newCursorPosition=")
                        builder.append(item.newCursorPosition)
                        builder.append(')')
                        builder.toString()
                    }
                    is SetComposingTextEdit -> {
                        val builder = StringBuilder("SetComposingTextCommand(text.length=")
                        builder.append(item.annotatedString.text.length)
                        builder.append(", newCursorPosition=")
                        builder.append(item.newCursorPosition)
                        builder.append(')')
                        builder.toString()
                    }
                    is SetComposingRegionEdit -> item.toString()
                    is DeleteSurroundingEdit -> item.toString()
                    is DeleteSurroundingCodePointsEdit -> item.toString()
                    is SetSelectionEdit -> item.toString()
                    is FinishComposingEdit -> "FinishComposingTextCommand()"
                    is DeleteAllEdit -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (item::class.simpleName ?: "{anonymous EditCommand}")
                }
                return sb.append(description).toString()
            }
            5 -> {
                // Closes the captured response body and ignores the argument.
                return (captured as HttpCall).close()
            }
            6 -> {
                // Passes the captured session and the possibly null throwable to the SSE helper
                // and returns its result.
                return ktor.okhttp.OkHttpSSESessionLambdas.a(captured as OkHttpSSESession, p1 as Throwable?)
            }
            7 -> {
                // The shared counter goes up once per call, so the same IntRef numbers the
                // transformations in call order. For example, two calls give "0:" and then "1:" in
                // front of each transformation's key.
                @Suppress("UNCHECKED_CAST") val index = captured as Ref.IntRef
                val token = p1 as Transformation
                return (index.element++).toString() + ":" + token.key()
            }
            8 -> {
                @Suppress("UNCHECKED_CAST") val handler = captured as HttpClientConfig<*>
                @Suppress("UNCHECKED_CAST") val config = p1 as HttpCallValidatorConfig
                // Returns what the validation helper returns for this client config and validator
                // config.
                return DefaultResponseValidationKt.a(handler, config)
            }
            9 -> {
                // The throwable may be null, and it is passed on as given together with the
                // captured job.
                return HttpRequestLifecycleKt.a(captured as CompletableTask, p1 as Throwable?)
            }
            10 -> {
                // Disposes the captured handle and ignores the argument.
                return (captured as DisposeHandle).dispose()
            }
            11 -> {
                // Cancels the captured job with no cause and ignores the argument.
                return (captured as TimeoutTask).cancel()
            }
            12 -> {
                @Suppress("UNCHECKED_CAST") val cause = captured as GraphicsState
                val state = p1 as GraphicsScope
                // Scale and translation each hold two Float bit patterns in one Long: the upper 32
                // bits for X and the lower 32 bits for Y. For example, a scale of
                // 0x3F8000003F800000 unpacks to scaleX = scaleY = 1.0f.
                state.scaleX = Float.fromBits((cause.scale shr 32).toInt())
                state.scaleY = Float.fromBits((cause.scale and 0xFFFFFFFFL).toInt())
                // Rotation is always reset to zero, whatever the captured state holds.
                state.rotationZ = 0f
                state.translationX = Float.fromBits((cause.translation shr 32).toInt())
                state.translationY = Float.fromBits((cause.translation and 0xFFFFFFFFL).toInt())
                state.alpha = cause.alpha
                return Unit
            }
            13 -> {
                @Suppress("UNCHECKED_CAST") val config = captured as BasicAuthConfig
                @Suppress("UNCHECKED_CAST") val request = p1 as HttpRequestBuilder
                // The request is cast but not read, so the answer depends only on the config flag.
                return (@Suppress("DEPRECATION_ERROR") config.sendWithoutRequest)
            }
            14 -> {
                @Suppress("UNCHECKED_CAST") val auth = captured as DigestProvider
                @Suppress("UNCHECKED_CAST") val request = p1 as DigestRequest
                // Appends instead of replacing, so a builder that already has an Authorization
                // header ends up with two values.
                return request.append(HttpHeaders.Authorization, auth.render())
            }
            15 -> {
                @Suppress("UNCHECKED_CAST") val cause = captured as Mutex
                // Calls update with null on the captured mutex and ignores the argument.
                cause.update(null)
                return Unit
            }
            16 -> {
                @Suppress("UNCHECKED_CAST") val js = captured as CartJsBridge
                @Suppress("UNCHECKED_CAST") val value = p1 as Context
                // The argument must be a Context, and a new WebView is built for each call.
                return WebView(value).apply {
                    setLayerType(2, null)
                    // Pages loaded in this view can call the bridge's methods through the
                    // JavaScript name "CartService".
                    addJavascriptInterface(js, "CartService")
                    setWebChromeClient(NoOpChromeClient())
                    getSettings().apply {
                        useWideViewPort = true
                        loadWithOverviewMode = true
                        setSupportZoom(false)
                        setDisplayZoomControls(false)
                        setJavaScriptEnabled(true)
                        setBlockNetworkLoads(false)
                        setBlockNetworkImage(false)
                        allowContentAccess = true
                        allowFileAccess = true
                        databaseEnabled = true
                        domStorageEnabled = true
                        javaScriptCanOpenWindowsAutomatically = false
                        // The helper runs only on API level 26 and above, so older devices get the
                        // settings above and nothing more.
                        if (Build.VERSION.SDK_INT >= 26) {
                            WebSettingsHelper.configure(this)
                        }
                    }
                    // The bridge gets its view only after all settings are applied, and the same
                    // view is returned to the caller.
                    js.webView = this
                }
            }
            17 -> {
                @Suppress("UNCHECKED_CAST") val app = captured as ShopOnlineApp
                @Suppress("UNCHECKED_CAST") val store = p1 as ReportStore
                @Suppress("UNUSED_VARIABLE") val instance = ShopOnlineApp.instance
                val rootScope = RootScope.root
                // Each addEntry registers one singleton type in the module with no qualifier. The
                // only exceptions are the MMKV and Function0 bindings further down and the named
                // dispatcher binding.
                store.addEntry(SingleInstanceProvider(Definition(rootScope, AppSettings::class, null, ServiceDefinition(app, 1), Kind.Singleton)))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, Context::class, null, ServiceDefinition(app, 0), Kind.Singleton)))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, LiveShowRepository::class, null, AppServiceFactory(15), Kind.Singleton)))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, CouponService::class, null, AppServiceFactory(16), Kind.Singleton)))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, FeatureFlags::class, null, AppServiceFactory(17), Kind.Singleton)))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, DownloadCache::class, null, AppServiceFactory(18), Kind.Singleton)))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, VideoPlayerManager::class, null, AppServiceFactory(19), Kind.Singleton)))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, PlayerPool::class, null, AppServiceFactory(20), Kind.Singleton)))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, DownloadTask::class, null, AppServiceFactory(21), Kind.Singleton)))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, InAppReviewRequester::class, null, AppServiceFactory(22), Kind.Singleton)))
                // Created when the module starts
                store.eagerEntries.add(ApolloUtils.buildWith(Definition(rootScope, Provider::class, null, AppServiceFactory(23), Kind.Singleton), store))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, ProductScope::class, null, AppServiceFactory(24), Kind.Singleton)))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, IdGenerator::class, null, AppServiceFactory(25), Kind.Singleton)))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, VideoIntentFactory::class, null, AppServiceFactory(26), Kind.Singleton)))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, EventHolder::class, null, AppServiceFactory(27), Kind.Singleton)))
                store.addEntry(SingleInstanceProvider(Definition(rootScope, CountryLookup::class, null, AppServiceFactory(10), Kind.Singleton)))
                // The MMKV definition starts with a null qualifier and is given the name "NavMMKV"
                // after its provider is built. The provider is stored only when the qualifier
                // really changed, which it does here because it started as null.
                val mmkvDefinition = Definition(rootScope, MMKV::class, null, AppServiceFactory(11), Kind.Singleton)
                val mmkvProvider = ApolloUtils.buildWith(mmkvDefinition, store)
                val previousMmkvQualifier = mmkvDefinition.qualifier
                mmkvDefinition.qualifier = NamedQualifier("NavMMKV")
                if (mmkvDefinition.qualifier != previousMmkvQualifier) {
                    store.addEntry(mmkvProvider)
                }
                // Secondary types are registered only when the definition lists some.
                if (!mmkvDefinition.secondaryTypes.isEmpty()) {
                    store.addSecondaryTypes(mmkvProvider)
                }
                store.addEntry(SingleInstanceProvider(Definition(rootScope, ProductCard::class, null, AppServiceFactory(12), Kind.Singleton)))
                // The dispatcher is bound under the name "IODispatcher", so a lookup without that
                // qualifier will not find it.
                store.addEntry(SingleInstanceProvider(Definition(rootScope, CoroutineScopeHolder::class, NamedQualifier("IODispatcher"), AppServiceFactory(13), Kind.Singleton)))
                // The restart Function0 follows the same pattern as MMKV: build the provider,
                // rename it to "restartIntent", then add it and any secondary types.
                val restartDefinition = Definition(rootScope, Function0::class, null, AppServiceFactory(14), Kind.Singleton)
                val restartProvider = ApolloUtils.buildWith(restartDefinition, store)
                val previousRestartQualifier = restartDefinition.qualifier
                restartDefinition.qualifier = NamedQualifier("restartIntent")
                if (restartDefinition.qualifier != previousRestartQualifier) {
                    store.addEntry(restartProvider)
                }
                if (!restartDefinition.secondaryTypes.isEmpty()) {
                    store.addSecondaryTypes(restartProvider)
                }
                return Unit
            }
            18 -> {
                @Suppress("UNCHECKED_CAST") val vm = captured as ProductListViewModel
                @Suppress("UNCHECKED_CAST") val ids = p1 as List<*>
                // The list is cast to ProductListingBaseData without checking its items, so a
                // wrong element type only fails later, when the merge reads it.
                vm.scope.launch { ItemMerger(vm, ids as List<ProductListingBaseData>).merge() }
                return Unit
            }
            19 -> {
                @Suppress("UNCHECKED_CAST") val cause = captured as Recorder
                (cause as RecordingNode).render()
                return Unit
            }
            20 -> {
                @Suppress("UNCHECKED_CAST") val manager = captured as VideoPlayerManager
                // Wraps the manager in a new adapter of kind 15 on every call. The argument is
                // ignored.
                return DisposableResultAdapter(15, manager)
            }
            21 -> {
                @Suppress("UNCHECKED_CAST") val viewModel = captured as DropsViewModel
                val event = p1 as MotionEvent
                // The coroutine is launched only when the action code is 0 and the loading flag is
                // true. The cast to Boolean throws if the flag holds a non-Boolean value.
                if (event.getAction() == 0 && viewModel.isLoading.value as Boolean) {
                    val scope = viewModel.viewModelScope
                    scope.launch(Dispatchers.IO, block = MarkTutorialShown(viewModel))
                }
                // Always returns false, whether or not a coroutine was launched.
                return false
            }
            22 -> {
                @Suppress("UNCHECKED_CAST") val spec = captured as SnapAwareFlingBehavior
                @Suppress("UNCHECKED_CAST") val delta = p1 as Float
                val decayAnimationSpec = spec.flingScrollSpec
                // Turns the drag distance into a whole number of viewport widths and scrolls that
                // far from the first visible item. For example, first visible item 3, delta 250
                // and viewport 100 give 2.5, which rounds to 3, so it scrolls to item 6.
                decayAnimationSpec.scrollBy(decayAnimationSpec.firstVisibleIndex() + (delta / decayAnimationSpec.viewportSize()).roundToInt())
                return Unit
            }
            23 -> {
                @Suppress("UNCHECKED_CAST") val viewModel = captured as FormBuilder
                @Suppress("UNCHECKED_CAST") val pairs = p1 as List<*>
                val destination = LinkedHashMap<String, Any?>()
                // The list must hold keys and values in turn. An odd length throws before anything
                // is built, and an empty list gives an empty map.
                if (pairs.size % 2 != 0) {
                    throw IllegalStateException("non-zero remainder")
                }
                // Even positions hold String keys and the following positions hold their values. A
                // repeated key keeps its first position in the map but takes the later value. For
                // example, ["a",1,"b",2,"a",3] becomes {a=3, b=2}.
                for (key in 0 until pairs.size step 2) {
                    val formState = pairs.get(key) as String
                    val value = pairs.get(key + 1)
                    destination.put(formState, value)
                }
                return viewModel.invoke(destination)
            }
            24 -> {
                @Suppress("UNCHECKED_CAST") val holder = captured as Holder
                // With no matcher set, every argument is accepted.
                return holder.matcher?.matches(p1) ?: true
            }
            25 -> {
                @Suppress("UNCHECKED_CAST") val loyaltyRules = p1 as LoyaltyRules
                val rules = loyaltyRules.rules
                // The result holds one Unit for each rule and nothing else. It is empty when there
                // are no rules.
                val destination = ArrayList<Any?>(CollectionSizes.capacityFor(rules, 10))
                for (item in rules) {
                    destination.add(Unit)
                }
                return destination
            }
            26 -> {
                @Suppress("UNCHECKED_CAST") val buffer = captured as Buffer2
                // All reads and writes of the buffer's current entry happen while holding its
                // lock. Both !! checks throw if there is no current entry or it has no scope.
                synchronized(buffer.lock) {
                    val entry = buffer.current!!
                    val seenKeys = entry.scope!!
                    val selectIndex = entry.token
                    var orCreate = entry.reads
                    // The reads map is created lazily. It is stored on the entry and also
                    // registered under the entry's scope, so later calls reuse the same map.
                    if (orCreate == null) {
                        orCreate = Bundle2()
                        entry.reads = orCreate
                        entry.map.put(seenKeys, orCreate)
                    }
                    entry.write(p1, selectIndex, seenKeys, orCreate)
                }
                return Unit
            }
            27 -> {
                @Suppress("UNCHECKED_CAST") val tracked = captured as WishListedProductInfo
                @Suppress("UNCHECKED_CAST") val candidate = p1 as WishListedProductInfo
                // Two items match when their itemId values are equal. The .equals(true) call only
                // returns that same Boolean.
                return (candidate.itemId == tracked.itemId).equals(true)
            }
            28 -> {
                @Suppress("UNCHECKED_CAST") val handler = captured as LogConfig
                @Suppress("UNCHECKED_CAST") val request = p1 as ResponseObserverConfig
                // Returns what onResponse returns after being given the captured log config.
                return request.onResponse(handler)
            }
            else -> {
                @Suppress("UNCHECKED_CAST") val viewModel = captured as ProductBoardViewModel
                // Only the list ID is read here. The toggle coroutine runs later in the view
                // model's scope, and the call returns Unit at once.
                @Suppress("UNCHECKED_CAST") val item = p1 as MultiWishlistList
                val id = item.listID
                viewModel.viewModelScope.launch { ToggleNameAction(viewModel, id)() }
                return Unit
            }
        }
    }
}
