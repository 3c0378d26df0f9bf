/*
 * Media reference union member whose two getters return its image or video fragment, and either
 * may be null.
 */
package app.storefront2

data class OtherMediaReference(
    val __typename: String,
    val onMediaImage: OnMediaImage?,
    val onVideo: OnVideo?,
): ProductMetadata {
    override fun getMetadata(): OnMediaImage? = onMediaImage
    override fun getDetails(): OnVideo? = onVideo
}
