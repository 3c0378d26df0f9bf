/*
 * Pairs a GraphQL type name with its metaobject field references. toString labels the name
 * __typename.
 */
package app.storefront2

data class MetaObjectField(
    val typename: String,
    val metaObjectFieldReferences: MetaObjectFieldReferences2
) {
    override fun toString(): String =
        "Field(__typename=$typename, metaObjectFieldReferences=$metaObjectFieldReferences)"
}
