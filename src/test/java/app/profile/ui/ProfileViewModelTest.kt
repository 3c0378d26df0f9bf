/*
 * Runs ProfileViewModel against a stub ApiClient that returns the same customer from every call,
 * with Koin supplying the integration whose collected types are the metafield keys.
 * refreshFamilyMembers is expected to turn the customer's metafields into one slot per key, in key
 * order, and to load the first filled slot into the form. SubmitLambda is expected to check the
 * form before saving and to report the outcome through its callback.
 */
package app.profile.ui

import account.ApiClient
import account.AuthenticateData
import account.CreateAccountData
import account.ThirdPartyLoginPayload
import app.colorswatch.FamilyApi
import app.integrations.FeatureFlag
import app.integrations.Integration
import app.integrations.ModuleAndSettings
import app.result.ActionResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shopify.model.ShopifyCustomer
import shopify.model.ShopifyMetaField

/** Family members come from the customer's metafields, one slot per key the Zippy integration collects. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileViewModelTest {
    /**
     * Four keys give four slots even though only three metafields exist, so the fourth slot comes
     * out empty.
     */
    private val keys = listOf("custom.member_1", "custom.member_2", "custom.member_3", "custom.member_4")

    /**
     * getCollectedTypes supplies the keys in the order the slots are numbered; the other members
     * return empty lists or true.
     */
    private val zippy = object : Integration {
        override fun getIntegration() = FeatureFlag.Zippy
        override fun getCollectedTypes(): List<Any> = keys
        override fun getRequiredTypes(): List<Any> = emptyList()
        override fun getOptionalTypes(): List<Any> = emptyList()
        override suspend fun updateConfig(moduleSettings: ModuleAndSettings) = true
    }

    private fun field(key: String, value: String) = ShopifyMetaField(key, value, "single_line_text_field")

    /**
     * member_1 holds only commas, so every part is blank; member_2 has padded name and gender and
     * no birthday; member_3 writes its birthday with spaced dashes.
     */
    private val customer = ShopifyCustomer(
        1L, "a@b.c", null, null, null, null, null, false, false, false, false, null, null, null,
        listOf(field("custom.member_1", ",,"), field("custom.member_2", " Ana , F "), field("custom.member_3", "Rui,M,12 - 05 - 1990")),
    )

    /**
     * Every call returns the same ActionResult carrying the customer, so the outcome does not
     * depend on which call the view model uses to fetch it.
     */
    private val api = object : ApiClient {
        private val answer = ActionResult(null, customer)
        override fun isLoggedIn() = true
        override suspend fun exchangeCredentials(creds: AuthenticateData) = answer
        override suspend fun verifyToken(email: String) = answer
        override fun saveAccessToken(token: String) {}
        override suspend fun signUpWithEmail(request: CreateAccountData) = answer
        override suspend fun loginWithProvider(payload: ThirdPartyLoginPayload) = answer
        override suspend fun loginWithMultipass(multiPassToken: String, onboardingID: String?) = answer
        override suspend fun completeLogin(code: String, codeVerifier: String, onboardingID: String?): Any = answer
        override suspend fun fetchCustomer(includeMetafields: Boolean) = answer
        override suspend fun logout() {}
        override suspend fun refreshSession() {}
    }

    @Before
    fun setUp() {
        // Koin must be running before ProfileViewModel is built. stopKoin in tearDown matters
        // because startKoin throws if a global context is already started, which would break the
        // next test.
        startKoin { modules(module { single<Integration>(named("Zippy")) { zippy } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun slotsFollowTheKeysAndTheFirstFilledOneIsSelected() = runBlocking {
        val viewModel = ProfileViewModel(api, FamilyApi(0))

        viewModel.refreshFamilyMembers(true)

        val state = viewModel.state.value
        assertEquals(listOf(1, 2, 3, 4), state.familyMembers.map { it.index })
        // Slot 1 counts as unfilled because all its comma-separated parts are blank; slot 4 has no
        // metafield at all.
        assertEquals(listOf(false, true, true, false), state.familyMembers.map { it.isFilled })
        // Parts are trimmed, so " Ana " becomes "Ana".
        assertEquals(listOf("", "Ana", "Rui", ""), state.familyMembers.map { it.name })
        assertEquals(listOf("", "F", "M", ""), state.familyMembers.map { it.gender })
        // The stored "12 - 05 - 1990" is expected back as 12/05/1990. Slot 2 has no third part, so
        // its birthday is empty.
        assertEquals(listOf("", "", "12/05/1990", ""), state.familyMembers.map { it.birthday })
        // The first filled slot is selected and loaded into the form.
        assertEquals(2, state.selectedFamilyMember)
        // The selection holds the slot's index (2), not its list position (1).
        assertEquals("Ana", state.inputsValidation.nameInput.value)
        // Loading is already false when refreshFamilyMembers returns under runBlocking, so the
        // refresh finishes within the call.
        assertEquals(false, state.isLoading)
    }

    @Test
    fun submittingABlankFormSavesNothingAndReportsAllEmpty() = runBlocking {
        val viewModel = ProfileViewModel(api, FamilyApi(0))
        val results = mutableListOf<Any?>()
        // The list records every value handed to the callback, so the assertion would also catch a
        // second, unexpected report.
        val onResult = object : app.dispatch3.SwitchLambda {
            override fun invoke(p1: Any?): Any? = results.add(p1)
        }

        // No refresh has run, so the form still holds its initial values when the lambda checks
        // it.
        SubmitLambda(viewModel, onResult).invoke(this)

        // Name, gender and birthday are all blank: loading is cleared and no save starts.
        assertEquals(listOf<Any?>(SubmitResult.AllEmpty), results)
        // Loading must end false after the AllEmpty report, which leaves the form usable.
        assertEquals(false, viewModel.state.value.isLoading)
    }
}
