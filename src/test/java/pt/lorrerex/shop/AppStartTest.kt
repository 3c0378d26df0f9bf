package pt.lorrerex.shop

import app.api2.HttpClientHolder
import app.di2.AppInitializer
import app.home5.FetchStatus
import app.home5.HomeRepository
import app.sheet3.CdnSizeInterceptor
import app.sheet3.ShopifyImageInterceptor
import app.shop.ShopIdentity
import app.storage.StoreTypeResolver
import app.testing.ShadowMMKV
import backend.BackendStandIn
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity
import org.junit.Test
import org.koin.core.context.GlobalContext
import pt.lorrerex.home.ui.HomeNavigationKey
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The app's start from its manifest: the Application (ShopOnlineApp), then the launcher activity (MainActivity),
 * the startup against the backend stand-in, then the front activity (ComposeNavigationActivity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class AppStartTest {
    @Test
    fun startsFromTheManifest() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ShopOnlineApp)
        // The Application's own jobs: the app's image loader (the Shopify CDN's interceptors, in that order) and the
        // share chooser's receiver.
        val interceptors = coil3.SingletonImageLoader.get(app).components.interceptors
        assertTrue(interceptors.indexOf(ShopifyImageInterceptor) in 0 until interceptors.indexOf(CdnSizeInterceptor.INSTANCE))
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is pt.lorrerex.shop.sdk.share.ShareReceiver &&
            it.intentFilter.hasAction(pt.lorrerex.shop.sdk.share.ShareReceiver.action) })
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = shadowOf(app).nextStartedActivity
        println("launcher: ${launcher.javaClass.name}, finishing=${launcher.isFinishing}, hands on to ${next?.component?.className}")
        assertEquals(ComposeNavigationActivity::class.java.name, next.component!!.className)
        startAgainstTheBackendStandIn { backend ->
            // Once startup is complete the front activity stays (before that it hands back to MainActivity and
            // finishes) and composes its navigation host.
            val front = Robolectric.buildActivity(ComposeNavigationActivity::class.java, next).setup().get()
            val content = front.findViewById<android.view.ViewGroup>(android.R.id.content)
            println("front activity: ${front.javaClass.name}, finishing=${front.isFinishing}, shows ${content?.getChildAt(0)}")
            assertFalse(front.isFinishing)
            assertTrue(content?.getChildAt(0) is androidx.compose.ui.platform.ComposeView)
            // The host pushes its start destination (home) and lays it out through the renderer; the shown screen's entry
            // is logged as the current one.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            val keys = FirebaseCrashlytics::class.java.getDeclaredField("customKeys")
                .apply { isAccessible = true }.get(FirebaseCrashlytics.getInstance()) as Map<*, *>
            println("host shows: $keys")
            assertTrue(keys["current_screen_entry"].toString().startsWith(HomeNavigationKey::class.java.name))
            // The home screen's view model collects the home's tabs, and the screen's load brought in the backend's home.
            val homes = GlobalContext.get().get<HomeRepository>()
            repeat(50) { if (homes.homes.value[backend.home.id]?.status != FetchStatus.Success) { Thread.sleep(100); shadowOf(android.os.Looper.getMainLooper()).idle() } }
            println("home: ${homes.refreshSignal.value.tabs.size} tab(s), ${homes.homes.value.mapValues { it.value.status }}")
            assertEquals(1, homes.refreshSignal.subscriptionCount.value)
            assertEquals(backend.home.tabs.size, homes.refreshSignal.value.tabs.size)
            assertEquals(FetchStatus.Success, homes.homes.value[backend.home.id]?.status)
        }
    }

    /** The device's ANDROID_ID, which the host leaves unset and the analytics collector requires; no other setting is set. */
    @Implements(android.provider.Settings.Secure::class)
    class ShadowAndroidId {
        companion object {
            @JvmStatic
            @Implementation
            fun getString(resolver: android.content.ContentResolver, name: String): String? =
                if (name == android.provider.Settings.Secure.ANDROID_ID) "0123456789abcdef" else null

            /** The number reads (the video player's captioning setting) find nothing set either. */
            @JvmStatic
            @Implementation
            fun getStringForUser(resolver: android.content.ContentResolver, name: String, userHandle: Int): String? = getString(resolver, name)
        }
    }
}

/**
 * The backend's address and the shop's id are settings (empty in res/values): point them at the loopback stand-in
 * and run the start again as a reset does, so the settings load and the store's client starts; [whileUp] runs after the
 * start, while the stand-in still answers.
 */
internal fun startAgainstTheBackendStandIn(standIn: BackendStandIn = BackendStandIn(), whileUp: (BackendStandIn) -> Unit = {}) {
    val backend = standIn.start()
    try {
        HttpClientHolder.baseUrlStore.value = backend.baseUrl
        ShopIdentity.shopIdStore.value = backend.shopId
        app.reviews.BrirovanHosts.widgetUrl.value = backend.baseUrl
        app.reviews.BrirovanHosts.apiUrl.value = backend.baseUrl
        app.loyalty.network2.LoyaltyLionHost.sdkUrl.value = backend.baseUrl
        app.shopify.StampedHosts.apiUrl.value = backend.baseUrl + "/stamped/api"
        app.blogs.repository.ZeroPactHost.apiUrl.value = backend.baseUrl + "/zeropact/api"
        runBlocking { StoreTypeResolver.resolveStoreType(true) {} }
        println("startup: ${AppInitializer.initState.value}, step ${AppInitializer.stepState.value}")
        // A shop in maintenance stops the start at its settings.
        assertTrue(standIn.inMaintenance || AppInitializer.isFullyInitialized())
        // The start's cart check (a startup job) creates the shopper's cart in the background; a test acting on the cart
        // before it is there would race it for the cart.
        if (!standIn.inMaintenance) until { (GlobalContext.get().getOrNull<app.auth.CartStore>() as? app.auth.CartManager)?.getCart() != null }
        // A returning visitor (the welcome was shown): the front activity opens no onboarding over the page asked for.
        app.core.AttestationParser("welcome_store").mmkv.putBoolean("shown_welcome", true)
        whileUp(backend)
    } finally {
        // The next test's host starts clean (HostScreen.closeAll); what a failed test left is not its failure.
        runCatching { HostScreen.closeAll() }
        backend.stop()
    }
}

/** Runs the main looper until [condition] holds (thirty seconds at most): the app's view models do their work on it. */
internal fun until(condition: () -> Boolean) {
    repeat(300) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(100)
    }
    error("the app did not get there")
}

/**
 * Runs [block] on a worker while the main looper runs (thirty seconds at most). After a screen's action, a call that waits
 * on what the app's main-thread coroutines hold would deadlock under runBlocking on the main thread.
 */
internal fun <T> offMain(block: suspend () -> T): T {
    val result = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { block() }
    repeat(300) { if (!result.isCompleted) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(100) } }
    check(result.isCompleted) { "the call did not return" }
    return runBlocking { result.await() }
}

/** A Koin definition that comes with the storefront's clients, which the start builds on its own coroutine. */
internal inline fun <reified T : Any> awaitKoin(): T {
    repeat(300) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        GlobalContext.get().getOrNull<T>()?.let { return it }
        Thread.sleep(100)
    }
    error("no ${T::class.java.name} after the start")
}
