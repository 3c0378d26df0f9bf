/*
 * Runs SaveCountryCode with a cart store whose refresh reads the key store's country code at the
 * moment it is called. That makes the order of the two steps visible, storing first and moving the
 * cart second.
 */
package app.core.ui

import app.cart.CartStore
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Picking a country stores its code in the key store and the SDK store, then moves the cart to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class SaveCountryCodeTest {
    @Test
    fun storesTheCodeThenMovesTheCart() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val moved = mutableListOf<String>()
        val cart = object : CartStore {
            override suspend fun restoreCart(forceNetwork: Boolean) {}
            override suspend fun refreshCart(countryCode: String) {
                // Reading the stored code inside refreshCart shows it was written before the cart
                // moved. A missing code would appear as an empty first entry through the default.
                moved += MMKV.mmkvWithID("key_store_values").decodeString("country_code", "")!!
                moved += countryCode
            }
        }

        runBlocking { SaveCountryCode("ES", cart)() }

        assertEquals(listOf("ES", "ES"), moved)
        // The second store is checked after the run, because the cart fake reads only the first
        // one.
        assertEquals("ES", MMKV.mmkvWithID("lorrerex_sdk_store").decodeString("country_code", ""))
    }
}
