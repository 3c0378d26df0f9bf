/*
 * Uses the Play Core FakeAppUpdateManager to step an update through its states in order:
 * available, confirmation shown, accepted, downloading, downloaded. PurchaseHandler receives the
 * fake's update info, and the callback must stay idle until the download completes.
 */
package app.purchase

import android.app.Activity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** An available flexible update starts the update flow; once it is downloaded, the callback gets the manager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseHandlerTest {
    @Test
    fun startsFlexibleUpdateAndHandsOnTheDownload() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = FakeAppUpdateManager(activity)
        // Makes an update with available version code 2 visible to appUpdateInfo.
        manager.setUpdateAvailable(2)
        // appUpdateInfo is a task that completes on the main looper, so the looper is idled before
        // result is read.
        val info = manager.appUpdateInfo.also { ShadowLooper.idleMainLooper() }.result
        var handed: Any? = null
        val handler = PurchaseHandler(false, manager, PurchaseParams({ handed = it }, manager), activity, 45)

        handler.invoke(info)
        assertTrue(manager.isConfirmationDialogVisible)
        manager.userAcceptsUpdate()
        manager.downloadStarts()
        // While the download is running, the callback must not yet have received the manager.
        assertFalse(handed === manager)
        manager.downloadCompletes()

        assertSame(manager, handed)
    }
}
