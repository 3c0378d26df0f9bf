/*
 * Checks that ShopifyTokenStore's getters fall back to the persisted MMKV value when the in-memory
 * value is null, and that clearing empties both.
 */
package app.shopify3

import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Shopify tokens are kept in "shopify_store" and read back from it when the cached value is gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class ShopifyTokenStoreTest {
    @Before
    fun setUp() {
        // MMKV has to be initialized before the store's first read or write.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aStoredTokenIsReadBackAndAClearedOneReadsEmpty() {
        ShopifyTokenStore.setRefreshToken("refresh")
        // Nulling the in-memory value makes getRefreshToken read the persisted copy.
        ShopifyTokenStore.refreshToken.value = null
        assertEquals("refresh", ShopifyTokenStore.getRefreshToken())

        ShopifyTokenStore.setAccessToken("access")
        ShopifyTokenStore.clearAccessToken()
        // A cleared token reads back as an empty string from the getter but as null from the
        // in-memory value.
        assertEquals("", ShopifyTokenStore.getAccessToken())
        assertNull(ShopifyTokenStore.accessToken.value)
    }
}
