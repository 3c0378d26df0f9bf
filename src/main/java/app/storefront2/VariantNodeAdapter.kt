/*
 * Reads and writes a variant node whose type name and complete product variant fragment fields sit
 * flat in one JSON object. Reading makes two passes: first for __typename, then, after a rewind,
 * for the fragment. Writing emits __typename followed by each fragment field by hand.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import app.codec2.Adapters.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object VariantNodeAdapter : Adapter<VariantNode> {

  /**
   * Only __typename is matched on the first pass; the fragment fields are left for the second.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): VariantNode {
    var typename: String? = null

    // The loop ends at the first result other than 0, leaving typename null if the name never
    // matched.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment fields are read again from the start of the object.
    reader.rewind()
    // Only a missing __typename goes through missingField; the fragment result is used as
    // returned.
    val completeProductVariant = CompleteProductVariantAdapter.fromJson(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))
    return VariantNode(
      typename = typename ?: missingField(reader, "__typename"),
      completeProductVariant = completeProductVariant,
    )
  }

  /**
   * No beginObject or endObject is written, so the caller must open and close the object, as the
   * obj() wrappers below do for nested values.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VariantNode,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    val __fieldNames = CompleteProductVariantAdapter.FIELD_NAMES
    val data = value.completeProductVariant

    // The fragment's variantId goes out under the JSON name id.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, data.variantId)

    writer.name("quantityAvailable")
    // Nullable adapters write JSON null for an absent value, so quantityAvailable, sku,
    // compareAtPrice, barcode and image always appear as keys.
    NullableIntAdapter.toJson(writer, customScalarAdapters, data.quantityAvailable)

    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, data.title)

    writer.name("sku")
    NullableStringAdapter.toJson(writer, customScalarAdapters, data.sku)

    writer.name("availableForSale")
    BooleanAdapter.toJson(writer, customScalarAdapters, data.availableForSale)

    writer.name("currentlyNotInStock")
    BooleanAdapter.toJson(writer, customScalarAdapters, data.currentlyNotInStock)

    writer.name("storeAvailability")
    NodeListAdapter5.obj().toJson(writer, customScalarAdapters, data.storeAvailability)

    writer.name("requiresComponents")
    BooleanAdapter.toJson(writer, customScalarAdapters, data.requiresComponents)

    writer.name("components")
    ConnectionAdapter.obj().toJson(writer, customScalarAdapters, data.components)

    writer.name("product")
    IdentifiedTitleAdapter.obj().toJson(writer, customScalarAdapters, data.product)

    writer.name("selectedOptions")
    // selectedOptions is written as a JSON array with each element wrapped as an object.
    SelectedOptionAdapter2.obj().list().toJson(writer, customScalarAdapters, data.selectedOptions)

    writer.name("price")
    MoneyAdapter6.obj().toJson(writer, customScalarAdapters, data.price)

    writer.name("compareAtPrice")
    MoneyAdapter2.obj().nullable().toJson(writer, customScalarAdapters, data.compareAtPrice)

    writer.name("barcode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, data.barcode)

    writer.name("image")
    ImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, data.image)

  }
}
