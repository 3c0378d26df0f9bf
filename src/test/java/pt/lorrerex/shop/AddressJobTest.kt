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
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shopify.model.ShopifyAddress
import shopify.model.ShopifyCustomer
import pt.lorrerex.adresses.list.AddressesNavigationKey
import pt.lorrerex.adresses.update.UpdateAddressNavigationKey

/**
 * The signed-in customer's address book and profile against the storefront stand-in, through what Koin hands out
 * after the start: the customer repository the address screens get (list, delete), the address repository's
 * storefront requests (create) and the profile update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class AddressJobTest {
    @After
    fun stopTheApp() = stopKoin()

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

    /**
     * The address book opens in the host and lists the saved address; the add form saves a new one into the storefront,
     * the update form changes one, and delete removes it.
     */
    @Test
    fun theAddressScreensDrawAndSave() = startAgainstTheBackendStandIn {
        val book = awaitKoin<ViewModelHost>()
        suspend fun saved() = (book.getAddresses().successResult as List<*>).map { it as ShopifyAddress }
        runBlocking { assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess()) }
        val screen = HostScreen(AddressesNavigationKey())
        fun awaitSaved(done: (List<ShopifyAddress>) -> Boolean) = repeat(50) { if (!done(offMain { saved() })) { screen.settle(0); Thread.sleep(100) } }
        assertTrue(screen.texts().toString(), screen.shows("Rua Augusta 10"))

        screen.click("Add address")
        listOf("First name" to "Ana", "Last name" to "Lopes", "Street" to "Rua do Ouro 5", "City" to "Porto", "Postal code" to "4000-001")
            .forEach { (label, value) -> screen.type(label, value) }
        screen.click("Save")
        awaitSaved { it.size == 2 }
        assertEquals(listOf("Rua Augusta 10", "Rua do Ouro 5"), offMain { saved() }.map { it.line1 })
        // The saved form leaves for the list.
        fun onTheList() = screen.navigator.currentStack().entries.last().navigationKey is AddressesNavigationKey
        repeat(50) { if (!onTheList()) { screen.settle(0); Thread.sleep(100) } }
        assertTrue(screen.navigator.currentStack().entries.toString(), onTheList())
        assertTrue(screen.texts().toString(), screen.shows("Rua do Ouro 5"))

        screen.click("Rua Augusta 10")
        assertTrue(screen.navigator.currentStack().entries.last().navigationKey is UpdateAddressNavigationKey)
        assertTrue(screen.texts().toString(), screen.shows("Lisboa"))
        screen.type("City", "Sintra")
        screen.click("Save")
        awaitSaved { it.first().city == "Sintra" }
        assertEquals("Sintra", offMain { saved() }.first().city)

        repeat(50) { if (!onTheList()) { screen.settle(0); Thread.sleep(100) } }
        assertTrue(screen.texts().toString(), onTheList() && screen.shows("Sintra"))
        screen.click("Delete")
        awaitSaved { it.size == 1 }
        // The last row's delete: the address added above goes.
        assertEquals(listOf("Rua Augusta 10"), offMain { saved() }.map { it.line1 })

        // The location permission sheet (the address form's location fill asks for it) requests the permission.
        screen.navigator.push(pt.lorrerex.ui.toolbar.permission.LocationPermissionNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Use your location"))
        screen.click("Allow")
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
            org.robolectric.Shadows.shadowOf(screen.activity).lastRequestedPermission?.requestedPermissions?.toList())
    }
}
