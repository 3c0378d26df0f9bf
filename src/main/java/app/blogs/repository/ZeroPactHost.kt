package app.blogs.repository

import kotlinx.atomicfu.atomic

/**
 * The ZeroPact API's address (scheme, host and `/api`, no trailing slash), set at the app's start from its setting
 * (`zero_pact_api_url` in res/values) as the backend's is: the cart's footprint quote (calculateFootprint) and a
 * variant's product LCA (fetchProductLca) go there.
 */
object ZeroPactHost {
    val apiUrl = atomic("")
}
