/*
 * Response data wrapping one collections connection, which toString prints under the label Data.
 */
package app.storefront

import app.codec2.L_2

data class CollectionsData2(
    val collections: CollectionConnection,
) : L_2 {
    override fun toString(): String = "Data(collections=$collections)"
}
