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
	 * Each ProductContent member is a fixed alias of a constructor field, set at construction;
	 * copy() recomputes them.
	 */
	override val image: GenericFileReference4? = genericFileReference
	override val presentation: ProductMetadata? = mediaReference
	override val seo: ProductReference3? = productReference
	override val attributes: PageReference? = pageReference
	override val links: MetaobjectReference2 = metaobjectReference
	override val content: CollectionReference2? = collectionReference
}
