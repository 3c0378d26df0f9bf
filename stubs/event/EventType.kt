// Stand-in for the Ometria SDK's event types (com.android.ometriasdk.core.event.OmetriaEventType, not on
// Maven Central) under the name OmetriaMessagingReceiver uses: only the type it tracks.
package event

enum class EventType {
    NOTIFICATION_RECEIVED,
}
