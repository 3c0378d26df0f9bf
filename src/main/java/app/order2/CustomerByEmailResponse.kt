package app.order2

/**
 * The data of the order query; the order may be null.
 */
data class CustomerByEmailResponse(
    val order: Order2?,
) : app.codec2.GraphQlData
