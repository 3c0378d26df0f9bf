package app.galnolix.list

import kotlinx.serialization.Serializable

/** The body of the Swym regid request: the product the shopper is saving. */
@Serializable
data class GenerateRegIdRequest(
    val productId: String,
)
