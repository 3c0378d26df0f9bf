/*
 * Converts AdditionalProperties to and from protobuf bytes. decode walks the tags of one message,
 * filling local variables and lists, then builds the message with any unrecognised fields
 * attached. The two encode methods write the same fields, one front to back and one in reverse for
 * a ReverseProtoWriter, and encodedSize has to add up exactly the bytes they produce. redact
 * returns a copy whose nested messages have gone through their own adapters' redact and whose
 * unknown fields are dropped.
 */
package app.sections

import app.checkout.Product as Product2
import app.collection.CollectionData
import app.collection2.Collection2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class AdditionalPropertiesAdapter(
  fieldEncoding: FieldEncoding,
  messageType: KClass<*>,
  syntax: Syntax,
  identity: AdditionalProperties?,
) : ProtoAdapter<AdditionalProperties>(
  fieldEncoding,
  messageType,
  null,
  syntax,
  identity
) {
  /**
   * Singular fields keep the last value read for their tag, while repeated tags 2, 3, 5 and 10
   * append one element per occurrence. Fields never seen keep their starting values: null, an
   * empty list, or 0 for elementsToShow.
   */
  override fun decode(reader: ProtoReader): AdditionalProperties {
    var coverImage: String? = null
    val products = mutableListOf<Product2>()
    val collections = mutableListOf<Collection2>()
    var headline: String? = null
    val socials = mutableListOf<ExternalLink>()
    var elementsToShow: Int = 0
    var collection2: Collection2? = null
    var height: Int? = null
    var aspectRatio: Float? = null
    val collectionsData = mutableListOf<CollectionData>()
    // The token from beginMessage must go to endMessageAndGetUnknownFields after nextTag returns
    // -1, which marks the end of this message.
    val token = reader.beginMessage()
    while (true) {
      // Tags outside 1 to 10 go to readUnknownField, which keeps their bytes so that encode can
      // write them back out.
      when (val tag = reader.nextTag()) {
        1 -> coverImage = ProtoAdapter.STRING.decode(reader)
        2 -> products.add(Product2.ADAPTER.decode(reader))
        3 -> collections.add(Collection2.ADAPTER.decode(reader))
        4 -> headline = ProtoAdapter.STRING.decode(reader)
        5 -> socials.add(ExternalLink.ADAPTER.decode(reader))
        6 -> elementsToShow = ProtoAdapter.INT32.decode(reader)
        7 -> collection2 = Collection2.ADAPTER.decode(reader)
        8 -> height = ProtoAdapter.INT32.decode(reader)
        9 -> aspectRatio = ProtoAdapter.FLOAT.decode(reader)
        10 -> collectionsData.add(CollectionData.ADAPTER.decode(reader))
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    // The mutable lists are passed straight in; the message constructor runs each through
    // immutableCopyOf.
    return AdditionalProperties(
      coverImage = coverImage,
      products = products,
      collections = collections,
      headline = headline,
      socials = socials,
      elements_to_show = elementsToShow,
      collection = collection2,
      height = height,
      aspectRatio = aspectRatio,
      collections_data = collectionsData,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Writes fields in ascending tag order with the unknown bytes last. Null singular values and
   * empty lists write nothing; elements_to_show is skipped when 0, the value decode falls back to,
   * so 0 survives a round trip without taking space.
   */
  override fun encode(writer: ProtoWriter, `value`: AdditionalProperties): Unit {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coverImage)
    Product2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products)
    Collection2.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.collections)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.headline)
    ExternalLink.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.socials)
    if (value.elements_to_show != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
        value.elements_to_show)
    Collection2.ADAPTER.encodeWithTag(writer, 7, value.collection)
    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.height)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.aspectRatio)
    CollectionData.ADAPTER.asRepeated().encodeWithTag(writer, 10,
        value.collectionsData)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds its output from the end backwards, so the calls run opposite to the
   * forward encode, unknown bytes first and tag 1 last, giving the same byte order. A field added
   * to one encode must be added to the other in the mirrored place.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: AdditionalProperties): Unit {
    writer.writeBytes(value.unknownFields)
    CollectionData.ADAPTER.asRepeated().encodeWithTag(writer, 10,
        value.collectionsData)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.aspectRatio)
    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.height)
    Collection2.ADAPTER.encodeWithTag(writer, 7, value.collection)
    if (value.elements_to_show != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
        value.elements_to_show)
    ExternalLink.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.socials)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.headline)
    Collection2.ADAPTER.asRepeated().encodeWithTag(writer, 3,
        value.collections)
    Product2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coverImage)
  }

  /**
   * Must match encode byte for byte, including the skip when elements_to_show is 0, since the size
   * serves as this message's length prefix when it is nested in another.
   */
  override fun encodedSize(`value`: AdditionalProperties): Int {
    var size = 0
    size += value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.coverImage)
    size += Product2.ADAPTER.asRepeated().encodedSizeWithTag(2, value.products)
    size += Collection2.ADAPTER.asRepeated().encodedSizeWithTag(3, value.collections)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.headline)
    size += ExternalLink.ADAPTER.asRepeated().encodedSizeWithTag(5, value.socials)
    size += if (value.elements_to_show != 0) ProtoAdapter.INT32.encodedSizeWithTag(6,
        value.elements_to_show) else 0
    size += Collection2.ADAPTER.encodedSizeWithTag(7, value.collection)
    size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.height)
    size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.aspectRatio)
    size += CollectionData.ADAPTER.asRepeated().encodedSizeWithTag(10,
        value.collectionsData)
    return size
  }

  /**
   * Only nested messages are redacted, each list element and the single collection through its own
   * adapter; strings and numbers are kept as they are and unknownFields becomes empty bytes.
   */
  @Suppress("DEPRECATION")
  override fun redact(`value`: AdditionalProperties): AdditionalProperties =
      value.copy(products = value.products.redactElements(Product2.ADAPTER), collections =
      value.collections.redactElements(Collection2.ADAPTER), socials = value.socials.redactElements(ExternalLink.ADAPTER),
      collection = value.collection?.let(Collection2.ADAPTER::redact), collections_data =
      value.collectionsData.redactElements(CollectionData.ADAPTER), unknownFields =
      ByteString.EMPTY)
}
