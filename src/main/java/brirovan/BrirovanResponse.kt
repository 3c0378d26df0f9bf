package brirovan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A BrirovanResponse represents a standard way of returning a [BrirovanResponseStatus] and a generic [response].
 *
 */
@Serializable(with = BrirovanResponseSerializer::class)
data class BrirovanResponse<T>(
    @SerialName("status")
    val status: BrirovanResponseStatus,
    @SerialName("response")
    val response: T,
)
