/*
 * Serializable holder that maps string keys to FiveBlobs values and defaults to an empty map.
 */
package app.lowstock

import kotlinx.serialization.Serializable
import app.lowstock.SizeTableData as FiveBlobs

@Serializable
data class SizeTablesObject(
    val tables: Map<String, FiveBlobs> = emptyMap()
)
