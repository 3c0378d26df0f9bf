/*
 * Starts Koin with one MMKV instance named NavMMKV, builds ProductDetailNavigator over a fresh
 * SettingsRepository and checks the key it makes for one product.
 */
package config

import app.directions.variant.NavProductInfo
import app.repo.flow.SettingsRepository
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pt.lorrerex.productdetail.compose.detail.VerticalProductDetailNavigationKey

/** Without the shop's horizontal gallery setting, a product opens in the vertical detail pager holding just that product. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class ProductDetailNavigatorTest {
    @After
    fun tearDown() {
        // Koin is global, so stopping it after each test lets the next startKoin run.
        stopKoin()
    }

    @Test
    fun defaultSettingsOpenTheVerticalDetail() {
        // MMKV is initialised under ShadowMMKV before mmkvWithID is called.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The qualifier must be NavMMKV for Koin to resolve this instance by that name.
        startKoin { modules(module { single(named("NavMMKV")) { MMKV.mmkvWithID("nav") } }) }
        val product = NavProductInfo(id = "gid://shopify/Product/1", name = "Shirt", image = null, sharedKey = "p1", vendor = null)

        val key = ProductDetailNavigator(SettingsRepository()).createDetailKey(product)

        // The cast fails the test if the navigator picks any other key type.
        key as VerticalProductDetailNavigationKey
        // The key keeps the very same product object.
        assertSame(product, key.productInfo)
        // The pager list holds this one product and nothing else.
        assertArrayEquals(arrayOf(product), key.productInfos)
    }
}
