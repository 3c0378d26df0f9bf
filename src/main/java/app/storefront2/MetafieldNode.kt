/*
 * Holds one metafield: namespace, key, type and string value, plus an optional single reference
 * and an optional list of references. All six fields are compared one by one.
 */
package app.storefront2

class MetafieldNode(
    val namespace: String,
    val type: String,
    val key: String,
    val value: String,
    val reference: CollectionContent?,
    val references: ReferenceListConnection?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetafieldNode) return false

        if (namespace != other.namespace) return false
        if (type != other.type) return false
        if (key != other.key) return false
        if (value != other.value) return false
        // reference and references are compared with their own equals, so null matches only null.
        if (reference != other.reference) return false
        if (references != other.references) return false

        return true
    }

    override fun hashCode(): Int {
        var result = namespace.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (reference?.hashCode() ?: 0)
        // For references only its nodes list feeds the hash; a null references contributes 0.
        result = 31 * result + (references?.nodes.hashCode())
        return result
    }

    override fun toString() = "Metafield(namespace=$namespace, type=$type, key=$key, value=$value, " +
            "reference=$reference, references=$references)"
}
