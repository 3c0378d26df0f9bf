/*
 * Holds an optional day count, serialized by LimitIntervalSerializer as one element.
 */
package loyalty.data

import kotlinx.serialization.Serializable

@Serializable(with = LimitIntervalSerializer::class)
data class LLLimitInterval(
    val days: Int? = null
)
