package pt.lorrerex.shop

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.testing.ShadowMMKV
import app.navigation.BackStackTrimmer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.home.ui.HomeNavigationKey
import pt.lorrerex.productdetail.compose.detail.VerticalProductDetailNavigationKey
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

/** A product link opens the front activity (its manifest filter), which resolves it and shows the product's page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class DeepLinkJobTest {
    @Test
    fun aProductLinkOpensTheProductPage() = startAgainstTheBackendStandIn {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamic.links.example/?link=https://shop.example/products/wool-scarf"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val app = RuntimeEnvironment.getApplication()
        assertEquals(ComposeNavigationActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        Robolectric.buildActivity(ComposeNavigationActivity::class.java, link).setup()
        val product = VerticalProductDetailNavigationKey::class.java.name
        var shown: Any? = null
        repeat(100) {
            if (!shown.toString().startsWith(product)) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                shown = screenKeys()["current_screen_entry"]
            }
        }
        assertTrue("host shows $shown", shown.toString().startsWith(product))
        // The page is the product the storefront holds under the link's handle, over the start destination.
        val stack = GlobalContext.get().get<BackStackTrimmer>().navigationController.currentStack().entries
        assertEquals("gid://shopify/Product/2", (stack.last().navigationKey as VerticalProductDetailNavigationKey).productInfo.id)
        assertTrue(stack.first().navigationKey is HomeNavigationKey)
    }

    private fun screenKeys() = FirebaseCrashlytics::class.java.getDeclaredField("customKeys")
        .apply { isAccessible = true }.get(FirebaseCrashlytics.getInstance()) as Map<*, *>
}
