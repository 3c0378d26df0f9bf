package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import app.contacts.ContactsViewModel
import app.contacts.InputField
import app.contacts.loadProfileBlock
import app.testing.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The contact details form's view model as the app's module makes it (PrimaryDefinitions kind 11), against the
 * stand-ins: LoadProfile copies the signed-in customer's profile into the form's inputs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ContactsJobTest {
    @Test
    fun loadsTheProfileIntoTheForm() = startAgainstTheBackendStandIn {
        val session = awaitKoin<ApiClient>()
        val form = awaitKoin<ContactsViewModel>()
        runBlocking {
            assertTrue(session.exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            form.loadProfileBlock()
            assertFalse(form.isLoading.value)
            assertEquals(listOf(InputField("Ana", true), InputField("Lopes", true)), listOf(form.firstNameInput.value, form.lastNameInput.value))
            assertEquals("ana@example.com", form.parsedNumber.value?.email)
        }
    }
}
