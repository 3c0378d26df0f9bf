package pt.lorrerex.shop

import app.calendar.OlisticRepository
import app.testing.ShadowMMKV
import backend.BackendStandIn
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.olistic.pages.checkin.CheckInNavigationKey
import pt.lorrerex.olistic.pages.clock.OClockNavigationKey
import pt.lorrerex.olistic.pages.onboarding.OlisticOnboardingScreen

/**
 * The Olistic check-in of a shop whose settings turn it on: its onboarding shows the integration's welcome, its save
 * keeps the reminder and opens the check-in, whose save keeps today's dose as a streak day; the clock page's check-in
 * button opens the check-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class OlisticJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun onboardingThenCheckIn() = startAgainstTheBackendStandIn(BackendStandIn(withOlistic = true)) {
        val repository = awaitKoin<OlisticRepository>()
        val screen = HostScreen(OlisticOnboardingScreen())
        assertTrue(screen.texts().toString(), screen.shows("Your daily ritual"))
        screen.click("+5")
        screen.click("Save")
        assertEquals(8 to 5, repository.reminder.value?.let { it.hour to it.minute })
        assertTrue(screen.navigator.currentStack().entries.last().navigationKey is CheckInNavigationKey)

        assertTrue(screen.texts().toString(), screen.shows("Daily check-in"))
        screen.click("+")
        screen.click("I took today's dose")
        screen.click("Save")
        screen.settle(2)
        val today = Clock.System.now().toLocalDateTime(TimeZone.UTC).date
        assertEquals(listOf(today.dayOfMonth to "streak"), repository.streakMonthlyData.value.flatMap { it.days }.map { it.day to it.type })

        // The clock page: its calendar shows the recorded day; its check-in button opens the check-in.
        val clock = HostScreen(OClockNavigationKey())
        assertTrue(clock.texts().toString(), clock.shows("Check in"))
        assertTrue(clock.texts().toString(), clock.shows(today.dayOfMonth.toString()) && today.dayOfMonth.toString() in clock.texts())
        clock.click("Check in")
        assertTrue(clock.navigator.currentStack().entries.toString(), clock.navigator.currentStack().entries.last().navigationKey is CheckInNavigationKey)
    }
}
