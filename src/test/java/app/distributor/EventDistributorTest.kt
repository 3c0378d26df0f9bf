/*
 * Each test starts from a cleared MMKV store under the id the distributor uses, writes one record
 * through persist(), and calls readRecord or dispatch directly. A record is a JSON string under
 * its id plus an epoch-seconds timestamp under key_expiration_ followed by the id. A handled
 * record loses both keys, an unhandled one keeps them, and one older than seven days is dropped on
 * read.
 */
package app.distributor

import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A persisted event is read back from the distributor's store and dispatched to the handler
 * registered for its type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class EventDistributorTest {
    /**
     * JUnit creates a new instance per test method, so each test starts with an empty list.
     */
    private val handled = mutableListOf<Pair<String, Map<String, Any>>>()

    /**
     * Registers for the "cart" type and reports every event as handled, so dispatch's result
     * depends only on whether a handler exists for the type.
     */
    private val cartHandler = object : EventHandler {
        override fun register(distributor: EventDistributor) {
            distributor.registerHandler("cart", this)
        }

        override suspend fun handleEvent(name: String, data: Map<String, Any>): Boolean {
            handled += name to data
            return true
        }

        override suspend fun buildNotificationPayload(data: Map<String, Any?>): Map<String, String>? = null
    }

    private lateinit var store: MMKV

    @Before
    fun setUp() {
        // MMKV must be initialized before mmkvWithID, and clearAll keeps earlier tests' records
        // out.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        store = MMKV.mmkvWithID("distributor_key_value")
        store.clearAll()
    }

    private fun persist(id: String, type: String, ageSeconds: Long) {
        // The type sits under distributor_type_event_key, and the id field is what the handler is
        // expected to find in its data.
        store.putString(id, """{"distributor_type_event_key":"$type","id":"42"}""")
        // Backdates the timestamp by ageSeconds, so a record's age can be set without waiting.
        store.putLong("key_expiration_$id", Clock.System.now().epochSeconds - ageSeconds)
    }

    @Test
    fun persistedEventReachesItsHandlerAndIsRemoved() = runBlocking {
        val distributor = EventDistributor(arrayListOf(cartHandler))
        persist("e1", "cart", 60)

        // For a fresh record, readRecord returns its type and contents, and the double-bang fails
        // the test if it returns null.
        val (type, record) = distributor.readRecord("e1")!!
        @Suppress("UNCHECKED_CAST")
        assertTrue(distributor.dispatch("e1", type, record as Map<String, String>))

        assertEquals("cart", handled.single().first)
        assertEquals("42", handled.single().second["id"])
        assertFalse(store.containsKey("e1"))
        assertFalse(store.containsKey("key_expiration_e1"))
    }

    @Test
    fun unregisteredTypeIsNotHandledAndTheRecordStays() = runBlocking {
        val distributor = EventDistributor(arrayListOf(cartHandler))
        persist("e2", "olistic", 60)

        // With no handler registered for the type, dispatch returns false and leaves both keys in
        // place.
        assertFalse(distributor.dispatch("e2", "olistic", emptyMap()))
        assertTrue(handled.isEmpty())
        assertTrue(store.containsKey("e2"))
    }

    @Test
    fun recordPastItsSevenDaysIsDropped() {
        val distributor = EventDistributor(arrayListOf(cartHandler))
        // 8 × 24 × 3600 = 691200 seconds, which is past seven days (604800), so readRecord returns
        // null and deletes the record.
        persist("e3", "cart", 8 * 24 * 3600L)

        assertNull(distributor.readRecord("e3"))
        assertFalse(store.containsKey("e3"))
    }
}
