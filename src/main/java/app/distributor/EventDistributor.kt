package app.distributor

import Xd.x_2
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlin.time.Duration.Companion.days
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Dispatches persisted events to the handlers registered for their type.
 */
class EventDistributor(
    handlers: List<EventHandler>
) {
    val handlers = ConcurrentHashMap<String, EventHandler>()

    private val keyValueStore: MMKV = MMKV.mmkvWithID("distributor_key_value")

    /** The store as PushNotificationWorker (`store`) and NotificationSettingUpdater (`mmkv`) read it. */
    val store: MMKV get() = keyValueStore
    val mmkv: MMKV get() = keyValueStore
    /** The same store as a field, as NotificationsViewModel (Java) writes `notification_enabled` through it. */
    @JvmField
    val editor: MMKV = keyValueStore

    /**
     * Here handlers is the constructor list, not the map.
     */
    init {
        // Each handler registers itself with this distributor
        handlers.forEach { handler -> handler.register(this) }

        // Clean up expired records in the background
        CoroutineScope(Dispatchers.Default).launch {
            // isExpired deletes stale records; keys without a timestamp stay.
            keyValueStore.allKeys()
                .orEmpty()
                .filterNot { key -> x_2.m0(key, "key_expiration_", false) }
                .forEach { key -> isExpired(key) }
        }
    }

    fun readRecord(key: String?): Pair<String, Map<*, *>>? {
        if (!isExpired(key)) return null

        val value = keyValueStore.getString(key, null) ?: return null

        // Values that are not maps fail the cast and are deleted too.
        return try {
            val record = Json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), value) as Map<*, *>
            // Records without a string type field yield null but stay stored.
            val recordKey = record["distributor_type_event_key"] as String? ?: return null

            return Pair(recordKey, record)
        } catch (e: Exception) {
            // Drop records that can no longer be decoded
            keyValueStore.remove(key)
            keyValueStore.remove("key_expiration_$key")
            null
        }
    }

    /**
     * Dispatches an event to its handler.
     *
     * @param eventID Unique identifier for event persistence.
     * @param eventType Key corresponding to the event handling type.
     * @param eventData Raw payload for the event.
     * @return The handler's result, or false if no handler is registered for the type.
     */
    suspend fun dispatch(eventID: String, eventType: String, eventData: Map<String, String>): Boolean {
        // For an unregistered type the record stays stored until it expires.
        val handler = handlers[eventType] ?: return false

        // If handle throws, both entries stay stored.
        val status = handler.handleEvent(eventType, eventData)

        // Cleanup persisted state strictly after processing
        keyValueStore.remove(eventID)
        keyValueStore.remove("key_expiration_$eventID")

        return status
    }

    /**
     * Returns true only for a live record with a stored timestamp (not the -1 default) and c(key)
     * true; once past its window, both entries are removed and false is returned.
     */
    fun isExpired(key: String?): Boolean {
        if (key == null) return false

        val expirationKey = "key_expiration_$key"
        val timestamp = keyValueStore
            .getLong(expirationKey, -1L)
            .takeIf { it != -1L && keyValueStore.containsKey(key) }
            ?: return false

        // Records older than EXPIRATION_TIME are removed
        val now = Clock.System.now()
        // A comparison result of exactly zero still counts as live.
        val expired = (now - Instant.fromEpochSeconds(timestamp, 0L)).compareTo(EXPIRATION_TIME) > 0

        if (!expired) return true

        keyValueStore.remove(key)
        keyValueStore.remove("key_expiration_$key")

        return false
    }

    companion object {
        /** How long a stored record stays valid. */
        val EXPIRATION_TIME = 7.days
    }

        fun registerHandler(
            eventType: String,
            handler: EventHandler
        ) {
            // The first handler registered for a type is kept
            if (handlers.containsKey(eventType)) return
            handlers[eventType] = handler
        }
}
