package app.distributor

import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class EventDistributorTest {
    private val handled = mutableListOf<Pair<String, Map<String, Any?>>>()

    private val cartHandler = object : EventHandler {
        override fun register(distributor: EventDistributor) {
            distributor.registerHandler("cart", this)
        }

        override suspend fun handle(eventType: String, eventData: Map<String, Any?>): Boolean {
            handled.add(eventType to eventData)
            return true
        }
    }

    @Test
    fun aStoredPushEventIsReadAndDispatchedToItsHandlerThenDeleted() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val store = MMKV.mmkvWithID("distributor_key_value")
        store.putString("e1", """{"distributor_type_event_key":"cart","notification_title":"Hi"}""")
        store.putLong("key_expiration_e1", System.currentTimeMillis() / 1000)
        val distributor = EventDistributor(arrayListOf(cartHandler))

        val record = distributor.readRecord("e1")!!
        assertEquals("cart", record.first)
        @Suppress("UNCHECKED_CAST")
        val data = record.second as Map<String, String>
        assertEquals(true, runBlocking { distributor.dispatch("e1", record.first, data) })

        assertEquals(listOf("cart" to data), handled)
        assertFalse(store.containsKey("e1"))
        assertFalse(store.containsKey("key_expiration_e1"))
    }

    @Test
    fun aRecordOlderThanSevenDaysIsDroppedUnread() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val store = MMKV.mmkvWithID("distributor_key_value")
        store.putString("old", """{"distributor_type_event_key":"cart"}""")
        store.putLong("key_expiration_old", System.currentTimeMillis() / 1000 - 8 * 24 * 3600)

        assertNull(EventDistributor(arrayListOf(cartHandler)).readRecord("old"))
        assertFalse(store.containsKey("old"))
    }
}
