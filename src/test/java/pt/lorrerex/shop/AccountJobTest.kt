package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import account.CreateAccountData
import account.CreateAccountResult
import account.ErrorCode
import app.testing.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.auth.page.intro.LoginOrRegisterNavigationKey
import pt.lorrerex.auth.page.login.LoginNavigationKey
import pt.lorrerex.auth.page.register.RegisterNavigationKey
import pt.lorrerex.auth.page.web.CustomerAccountWebViewNavigationKey
import session.SessionRepository
import shopify.model.ShopifyCustomer

/**
 * The account session the start registers (AuthManager as ApiClient) against the storefront stand-in: sign-in with
 * email and password and the customer read with the stored token, and sign-up (refused for an email in use).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class AccountJobTest {
    @Test
    fun signsInAndUpAndReadsTheCustomer() = startAgainstTheBackendStandIn {
        val session = awaitKoin<ApiClient>()
        runBlocking {
            // A wrong password gets the storefront's user error: no token, not signed in.
            assertFalse(session.exchangeCredentials(AuthenticateData("ana@example.com", "wrong", null, null)).isSuccess())
            assertFalse(session.isLoggedIn())

            assertTrue(session.exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            assertTrue(session.isLoggedIn())
            assertTrue(GlobalContext.get().get<SessionRepository>().isLoggedIn.value)
            val customer = session.fetchCustomer(true).result as ShopifyCustomer
            assertEquals(Triple(7001L, "ana@example.com", "Ana Lopes"), Triple(customer.id, customer.email, customer.displayName))

            val taken = session.signUpWithEmail(CreateAccountData("Ana", "Lopes", "ana@example.com", "other-1", null, null, false))
            assertEquals(CreateAccountResult(false, ErrorCode.EmailAlreadyInUse), taken.result)
            val created = session.signUpWithEmail(CreateAccountData("Rui", "Sousa", "rui@example.com", "secret-2", null, null, true))
            assertEquals(CreateAccountResult(true, ErrorCode.None), created.result)
            // The registration signs the new customer in.
            assertEquals("rui@example.com", (session.fetchCustomer(true).result as ShopifyCustomer).email)
            session.logout()
        }
        // The host's login page (app.auth.nav.AuthScreenRenderer) signs the customer in from its fields.
        val login = HostScreen(LoginNavigationKey("", null, false, false))
        login.type("Email", "ana@example.com")
        login.type("Password", "secret-1")
        login.click("Log in")
        until { offMain { session.isLoggedIn() } }
        assertEquals("ana@example.com", offMain { (session.fetchCustomer(true).result as ShopifyCustomer).email })
        offMain { session.logout() }
        // The login-or-register page opens the register page, which signs a new customer up from its fields.
        val intro = HostScreen(LoginOrRegisterNavigationKey(null))
        assertTrue(intro.texts().toString(), intro.shows("Log in") && intro.shows("Create account"))
        intro.click("Create account")
        assertTrue(intro.navigator.currentStack().entries.last().navigationKey is RegisterNavigationKey)
        listOf("First name" to "Eva", "Last name" to "Costa", "Email" to "eva@example.com", "Password" to "secret-3")
            .forEach { (label, value) -> intro.type(label, value) }
        intro.click("Create account")
        until { offMain { session.isLoggedIn() } }
        assertEquals("eva@example.com", offMain { (session.fetchCustomer(true).result as ShopifyCustomer).email })
        // The account web view loads the key's address.
        val web = HostScreen(CustomerAccountWebViewNavigationKey("https://shop.example/account/orders"))
        assertEquals("https://shop.example/account/orders", shadowOf(web.webView()!!).lastLoadedUrl)
    }

}
