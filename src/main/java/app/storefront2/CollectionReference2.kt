/*
 * Data holder for a collection referenced only by its id, implementing Apollo's Fragment.Data.
 */
package app.storefront2

data class CollectionReference2(
    val id: String
): com.apollographql.apollo.api.Fragment.Data {
    /**
     * The printed label drops the trailing 2 from the class name.
     */
    override fun toString(): String = "CollectionReference(id=$id)"
}
