/*
 * Collection data carrying a typename, an optional image, text fields and metafields, exposed
 * through the ImageDetails getters.
 */
package app.storefront2

data class OtherCompleteCollection(
    val typename: String,
    @JvmField val image: ImageUrl3?,
    @JvmField val id: String,
    @JvmField val title: String,
    val description: String,
    @JvmField val descriptionHtml: String,
    val metafieldsDetails: MetafieldsDetails2
): ImageDetails {
    override fun getDescriptionHtml(): String = descriptionHtml
    override fun getId(): String = id
    override fun getImage(): ImageUrl3? = image
    override fun getTitle(): String = title
    /**
     * The metafieldsDetails property is exposed under the name getMetafields.
     */
    override fun getMetafields(): MetafieldsDetails2 = metafieldsDetails

    override fun toString(): String =
        "OtherCompleteCollection(__typename=$typename, image=$image, id=$id, title=$title, " +
            "description=$description, descriptionHtml=$descriptionHtml, metafieldsDetails=$metafieldsDetails)"
}
