package app.components

import app.collections2.ComponentSpacingList

/**
 * Equality and hashing use the ComponentSpacingList's own equals and hashCode.
 */
data class ComponentsSpacingInfo(val componentSpacing: ComponentSpacingList)
