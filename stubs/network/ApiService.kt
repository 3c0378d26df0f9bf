// Stand-in for the Ometria SDK's API service (not on Maven Central) under the name
// OmetriaMessagingReceiver uses: it holds the configuration it is built with.
package network

import api.ApiConfig

class ApiService(val config: ApiConfig)
