/*
 * Checks which push data addRenberixExtras copies into an Intent. When the _k key is present, the
 * _k and url entries land as extras prefixed with com.renberix. When it is absent, nothing is
 * added.
 */
package renberix.notification

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The plain Application until pt.lorrerex.shop.ShopOnlineApp compiles (excluded-sources.txt)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationUtilsTest {
    @Test
    fun pushDataReachesTheIntentOnlyWhenItCarriesTheKey() {
        val marked = Intent()
        NotificationUtils.addRenberixExtras(marked, RemoteMessage(mapOf("_k" to "m1", "url" to "shop://home")))
        assertEquals("m1", marked.getStringExtra("com.renberix._k"))
        assertEquals("shop://home", marked.getStringExtra("com.renberix.url"))

        val plain = Intent()
        NotificationUtils.addRenberixExtras(plain, RemoteMessage(mapOf("url" to "shop://home")))
        // extras stays null only while no extra was ever put, so this proves nothing at all was
        // added, not just that url was skipped.
        assertNull(plain.extras)
    }
}
