package app.shopify

import kotlinx.atomicfu.atomic

/**
 * The Stamped reviews API's address (scheme, host and `/api`, no trailing slash), set at the app's start from its setting
 * (`stamped_api_url` in res/values) as the backend's is: the badges, the reviews widget, reviews and votes sent go there.
 */
object StampedHosts {
    val apiUrl = atomic("")
}
