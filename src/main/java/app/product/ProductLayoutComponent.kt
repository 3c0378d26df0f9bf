/*
 * Holds one layout component as an immutable Wire protocol-buffer message: 21 tagged wire fields
 * plus four holder properties that only the constructor sets. Instances come from
 * ProductLayoutComponentAdapter.decode or from direct construction, and the companion ADAPTER
 * turns them back into bytes, so the class itself only stores and compares values. The three list
 * fields are stored as read-only copies at construction. equals, hashCode and toString cover
 * unknownFields and the wire fields. Use copy to derive a changed instance, because newBuilder
 * cannot be used.
 */
package app.product

import app.checkout.Product as Product2
import app.collection.TextBlock
import app.collection2.Collection2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * products, collections, attributes and unknownFields are plain constructor parameters rather than
 * properties. The lists reach their properties through the copies below, and unknownFields goes to
 * the Message base, which exposes it. Every other parameter is a val, so an instance never changes
 * after construction.
 */
class ProductLayoutComponent(
  val id: String,
  val componentType: ComponentType,
  val banner: ProductLayoutBanner? = null,
  val link: ProductLayoutLink? = null,
  products: List<Product2> = emptyList(),
  collections: List<Collection2> = emptyList(),
  val info: ProductLayoutComponentInfo? = null,
  val collection: ProductLayoutComponentCollectionInfo? = null,
  val height: Int? = null,
  val aspectRatio: Float? = null,
  val textBlock: TextBlock? = null,
  val sizeChartInfo: SizeChartInfo? = null,
  val sizeGridInfo: SizeGridInfo? = null,
  val tableInfo: TableInfo? = null,
  val productStoryInfo: ProductStoriesInfo? = null,
  val productLinking: ProductLinkingInfo? = null,
  val productInfoGrid: ProductInfoGridData? = null,
  attributes: List<AttributeInfo> = emptyList(),
  val textProductLinking: TextProductLinkingInfo? = null,
  val productInsightInfo: ProductInsightInfo? = null,
  val technicalInformation: TechnicalInformationInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
  /** The component's name as ProductCollectionAction prefixes its item ids with; no wire field sets it (holder). */
  val name: String? = null,
  /** The nested components ProductLayoutBuilder keeps carousel/grid rows by; no wire field sets it (holder). */
  val subComponents: List<ProductLayoutComponent> = emptyList(),
  /** The component's display settings, as the product screen reads expandedByDefault from them; no wire field sets it (holder). */
  val settings: ProductLayoutComponentSettings? = null,
  /** The characteristics settings SelectionAction reads (kind 1: whether the row marks a low-stock item); no wire field sets it (holder). */
  val characteristics: CharacteristicsInfo? = null,
) : Message<ProductLayoutComponent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Wire's immutableCopyOf stores its own read-only copy of the passed list, and the string
   * argument is the field name it reports on failure. collections and attributes below are stored
   * the same way.
   */
  val products: List<Product2> = immutableCopyOf("products", products)

  val collections: List<Collection2> = immutableCopyOf("collections", collections)

  val attributes: List<AttributeInfo> = immutableCopyOf("attributes", attributes)

  /**
   * The builder type parameter is Nothing, so there is no builder and calling this always throws
   * AssertionError. Use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError()
  
  /**
   * Takes only the wire fields and unknownFields. name, subComponents, settings and
   * characteristics always come from this instance, so a copied component keeps its holder values.
   * For example, c.copy(height = 200) returns a component equal to c in every field except height,
   * and it carries c's name and subComponents. The lists pass through the constructor again and
   * are copied once more.
   */
  fun copy(
        id: String = this.id,
        componentType: ComponentType = this.componentType,
        banner: ProductLayoutBanner? = this.banner,
        link: ProductLayoutLink? = this.link,
        products: List<Product2> = this.products,
        collections: List<Collection2> = this.collections,
        info: ProductLayoutComponentInfo? = this.info,
        collection: ProductLayoutComponentCollectionInfo? = this.collection,
        height: Int? = this.height,
        aspectRatio: Float? = this.aspectRatio,
        textBlock: TextBlock? = this.textBlock,
        sizeChartInfo: SizeChartInfo? = this.sizeChartInfo,
        sizeGridInfo: SizeGridInfo? = this.sizeGridInfo,
        tableInfo: TableInfo? = this.tableInfo,
        productStoryInfo: ProductStoriesInfo? = this.productStoryInfo,
        productLinking: ProductLinkingInfo? = this.productLinking,
        productInfoGrid: ProductInfoGridData? = this.productInfoGrid,
        attributes: List<AttributeInfo> = this.attributes,
        textProductLinking: TextProductLinkingInfo? = this.textProductLinking,
        productInsightInfo: ProductInsightInfo? = this.productInsightInfo,
        technicalInformation: TechnicalInformationInfo? = this.technicalInformation,
        unknownFields: ByteString = this.unknownFields
    ): ProductLayoutComponent = ProductLayoutComponent(
      id = id,
      componentType = componentType,
      banner = banner,
      link = link,
      products = products,
      collections = collections,
      info = info,
      collection = collection,
      height = height,
      aspectRatio = aspectRatio,
      textBlock = textBlock,
      sizeChartInfo = sizeChartInfo,
      sizeGridInfo = sizeGridInfo,
      tableInfo = tableInfo,
      productStoryInfo = productStoryInfo,
      productLinking = productLinking,
      productInfoGrid = productInfoGrid,
      attributes = attributes,
      textProductLinking = textProductLinking,
      productInsightInfo = productInsightInfo,
      technicalInformation = technicalInformation,
      unknownFields = unknownFields,
      name = this.name,
      subComponents = this.subComponents,
      settings = this.settings,
      characteristics = this.characteristics
    )

    companion object {
    // The shared adapter for reading and writing this type; @JvmField exposes it to Java as a
    // plain static field. LENGTH_DELIMITED is the encoding used when this message is nested in
    // another. PROTO_3 selects the proto3 default-value rules, and null means no identity instance
    // is given.
    @JvmField
    val ADAPTER: ProductLayoutComponentAdapter = ProductLayoutComponentAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ProductLayoutComponent::class,
      Syntax.PROTO_3,
      null
    )  
    // Fixed version number for Java serialization of this message type.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Checks identity, then type, then unknownFields, then each wire field in tag order, and returns
   * false at the first difference. Lists are equal when their elements are equal in order, and two
   * null fields count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductLayoutComponent) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (componentType != other.componentType) return false
    if (banner != other.banner) return false
    if (link != other.link) return false
    if (products != other.products) return false
    if (collections != other.collections) return false
    if (info != other.info) return false
    if (collection != other.collection) return false
    if (height != other.height) return false
    if (aspectRatio != other.aspectRatio) return false
    if (textBlock != other.textBlock) return false
    if (sizeChartInfo != other.sizeChartInfo) return false
    if (sizeGridInfo != other.sizeGridInfo) return false
    if (tableInfo != other.tableInfo) return false
    if (productStoryInfo != other.productStoryInfo) return false
    if (productLinking != other.productLinking) return false
    if (productInfoGrid != other.productInfoGrid) return false
    if (attributes != other.attributes) return false
    if (textProductLinking != other.textProductLinking) return false
    if (productInsightInfo != other.productInsightInfo) return false
    if (technicalInformation != other.technicalInformation) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the Message base's hashCode field, which is 0 until
   * then; caching works because every field is immutable. Each field folds in as result * 37 +
   * field hash, with null giving 0. So with a running result of 5 and a next hash of 3, the result
   * becomes 188. A sum that happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + componentType.hashCode()
      result = result * 37 + banner.hashCode()
      result = result * 37 + link.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + collections.hashCode()
      result = result * 37 + info.hashCode()
      result = result * 37 + collection.hashCode()
      result = result * 37 + height.hashCode()
      result = result * 37 + aspectRatio.hashCode()
      result = result * 37 + textBlock.hashCode()
      result = result * 37 + sizeChartInfo.hashCode()
      result = result * 37 + sizeGridInfo.hashCode()
      result = result * 37 + tableInfo.hashCode()
      result = result * 37 + productStoryInfo.hashCode()
      result = result * 37 + productLinking.hashCode()
      result = result * 37 + productInfoGrid.hashCode()
      result = result * 37 + attributes.hashCode()
      result = result * 37 + textProductLinking.hashCode()
      result = result * 37 + productInsightInfo.hashCode()
      result = result * 37 + technicalInformation.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Always lists id and componentType. Every other wire field is listed only when it is non-null
   * or, for lists, non-empty, and the parts are joined with commas inside
   * ProductLayoutComponent{...}. Only id passes through sanitize; nested messages and lists print
   * through their own toString, and the holder properties are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """componentType=$componentType"""
    if (banner != null) result += """banner=$banner"""
    if (link != null) result += """link=$link"""
    if (products.isNotEmpty()) result += """products=$products"""
    if (collections.isNotEmpty()) result += """collections=$collections"""
    if (info != null) result += """info=$info"""
    if (collection != null) result += """collection=$collection"""
    if (height != null) result += """height=$height"""
    if (aspectRatio != null) result += """aspectRatio=$aspectRatio"""
    if (textBlock != null) result += """textBlock=$textBlock"""
    if (sizeChartInfo != null) result += """sizeChartInfo=$sizeChartInfo"""
    if (sizeGridInfo != null) result += """sizeGridInfo=$sizeGridInfo"""
    if (tableInfo != null) result += """tableInfo=$tableInfo"""
    if (productStoryInfo != null) result += """productStoryInfo=$productStoryInfo"""
    if (productLinking != null) result += """productLinking=$productLinking"""
    if (productInfoGrid != null) result += """productInfoGrid=$productInfoGrid"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    if (textProductLinking != null) result += """textProductLinking=$textProductLinking"""
    if (productInsightInfo != null) result += """productInsightInfo=$productInsightInfo"""
    if (technicalInformation != null) result += """technicalInformation=$technicalInformation"""
    return result.joinToString(prefix = "ProductLayoutComponent{", separator = ", ", postfix = "}")
  }
}
