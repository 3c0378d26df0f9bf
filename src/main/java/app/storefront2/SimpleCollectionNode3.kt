/*
 * Pairs a __typename with a SimpleCollection, and equals compares both.
 */
package app.storefront2

/**
 * Wrapper around a SimpleCollection.
 */
class SimpleCollectionNode3(val typename: String, val simpleCollection: SimpleCollection) {
    /**
     * Printed under the label Node2.
     */
    override fun toString(): String = "Node2(__typename=$typename, simpleCollection=$simpleCollection)"

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // Only the collection's id enters the hash, so collections with the same id that differ
        // elsewhere still hash alike; equals compares the whole object.
        result = 31 * result + simpleCollection.id.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleCollectionNode3) return false
        if (typename != other.typename) return false
        if (simpleCollection != other.simpleCollection) return false
        return true
    }
}
