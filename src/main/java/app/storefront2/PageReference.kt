/*
 * Page fragment data: body, summary, title and an optional store URL.
 */
package app.storefront2

import com.apollographql.apollo.api.Fragment.Data as x_2

data class PageReference(
    val body: String,
    val bodySummary: String,
    val onlineStoreUrl: String?,
    val title: String,
): x_2
