/*
 * Holds a typed reference node in which only the generic file reference is required, and serves
 * its fields through the CollectionContent accessors.
 */
package app.storefront2

data class GenericFileReference2(
  val __typename: String,
  val mediaReference: ProductMetadata?,
  val pageReference: PageReference?,
  val collectionReference: CollectionReference2?,
  val productReference: ProductReference3?,
  val genericFileReference: GenericFileReference4,
  val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : CollectionContent {
  override fun getPresentation(): ProductMetadata? = mediaReference
  override fun getImage(): GenericFileReference4 = genericFileReference
  override fun getContent(): CollectionReference2? = collectionReference
  override fun getSeo(): ProductReference3? = productReference
  /**
   * Only getImage is non-null; every other accessor here may return null when that reference was
   * not present.
   */
  override fun getLinks(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference
  override fun getAttributes(): PageReference? = pageReference
  /**
   * This replaces the generated toString, and its label drops the 2 suffix; equals and hashCode
   * stay data-class generated.
   */
  override fun toString(): String =
    "GenericFileReference(__typename=" + __typename + ", mediaReference=" + mediaReference +
      ", pageReference=" + pageReference + ", collectionReference=" + collectionReference +
      ", productReference=" + productReference + ", genericFileReference=" + genericFileReference +
      ", metaobjectFieldMetaobjectReference=" + metaobjectFieldMetaobjectReference + ")"
}
