/*
 * Carries one reference and a list of references, both nullable, as Apollo fragment data.
 */
package app.storefront2

data class MetaObjectFieldReferences2(val reference: CollectionContent?,
                                      val references: ReferenceNodeList?) : com.apollographql.apollo.api.Fragment.Data {
    override fun toString(): String =
        "MetaObjectFieldReferences(reference=$reference, references=$references)"
}
