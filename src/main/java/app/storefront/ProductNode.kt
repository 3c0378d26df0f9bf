/*
 * Holds a required id, handle and title, an optional Seo and store URL, and a mutable, untyped
 * authors list.
 */
package app.storefront

import java.util.ArrayList

data class ProductNode(
    val id: String,
    val handle: String,
    val title: String,
    val seo: Seo?,
    val onlineStoreUrl: String?,
    val authors: ArrayList<Any?>
) {
    /**
     * Printed under the generic label Node.
     */
    override fun toString(): String =
        "Node(id=$id, handle=$handle, title=$title, seo=$seo, onlineStoreUrl=$onlineStoreUrl, authors=$authors)"
}
