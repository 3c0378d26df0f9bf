package app.storefront2

/**
 * This has the same shape as CollectionNode but implements ProductContent. Only __typename and
 * collectionReference are non-null.
 */
data class CollectionReference(
  override val __typename:String,
  override val mediaReference:MediaReference?,
  override val pageReference:PageReference?,
  override val collectionReference:CollectionReference2,
  override val productReference:ProductReference3?,
  override val genericFileReference:GenericFileReference4?,
  override val metaobjectReference:MetaobjectReference2?
):ProductContent
