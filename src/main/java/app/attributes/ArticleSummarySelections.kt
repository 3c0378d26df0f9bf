/*
 * Builds, once at first use of the object, a fixed list of four selections named body,
 * bodySummary, onlineStoreUrl and title. The metafield and metaobject selection objects reuse this
 * list as the inner selections of their Page conditions.
 */
package app.attributes

import M9.u0_2
import app.codec2.k_2
import app.codec2.q_2
import app.customer.SchemaTypes
import shop.enums.CoreTypes as StoreTypes

object ArticleSummarySelections {
    val articleFields: List<q_2>
    /** The name MetaobjectReferenceSelections reads them by (as TransportBundle). */
    val selections: List<q_2> get() = articleFields

    init {
        val body = k_2("body", u0_2.b(SchemaTypes.htmlType), emptyList(), emptyList(), emptyList())
        val stringType = SchemaTypes.stringType
        val bodySummary = k_2("bodySummary", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        val onlineStoreUrl = k_2("onlineStoreUrl", StoreTypes.urlType, emptyList(), emptyList(), emptyList())
        // Assigned exactly once in init, and other objects hold this same list instance rather
        // than a copy.
        articleFields = listOf(
            body,
            bodySummary,
            onlineStoreUrl,
            k_2("title", u0_2.b(stringType), emptyList(), emptyList(), emptyList()),
        )
    }
}
