// Stand-in for the Ometria SDK's API client (com.android.ometriasdk.core.network.Client, not on Maven
// Central) under the name OmetriaMessagingReceiver uses: it holds the service it is built with.
package api

import network.ApiService

class ApiClient(val service: ApiService)
