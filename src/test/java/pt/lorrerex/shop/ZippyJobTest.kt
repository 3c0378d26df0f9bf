package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import app.dispatch3.SwitchLambda
import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer
import app.profile.ui.FamilyMemberItem
import app.profile.ui.InputValidationItem
import app.profile.ui.InputsValidation
import app.profile.ui.ProfileViewModel
import app.profile.ui.SubmitLambda
import app.profile.ui.SubmitResult
import app.testing.ShadowMMKV
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import pt.lorrerex.profile.familymembers.FamilyMembersNavigationKey
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Zippy integration ("zippy" in the shop's settings): the signed-in customer's family members, which Zippy keeps as
 * the customer's metafields, on the profile's view model Koin hands out, and one added through the profile's save
 * (SubmitLambda) against the backend stand-in's family-member API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ZippyJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun showsAndAddsTheSignedInCustomersFamilyMembers() = startAgainstTheBackendStandIn(BackendStandIn(withZippy = true)) { backend ->
        runBlocking {
            assertTrue(FeatureFlag.Zippy in IntegrationSyncer.enabledIntegrations)
            assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            val profile = awaitKoin<ProfileViewModel>()
            profile.refreshFamilyMembers(true)
            // One slot per Zippy metafield key; the stand-in holds Ana's first (the birthday as the device shows a date).
            assertEquals(10, profile.state.value.familyMembers.size)
            assertEquals(FamilyMemberItem(1, "Rui", "Male", "3/2/15", true), profile.state.value.familyMembers[0])
            assertEquals(1, profile.state.value.selectedFamilyMember)
            // No member selected: the save fills the first empty slot.
            profile.updateState(null)
            profile.state.value = profile.state.value.copy(inputsValidation =
                InputsValidation(InputValidationItem(value = "Ines"), InputValidationItem(value = "2019-07-20"), InputValidationItem(value = "Female")))
            val results = mutableListOf<Any?>()
            SubmitLambda(profile, object : SwitchLambda { override fun invoke(p1: Any?) = results.add(p1) })(this)
            assertEquals(listOf(SubmitResult.None), results)
            assertEquals("Ines,Female,2019-07-20", backend.storefront.accounts.customerByEmail("ana@example.com")!!.metafields["custom.family_member_2"])
            assertEquals(FamilyMemberItem(2, "Ines", "Female", "7/20/19", true), profile.state.value.familyMembers[1])
        }
    }

    /** The family members page opens in the host with the customer's members; a member added there is saved to Zippy. */
    @Test
    fun theFamilyMembersPageDrawsAndAdds() = startAgainstTheBackendStandIn(BackendStandIn(withZippy = true)) { backend ->
        runBlocking { assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess()) }
        val screen = HostScreen(FamilyMembersNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Rui"))
        screen.click("Add family member")
        listOf("Name" to "Ines", "Birthday" to "2019-07-20", "Gender" to "Female").forEach { (label, value) -> screen.type(label, value) }
        screen.click("Save")
        val saved = { backend.storefront.accounts.customerByEmail("ana@example.com")!!.metafields["custom.family_member_2"] }
        repeat(50) { if (saved() == null) { screen.settle(0); Thread.sleep(100) } }
        assertEquals("Ines,Female,2019-07-20", saved())
        assertTrue(screen.texts().toString(), screen.shows("Ines"))
    }
}
