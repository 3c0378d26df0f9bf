/*
 * Holds a home layout's numeric ID, name and ordered immutable component list.
 */
package app.home5

import kotlinx.collections.immutable.ImmutableList

data class PreparedHome(val id: Int, val name: String, val components: ImmutableList<PreparedHomeComponent>)
