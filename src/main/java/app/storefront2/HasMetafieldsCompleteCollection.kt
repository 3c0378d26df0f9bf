package app.storefront2

data class HasMetafieldsCompleteCollection(val __typename: String, override val image: ImageUrl3?, override val id: String, override val title: String, val description: String, override val descriptionHtml: String, val metafieldsDetails: MetafieldsDetails2) : ImageDetails {
    /**
     * Exposes the non-null metafieldsDetails through ImageDetails, whose metafields is nullable.
     */
    override val metafields: MetafieldsDetails2? get() = metafieldsDetails
}
