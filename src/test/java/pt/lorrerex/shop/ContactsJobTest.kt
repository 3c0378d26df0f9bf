package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import app.account.fetchProfile
import app.contacts.ContactsViewModel
import app.contacts.InputField
import app.contacts.ViewModelActionLambda
import app.contacts.loadProfileBlock
import app.navigation.ViewModelHost
import app.testing.ShadowMMKV
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import pt.lorrerex.profile.detail.PasswordAndDetailsNavigationKey
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The contact details form's view model as the account screen gets it from the app's module (PrimaryDefinitions kind 11), against the
 * stand-ins: LoadProfile copies the signed-in customer's profile into the form's inputs, and the save (ViewModelActionLambda,
 * RefreshContinuation) sends the changed inputs and reloads the saved profile into them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ContactsJobTest {
    @Test
    fun loadsTheProfileIntoTheFormAndSavesIt() = startAgainstTheBackendStandIn {
        val session = awaitKoin<ApiClient>()
        awaitKoin<ViewModelHost>()
        // As the account screen's route (ComposeUtilsKt.AccountRoute) gets it.
        val form: ContactsViewModel = v6.i_2.n0(ContactsViewModel::class, ViewModelStore(), null, CreationExtras.Empty, uf.a_2.b(null))
        runBlocking {
            // Signed out there is no profile to load: the form stops loading all the same.
            form.loadProfileBlock()
            assertFalse(form.isLoading.value)
            assertTrue(session.exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            form.loadProfileBlock()
            assertFalse(form.isLoading.value)
            assertEquals(listOf(InputField("Ana", true), InputField("Lopes", true)), listOf(form.firstNameInput.value, form.lastNameInput.value))
            assertEquals("ana@example.com", form.parsedNumber.value?.email)
        }
        form.firstNameInput.value = InputField("Ana Maria", true)
        var saved = false
        ViewModelActionLambda(form, { saved = true }, 2).invoke()
        repeat(100) { if (!saved) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
        assertTrue(saved)
        // The form reloads the profile the storefront now holds.
        assertEquals(InputField("Ana Maria", true), form.firstNameInput.value)

        // The password-and-details page in the host shows the signed-in customer's details; its save sends the edit.
        val screen = HostScreen(PasswordAndDetailsNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("ana@example.com") && screen.shows("Ana Maria"))
        screen.type("Ana Maria", "Ana Sofia")
        screen.click("Save")
        screen.settle(2)
        assertEquals("Ana Sofia", offMain { session.fetchProfile() }.data?.firstName)
    }
}
