package app.storefront2

/**
 * Unlike the other references, collectionReference is non-null, so this node always carries a
 * collection.
 */
data class CollectionNode(
  override val __typename:String,
  override val mediaReference:MediaReference?,
  override val pageReference:PageReference?,
  override val collectionReference:CollectionReference2,
  override val productReference:ProductReference3?,
  override val genericFileReference:GenericFileReference4?,
  override val metaobjectReference:MetaobjectReference2?) : ProductNodeAccessorsC
