// Stand-in for the Ometria SDK's event handler (com.android.ometriasdk.core.event.EventHandler, not on
// Maven Central) under the name OmetriaMessagingReceiver uses: it holds the context and repository it is
// built with.
package tracking

import android.content.Context
import state.Repository

class EventTracker(val context: Context, val repository: Repository)
