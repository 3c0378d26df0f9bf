package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import app.auth.CustomerRepository
import app.data.repository.AddressRepository
import app.navigation.ViewModelHost
import app.testing.ShadowMMKV
import checkout.input.AddressDataInput
import checkout.input.CustomerUpdateDataInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shopify.model.ShopifyAddress
import shopify.model.ShopifyCustomer

/**
 * The signed-in customer's address book and profile against the storefront stand-in, through what Koin hands out
 * after the start: the customer repository the address screens get (list, delete), the address repository's
 * storefront requests (create) and the profile update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class AddressJobTest {
    @Test
    fun managesAddressesAndEditsTheProfile() = startAgainstTheBackendStandIn {
        val session = awaitKoin<ApiClient>()
        val book = awaitKoin<ViewModelHost>()
        val addresses = awaitKoin<AddressRepository>()
        runBlocking {
            assertTrue(session.exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            suspend fun saved() = (book.getAddresses().successResult as List<*>).map { it as ShopifyAddress }
            val seeded = saved().single()
            assertEquals(Triple("Rua Augusta 10", "Lisboa", "PT"), Triple(seeded.line1, seeded.city, seeded.country))

            val created = addresses.secureStore.createAddress(
                AddressDataInput("Ana", "Lopes", "+351910000000", "Rua do Ouro 5", "2 Esq", "Porto", "4000-001", "PT", "", "", false, false)
            )
            assertNotNull(created)
            assertEquals(listOf("Rua Augusta 10", "Rua do Ouro 5"), saved().map { it.line1 })

            assertNull(book.deleteAddress(seeded.globalID).errorResult)
            assertEquals(listOf(created!!.id), saved().map { it.globalID })
            // The storefront's user error for an address that is no longer there fails the delete.
            assertNotNull(book.deleteAddress(seeded.globalID).errorResult)

            val profile = CustomerUpdateDataInput("Ana Maria", "Lopes", null, "", null, null, false, null, null, null, null, null, null, null)
            assertNull((book as CustomerRepository).updateProfile(profile).errorResult)
            val customer = session.fetchCustomer(true).result as ShopifyCustomer
            assertEquals("Ana Maria Lopes", customer.displayName)
        }
    }
}
