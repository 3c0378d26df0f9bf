package pt.lorrerex.shop

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.testing.ShadowMMKV
import app.navigation.BackStackTrimmer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.collections.product.ProductListingNavArgs
import pt.lorrerex.home.ui.HomeNavigationKey
import pt.lorrerex.productdetail.compose.detail.VerticalProductDetailNavigationKey
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

/** A product link (a collection link) opens the front activity (its manifest filter), which resolves it and shows the product's page (the collection's listing). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class DeepLinkJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun aProductLinkOpensTheProductPage() = startAgainstTheBackendStandIn {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamic.links.example/?link=https://shop.example/products/wool-scarf"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val app = RuntimeEnvironment.getApplication()
        assertEquals(ComposeNavigationActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val stack = open(link, VerticalProductDetailNavigationKey::class.java)
        // The page is the product the storefront holds under the link's handle, over the start destination.
        assertEquals("gid://shopify/Product/2", (stack.last().navigationKey as VerticalProductDetailNavigationKey).productInfo.id)
        assertTrue(stack.first().navigationKey is HomeNavigationKey)
    }

    @Test
    fun aCollectionLinkOpensItsListing() = startAgainstTheBackendStandIn { backend ->
        val stack = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamic.links.example/?link=https://shop.example/en/collections/summer")), ProductListingNavArgs::class.java)
        val args = stack.last().navigationKey as ProductListingNavArgs
        assertEquals("gid://shopify/Collection/10" to "Summer", args.cursorState.value to args.title)
        // The listing screen's view model (the entry's) loads the collection's first page from the storefront.
        val page = { backend.storefront.asked.firstOrNull { it.first == "GetCollectionProducts" }?.second?.get("collectionId").toString() }
        repeat(50) { if (page() == "null") { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("\"gid://shopify/Collection/10\"", page())
    }

    @Test
    fun aLinkUnderALocaleStartingWithSOpensItsListing() = startAgainstTheBackendStandIn {
        // A Swedish storefront link: its path begins with "/s" but is no short link.
        val stack = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamic.links.example/?link=https://shop.example/sv/collections/summer")), ProductListingNavArgs::class.java)
        assertEquals("Summer", (stack.last().navigationKey as ProductListingNavArgs).title)
    }

    /** Opens the front activity with [link] and waits until the host shows a [key] entry; the current stack's entries. */
    private fun open(link: Intent, key: Class<*>): List<app.dialog.BackStackEntry> {
        Robolectric.buildActivity(ComposeNavigationActivity::class.java, link).setup()
        var shown: Any? = null
        repeat(100) {
            if (!shown.toString().substringBefore('(').substringBefore('@').endsWith(key.simpleName)) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                shown = screenKeys()["current_screen_entry"]
            }
        }
        assertTrue("host shows $shown", shown.toString().substringBefore('(').substringBefore('@').endsWith(key.simpleName))
        return GlobalContext.get().get<BackStackTrimmer>().navigationController.currentStack().entries
    }

    private fun screenKeys() = FirebaseCrashlytics::class.java.getDeclaredField("customKeys")
        .apply { isAccessible = true }.get(FirebaseCrashlytics.getInstance()) as Map<*, *>
}
