package app.storefront2

data class OtherCompleteCollection(
    val typename: String,
    override val image: ImageUrl3?,
    override val id: String,
    override val title: String,
    val description: String,
    override val descriptionHtml: String,
    val metafieldsDetails: MetafieldsDetails2
): ImageDetails {
    /**
     * metafields returns metafieldsDetails, so ImageDetails callers see that same object.
     */
    override val metafields: MetafieldsDetails2 get() = metafieldsDetails

    /**
     * Uses __typename, the response field name, in place of the property name typename.
     */
    override fun toString(): String =
        "OtherCompleteCollection(__typename=$typename, image=$image, id=$id, title=$title, " +
            "description=$description, descriptionHtml=$descriptionHtml, metafieldsDetails=$metafieldsDetails)"
}
