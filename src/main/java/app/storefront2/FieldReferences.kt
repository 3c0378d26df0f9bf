/*
 * Holds an optional single reference and an optional edge list of references, and compares the two
 * by value.
 */
package app.storefront2

class FieldReferences(
    val reference: CatalogContent?,
    val references: ReferenceEdgeList?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldReferences) return false
        if (reference != other.reference) return false
        if (references != other.references) return false
        return true
    }

    override fun hashCode(): Int {
        var result = reference?.hashCode() ?: 0
        // Only the nodes of references feed the hash, while equals compares the whole references
        // value.
        result = 31 * result + (references?.nodes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Field(reference=$reference, references=$references)"
    }
}
