package pt.lorrerex.shop

import android.os.Looper
import app.repo.flow.SettingsRepository
import app.testing.ShadowMMKV
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.shop.ui.maintenance.MaintenanceActivity
import theme.AppComponent

/**
 * A shop in maintenance: the start's settings requests get the backend's maintenance answer, and the app opens the
 * full-screen maintenance page; while it is shown, a further maintenance answer opens no second one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class MaintenanceJobTest {
    @Test
    fun aShopInMaintenanceOpensTheMaintenancePage() = startAgainstTheBackendStandIn(BackendStandIn(inMaintenance = true)) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
        val opened = generateSequence { app.nextStartedActivity }.toList()
        assertTrue(opened.isNotEmpty() && opened.all { it.component!!.className == MaintenanceActivity::class.java.name })
        assertFalse(MaintenanceActivity.isActive)

        val page = Robolectric.buildActivity(MaintenanceActivity::class.java, opened.first()).setup()
        assertTrue(MaintenanceActivity.isActive)
        val content = page.get().findViewById<android.view.ViewGroup>(android.R.id.content)
        assertTrue(content?.getChildAt(0) is androidx.compose.ui.platform.ComposeView)

        // The profile settings asked again: maintenance still, but the page is up, so none is opened over it.
        runBlocking { (GlobalContext.get().get<AppComponent>() as SettingsRepository).invoke(true) }
        assertNull(app.nextStartedActivity)

        page.destroy()
        assertFalse(MaintenanceActivity.isActive)
    }
}
