/*
 * Bundles the typed variants a metaobject reference can resolve to and exposes them through
 * ProductContent; only the nested metaobject reference is non-null.
 */
package app.storefront2

data class MetaobjectReference(
	val __typename: String,
	val mediaReference: ProductMetadata?,
	val pageReference: PageReference?,
	val collectionReference: CollectionReference2?,
	val productReference: ProductReference3?,
	val genericFileReference: GenericFileReference4?,
	val metaobjectReference: MetaobjectReference2
): ProductContent {
	/**
	 * The getter names don't follow the field names: for example, getImage returns the file
	 * reference and getSeo returns the product reference.
	 */
	override fun getImage(): GenericFileReference4? = genericFileReference
	override fun getPresentation(): ProductMetadata? = mediaReference
	override fun getSeo(): ProductReference3? = productReference
	override fun getAttributes(): PageReference? = pageReference
	override fun getLinks(): MetaobjectReference2 = metaobjectReference
	override fun getContent(): CollectionReference2? = collectionReference
}
