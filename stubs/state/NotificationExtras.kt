// Stand-in for the push message the Ometria SDK reads a received notification into (Firebase's
// RemoteMessage, built from the intent's extras; firebase-messaging is not on the class path) under the
// name OmetriaMessagingReceiver uses: it holds the extras. NotificationPayload is the SDK's notification
// body as the receiver reads it: its `context` map.
package state

import android.os.Bundle

class NotificationExtras(val extras: Bundle?)

class NotificationPayload(val context: Map<String, Any?>?)
