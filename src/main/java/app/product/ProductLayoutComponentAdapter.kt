/*
 * Converts ProductLayoutComponent to and from the protocol-buffer wire format under Wire's
 * ProtoAdapter contract. Sizing and both encoders apply the same rules to the 21 tagged fields: id
 * and componentType are skipped at their proto3 defaults, nullable fields are skipped when null,
 * and repeated fields write one tagged record per element. decode rebuilds an instance from tags
 * in any order and keeps unrecognised tags and enum numbers as unknown fields. It leaves the four
 * holder properties at their defaults. redact derives a copy with nested messages redacted and
 * unknown fields dropped.
 */
package app.product

import app.checkout.Product as Product2
import app.collection.TextBlock
import app.collection2.Collection2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.reflect.KClass

/**
 * Takes the encoding, class, syntax and identity from the caller, and the companion ADAPTER of
 * ProductLayoutComponent supplies them. It passes null as the type URL.
 */
class ProductLayoutComponentAdapter(
  fieldEncoding: FieldEncoding,
  typeClass: KClass<*>,
  syntax: Syntax,
  identity: ProductLayoutComponent?
) : com.squareup.wire.ProtoAdapter<ProductLayoutComponent>(fieldEncoding, typeClass, null, syntax, identity) {
  /**
   * Returns the exact number of bytes encode writes, so it must use the same skip rules and tags
   * as both encoders; a parent message uses this count as the length prefix for this one. The
   * count starts from the retained unknown bytes. For example, id "abc" adds 5 bytes: one key byte
   * for tag 1, one length byte and three content bytes.
   */
  override fun encodedSize(value: ProductLayoutComponent): Int {
    var result = value.unknownFields.size
    // Proto3 default: an empty id adds nothing, and decode restores "" when tag 1 is absent, so
    // the round trip keeps the value.
    if (value.id != "") {
      result += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    }
    // Unknown is the proto3 default enum value, so it is not written, and decode starts from
    // Unknown.
    if (value.componentType != ComponentType.Unknown) {
      result += app.product.ComponentType.ADAPTER.encodedSizeWithTag(2, value.componentType)
    }
    // Wire's encodedSizeWithTag gives 0 for a null value, so an absent nested message costs
    // nothing.
    result += app.product.ProductLayoutBanner.ADAPTER.encodedSizeWithTag(3, value.banner)
    result += app.product.ProductLayoutLink.ADAPTER.encodedSizeWithTag(4, value.link)
    // A repeated adapter sums one tagged, length-prefixed record per element, and an empty list
    // adds 0.
    result += app.checkout.Product.ADAPTER.asRepeated().encodedSizeWithTag(5, value.products)
    result += app.collection2.Collection2.ADAPTER.asRepeated().encodedSizeWithTag(6, value.collections)
    result += app.product.ProductLayoutComponentInfo.ADAPTER.encodedSizeWithTag(7, value.info)
    result += app.product.ProductLayoutComponentCollectionInfo.ADAPTER.encodedSizeWithTag(8, value.collection)
    // A nullable scalar is skipped only when null. INT32 writes negatives sign-extended, so height
    // -1 takes 11 bytes: one key byte and a ten-byte varint. FLOAT below is always four bytes
    // after its one-byte key, so a set aspectRatio adds 5.
    result += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(9, value.height)
    result += com.squareup.wire.ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.aspectRatio)
    result += app.collection.TextBlock.ADAPTER.encodedSizeWithTag(11, value.textBlock)
    result += app.product.SizeChartInfo.ADAPTER.encodedSizeWithTag(12, value.sizeChartInfo)
    result += app.product.SizeGridInfo.ADAPTER.encodedSizeWithTag(13, value.sizeGridInfo)
    result += app.product.TableInfo.ADAPTER.encodedSizeWithTag(14, value.tableInfo)
    result += app.product.ProductStoriesInfo.ADAPTER.encodedSizeWithTag(15, value.productStoryInfo)
    result += app.product.ProductLinkingInfo.ADAPTER.encodedSizeWithTag(16, value.productLinking)
    result += app.product.ProductInfoGridData.ADAPTER.encodedSizeWithTag(17, value.productInfoGrid)
    result += app.product.AttributeInfo.ADAPTER.asRepeated().encodedSizeWithTag(18, value.attributes)
    result += app.product.TextProductLinkingInfo.ADAPTER.encodedSizeWithTag(19, value.textProductLinking)
    result += app.product.ProductInsightInfo.ADAPTER.encodedSizeWithTag(20, value.productInsightInfo)
    result += app.product.TechnicalInformationInfo.ADAPTER.encodedSizeWithTag(21, value.technicalInformation)
    return result
  }

  /**
   * Writes fields in ascending tag order with the same default and null checks as encodedSize,
   * then writes the retained unknown bytes.
   */
  override fun encode(writer: ProtoWriter, value: ProductLayoutComponent) {
    if (value.id != "") {
      com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    }
    if (value.componentType != ComponentType.Unknown) {
      app.product.ComponentType.ADAPTER.encodeWithTag(writer, 2, value.componentType)
    }
    app.product.ProductLayoutBanner.ADAPTER.encodeWithTag(writer, 3, value.banner)
    app.product.ProductLayoutLink.ADAPTER.encodeWithTag(writer, 4, value.link)
    app.checkout.Product.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.products)
    app.collection2.Collection2.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.collections)
    app.product.ProductLayoutComponentInfo.ADAPTER.encodeWithTag(writer, 7, value.info)
    app.product.ProductLayoutComponentCollectionInfo.ADAPTER.encodeWithTag(writer, 8, value.collection)
    com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 9, value.height)
    com.squareup.wire.ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.aspectRatio)
    app.collection.TextBlock.ADAPTER.encodeWithTag(writer, 11, value.textBlock)
    app.product.SizeChartInfo.ADAPTER.encodeWithTag(writer, 12, value.sizeChartInfo)
    app.product.SizeGridInfo.ADAPTER.encodeWithTag(writer, 13, value.sizeGridInfo)
    app.product.TableInfo.ADAPTER.encodeWithTag(writer, 14, value.tableInfo)
    app.product.ProductStoriesInfo.ADAPTER.encodeWithTag(writer, 15, value.productStoryInfo)
    app.product.ProductLinkingInfo.ADAPTER.encodeWithTag(writer, 16, value.productLinking)
    app.product.ProductInfoGridData.ADAPTER.encodeWithTag(writer, 17, value.productInfoGrid)
    app.product.AttributeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.attributes)
    app.product.TextProductLinkingInfo.ADAPTER.encodeWithTag(writer, 19, value.textProductLinking)
    app.product.ProductInsightInfo.ADAPTER.encodeWithTag(writer, 20, value.productInsightInfo)
    app.product.TechnicalInformationInfo.ADAPTER.encodeWithTag(writer, 21, value.technicalInformation)
    // Writing the unknown fields back out lets a decode and re-encode keep data this code does not
    // read, though those fields now follow all the known fields.
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer prepends, so fields are written last to first.
  override fun encode(writer: ReverseProtoWriter, value: ProductLayoutComponent) {
    // Writing the unknown bytes first makes them land last, so the output bytes match the forward
    // encoder's.
    writer.writeBytes(value.unknownFields)
    app.product.TechnicalInformationInfo.ADAPTER.encodeWithTag(writer, 21, value.technicalInformation)
    app.product.ProductInsightInfo.ADAPTER.encodeWithTag(writer, 20, value.productInsightInfo)
    app.product.TextProductLinkingInfo.ADAPTER.encodeWithTag(writer, 19, value.textProductLinking)
    app.product.AttributeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.attributes)
    app.product.ProductInfoGridData.ADAPTER.encodeWithTag(writer, 17, value.productInfoGrid)
    app.product.ProductLinkingInfo.ADAPTER.encodeWithTag(writer, 16, value.productLinking)
    app.product.ProductStoriesInfo.ADAPTER.encodeWithTag(writer, 15, value.productStoryInfo)
    app.product.TableInfo.ADAPTER.encodeWithTag(writer, 14, value.tableInfo)
    app.product.SizeGridInfo.ADAPTER.encodeWithTag(writer, 13, value.sizeGridInfo)
    app.product.SizeChartInfo.ADAPTER.encodeWithTag(writer, 12, value.sizeChartInfo)
    app.collection.TextBlock.ADAPTER.encodeWithTag(writer, 11, value.textBlock)
    com.squareup.wire.ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.aspectRatio)
    com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 9, value.height)
    app.product.ProductLayoutComponentCollectionInfo.ADAPTER.encodeWithTag(writer, 8, value.collection)
    app.product.ProductLayoutComponentInfo.ADAPTER.encodeWithTag(writer, 7, value.info)
    app.collection2.Collection2.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.collections)
    app.checkout.Product.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.products)
    app.product.ProductLayoutLink.ADAPTER.encodeWithTag(writer, 4, value.link)
    app.product.ProductLayoutBanner.ADAPTER.encodeWithTag(writer, 3, value.banner)
    // Uses the same default checks as the forward encoder, here at the reversed position.
    if (value.componentType != ComponentType.Unknown) {
      app.product.ComponentType.ADAPTER.encodeWithTag(writer, 2, value.componentType)
    }
    if (value.id != "") {
      com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    }
  }

  /**
   * Reads fields until the end of this message, accepting tags in any order and any number of
   * times, then builds the instance once at the end.
   */
  override fun decode(reader: ProtoReader): ProductLayoutComponent {
    // The token from beginMessage must be handed to endMessageAndGetUnknownFields below. That call
    // closes this message and collects the unknown bytes read in between.
    val timestamp = reader.beginMessage()
    // The start values are the proto3 defaults, so a missing tag leaves "", Unknown, null or an
    // empty list.
    var id: String = ""
    var componentType: ComponentType = ComponentType.Unknown
    var banner: ProductLayoutBanner? = null
    var link: ProductLayoutLink? = null
    val products: MutableList<Product2> = mutableListOf()
    val collections: MutableList<Collection2> = mutableListOf()
    var info: ProductLayoutComponentInfo? = null
    var collection: ProductLayoutComponentCollectionInfo? = null
    var height: Int? = null
    var aspectRatio: Float? = null
    var textBlock: TextBlock? = null
    var sizeChartInfo: SizeChartInfo? = null
    var sizeGridInfo: SizeGridInfo? = null
    var tableInfo: TableInfo? = null
    var productStoryInfo: ProductStoriesInfo? = null
    var productLinking: ProductLinkingInfo? = null
    var productInfoGrid: ProductInfoGridData? = null
    val attributes: MutableList<AttributeInfo> = mutableListOf()
    var textProductLinking: TextProductLinkingInfo? = null
    var productInsightInfo: ProductInsightInfo? = null
    var technicalInformation: TechnicalInformationInfo? = null
    while (true) {
      // nextTag returns -1 once this message's bytes are used up.
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> id = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
        // An enum number with no ComponentType constant does not make decoding fail. It is kept as
        // an unknown varint field under tag 2, and componentType keeps its value so far. For
        // example, an unmatched number 99 leaves componentType at Unknown, and re-encoding writes
        // 99 back among the unknown bytes.
        2 -> try {
          componentType = app.product.ComponentType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // For singular nested messages and scalars, a later occurrence replaces an earlier one,
        // and no field merging happens.
        3 -> banner = app.product.ProductLayoutBanner.ADAPTER.decode(reader)
        4 -> link = app.product.ProductLayoutLink.ADAPTER.decode(reader)
        // Repeated fields append each record in wire order.
        5 -> products.add(app.checkout.Product.ADAPTER.decode(reader))
        6 -> collections.add(app.collection2.Collection2.ADAPTER.decode(reader))
        7 -> info = app.product.ProductLayoutComponentInfo.ADAPTER.decode(reader)
        8 -> collection = app.product.ProductLayoutComponentCollectionInfo.ADAPTER.decode(reader)
        9 -> height = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
        10 -> aspectRatio = com.squareup.wire.ProtoAdapter.FLOAT.decode(reader)
        11 -> textBlock = app.collection.TextBlock.ADAPTER.decode(reader)
        12 -> sizeChartInfo = app.product.SizeChartInfo.ADAPTER.decode(reader)
        13 -> sizeGridInfo = app.product.SizeGridInfo.ADAPTER.decode(reader)
        14 -> tableInfo = app.product.TableInfo.ADAPTER.decode(reader)
        15 -> productStoryInfo = app.product.ProductStoriesInfo.ADAPTER.decode(reader)
        16 -> productLinking = app.product.ProductLinkingInfo.ADAPTER.decode(reader)
        17 -> productInfoGrid = app.product.ProductInfoGridData.ADAPTER.decode(reader)
        18 -> attributes.add(app.product.AttributeInfo.ADAPTER.decode(reader))
        19 -> textProductLinking = app.product.TextProductLinkingInfo.ADAPTER.decode(reader)
        20 -> productInsightInfo = app.product.ProductInsightInfo.ADAPTER.decode(reader)
        21 -> technicalInformation = app.product.TechnicalInformationInfo.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The holder properties are not passed. A decoded component therefore always has a null name,
    // settings and characteristics, and an empty subComponents.
    return ProductLayoutComponent(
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
      unknownFields = reader.endMessageAndGetUnknownFields(timestamp)
    )
  }

  /**
   * Builds a copy in which each non-null nested message and every list element goes through its
   * own adapter's redact, null stays null, and unknownFields is emptied. Fields not named here
   * keep their values, among them id, componentType, height, aspectRatio, info, collection,
   * textProductLinking and productInsightInfo. copy carries the holder properties over.
   */
  override fun redact(value: ProductLayoutComponent): ProductLayoutComponent = value.copy(
    banner = value.banner?.let(app.product.ProductLayoutBanner.ADAPTER::redact),
    link = value.link?.let(app.product.ProductLayoutLink.ADAPTER::redact),
    products = value.products.redactElements(Product2.ADAPTER),
    collections = value.collections.redactElements(Collection2.ADAPTER),
    textBlock = value.textBlock?.let(app.collection.TextBlock.ADAPTER::redact),
    sizeChartInfo = value.sizeChartInfo?.let(app.product.SizeChartInfo.ADAPTER::redact),
    sizeGridInfo = value.sizeGridInfo?.let(app.product.SizeGridInfo.ADAPTER::redact),
    tableInfo = value.tableInfo?.let(app.product.TableInfo.ADAPTER::redact),
    productStoryInfo = value.productStoryInfo?.let(app.product.ProductStoriesInfo.ADAPTER::redact),
    productLinking = value.productLinking?.let(app.product.ProductLinkingInfo.ADAPTER::redact),
    productInfoGrid = value.productInfoGrid?.let(app.product.ProductInfoGridData.ADAPTER::redact),
    attributes = value.attributes.redactElements(AttributeInfo.ADAPTER),
    technicalInformation = value.technicalInformation?.let(app.product.TechnicalInformationInfo.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
