/*
 * Pairs a required ExpiryKind with optional seconds, serialized by ExpiryOptionsSerializer.
 */
package loyalty.data

import kotlinx.serialization.Serializable

@Serializable(with = ExpiryOptionsSerializer::class)
data class ExpiryOptions(val kind: ExpiryKind, val seconds: Int? = null)
