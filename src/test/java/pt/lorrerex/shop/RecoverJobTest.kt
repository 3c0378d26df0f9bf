package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import app.auth.CustomerRepository
import app.navigation.ViewModelHost
import app.testing.ShadowMMKV
import checkout.input.CustomerUpdateDataInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import pt.lorrerex.auth.page.forgot.ForgotPasswordNavigationKey
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shopify.model.ShopifyCustomer

/**
 * The account session the start registers (AuthManager as ApiClient) against the stand-ins: a forgotten password's
 * recovery mail (refused by the storefront for an email no customer holds), and the profile's notification settings,
 * which the customer read merges from the app's backend and the profile update saves there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class RecoverJobTest {
    @Test
    fun sendsTheRecoveryMailAndKeepsTheNotificationSettings() = startAgainstTheBackendStandIn { backend ->
        val session = awaitKoin<ApiClient>()
        val customers = awaitKoin<ViewModelHost>() as CustomerRepository
        runBlocking {
            assertFalse(session.verifyToken("nobody@example.com").isSuccess())
            assertTrue(session.verifyToken("ana@example.com").isSuccess())
            assertEquals(listOf("ana@example.com"), backend.storefront.recovery.mails.map { it.email })

            assertTrue(session.exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            val before = session.fetchCustomer(true).result as ShopifyCustomer
            assertEquals(listOf(false, false), listOf(before.promotionsNotification, before.stockNotification))
            val birthday = kotlinx.datetime.Instant.parse("1990-05-01T00:00:00Z")
            val profile = CustomerUpdateDataInput("Ana", "Lopes", null, "", birthday, "female", false, false, true, false, null, null, null, null)
            assertNull(customers.updateProfile(profile).errorResult)
            val after = session.fetchCustomer(true).result as ShopifyCustomer
            assertEquals(listOf(true, false), listOf(after.promotionsNotification, after.stockNotification))
        }
        // The host's forgot-password page sends the mail to the address typed in it.
        val forgot = HostScreen(ForgotPasswordNavigationKey(null))
        forgot.type("Email", "ana@example.com")
        forgot.click("Send recovery mail")
        repeat(50) { if (backend.storefront.recovery.mails.size < 2) { forgot.settle(0); Thread.sleep(100) } }
        assertEquals(listOf("ana@example.com", "ana@example.com"), backend.storefront.recovery.mails.map { it.email })
    }
}
