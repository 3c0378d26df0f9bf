/*
 * Wraps an immutable list of component spacing entries, with data-class structural equality.
 */
package app.components

import kotlinx.collections.immutable.ImmutableList

data class ComponentsSpacingInfo(val componentSpacing: ImmutableList<Any?>)
