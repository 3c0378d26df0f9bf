/*
 * Holds one collection's id, title, image, HTML description and metafields as an immutable value
 * and serves them through ImageDetails; @JvmField also exposes four fields directly to Java.
 */
package app.storefront2

data class HasMetafieldsCompleteCollection(val __typename: String, @JvmField val image: ImageUrl3?, @JvmField val id: String, @JvmField val title: String, val description: String, @JvmField val descriptionHtml: String, val metafieldsDetails: MetafieldsDetails2) : ImageDetails {
    override fun getId(): String = id
    override fun getTitle(): String = title
    override fun getImage(): ImageUrl3? = image
    override fun getDescriptionHtml(): String = descriptionHtml

    override fun getMetafields(): MetafieldsDetails2? = metafieldsDetails
}
