/*
 * A serializable record of a past search or scan, holding its identifier, value, kind and
 * timestamp.
 */
package search

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
internal data class LastSearch(
    val id: String,
    val value: String,
    val type: Type,
    val timestamp: Long,
) {
    @Keep
    enum class Type {
        Scan,

        Search
    }
}
