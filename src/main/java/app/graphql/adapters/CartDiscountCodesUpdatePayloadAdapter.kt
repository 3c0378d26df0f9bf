/*
 * Decodes and encodes the payload of a discount-code update: a list of user errors, an optional
 * cart and a list of warnings. fromJson fills three locals in whatever order the names arrive and
 * then requires both lists before it builds CartDiscountCodesUpdate. toJson writes the three
 * fields back in RESPONSE_NAMES order with the same element adapters, so its output has the shape
 * fromJson expects.
 */
package app.graphql.adapters

import app.storefront.Warning
import app.storefront.Warning as Error7
import app.storefront.UserError5 as UserError2
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.CartDiscountCodesUpdate
import app.storefront.CartNode

object CartDiscountCodesUpdatePayloadAdapter : Adapter<CartDiscountCodesUpdate> {
  /**
   * A name's position in this list is the index that selectName returns, so the when branches 0, 1
   * and 2 must keep the same order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("userErrors", "cart", "warnings")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CartDiscountCodesUpdate {
    var userErrors: ArrayList<UserError2>? = null
    var cart: CartNode? = null
    var warnings: ArrayList<Error7>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val userErrorAdapter = Adapters.obj(UserErrorAdapter2, false)
          // Reads one error object per element until hasNext is false. An empty array gives an
          // empty list, which still counts as present in the check below.
          reader.beginArray()
          val list = ArrayList<UserError2>()
          while (reader.hasNext()) {
            list.add(userErrorAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
          userErrors = list
        }
        // cart goes through the nullable wrapper, so a JSON null is accepted. An absent cart is
        // not checked afterwards either and simply stays null.
        1 -> cart = Adapters.nullable(Adapters.obj(TypedNodeAdapter2, true)).fromJson(reader, customScalarAdapters)
        2 -> {
          val warningAdapter = Adapters.obj(ErrorAdapter, false)
          reader.beginArray()
          val list = ArrayList<Error7>()
          while (reader.hasNext()) {
            list.add(warningAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
          warnings = list
        }
        else -> break
      }
    }

    // Only the two lists are required. The constructor receives them as non-null, so missingField
    // cannot return normally in these branches.
    if (userErrors == null) {
      ReaderErrors.missingField(reader, "userErrors")
    }

    if (warnings == null) {
      ReaderErrors.missingField(reader, "warnings")
    }

    return CartDiscountCodesUpdate(
        userErrors = userErrors,
        cart = cart,
        warnings = warnings
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CartDiscountCodesUpdate
  ) {
    // Writes names and values only, without object braces, in the same order as RESPONSE_NAMES.
    writer.name("userErrors")
    val userErrorAdapter = Adapters.obj(UserErrorAdapter2, false)
    writer.beginArray()
    for (item in value.userErrors) {
      userErrorAdapter.toJson(writer, customScalarAdapters, (item as UserError2))
    }
    writer.endArray()
    writer.name("cart")
    Adapters.nullable(Adapters.obj(TypedNodeAdapter2, true)).toJson(writer, customScalarAdapters, value.cart)
    writer.name("warnings")
    val warningAdapter = Adapters.obj(ErrorAdapter, false)
    writer.beginArray()
    for (item in value.warnings) {
      warningAdapter.toJson(writer, customScalarAdapters, (item as Warning))
    }
    writer.endArray()
  }
}
