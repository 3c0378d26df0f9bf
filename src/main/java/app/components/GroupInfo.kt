/*
 * Holds a group's list of component IDs. Equality and hashing depend only on that list, so groups
 * with equal lists are interchangeable.
 */
package app.components

import kotlinx.collections.immutable.ImmutableList

/** Information about a group of components. */
class GroupInfo(val componentIDs: ImmutableList<Any?>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupInfo) return false
        return componentIDs == other.componentIDs
    }

    /**
     * The hash comes from componentIDs alone, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = componentIDs.hashCode() * 31

    override fun toString(): String = "GroupInfo(id=0, componentIDs=$componentIDs, openIndex=null)"
}
