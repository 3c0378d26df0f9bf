package app.storefront2

/**
 * Both media fields are nullable. __typename carries the concrete GraphQL type.
 */
data class OtherMediaReference(
    val __typename: String,
    override val onMediaImage: OnMediaImage?,
    override val onVideo: OnVideo?,
): ProductMetadata
