/*
 * Immutable blog record whose authors list holds Author2 values; seo and onlineStoreUrl may be
 * null.
 */
package app.storefront

public data class Blog3 constructor(
    val id: String,
    val handle: String,
    val title: String,
    val seo: Seo4?,
    val onlineStoreUrl: String?,
    val authors: ArrayList<Author2>,
) {
    /**
     * Each author in the list prints through its own toString.
     */
    override fun toString(): String =
        "Blog(id=$id, handle=$handle, title=$title, seo=$seo, onlineStoreUrl=$onlineStoreUrl, authors=$authors)"
}
