// Stand-in for the Ometria SDK's network configuration (not on Maven Central) under the name
// OmetriaMessagingReceiver uses: built with a timeout, it holds the API token and context it is given.
package api

import android.content.Context

class ApiConfig(val timeout: Int) {
    var apiToken: String? = null
    var context: Context? = null
}
