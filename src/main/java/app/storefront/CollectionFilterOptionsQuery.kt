/*
 * Models one GraphQL query, implementing M_2 with CollectionPayload as its result, that fetches
 * the filters offered for a collection's products. d() and name() supply the query text and its
 * name, a() the root selection, b() the adapter for the response, and e() writes the variables the
 * text declares. The four constructor values, a fixed productsCount of 250 and the shared
 * imageTransformInput make up those variables, and equals, hashCode and toString draw on the same
 * set.
 */
package app.storefront

import Ic.a0_2
import com.apollographql.apollo.api.Optional
import app.codec2.J_2
import app.codec2.M_2
import a6.c_2
import app.codec2.k_2
import a6.t_2
import app.adapters.GeneratedAdapter
import app.customer.RootTypes
import shop.enums.CountryCode as Country
import app.customer.LanguageCode as Language
import app.customer.ImageTransformInput
import app.graphql.adapters.CollectionPayloadAdapter
import e6.f_2
import storefront.operations.CollectionProductsQuery

class CollectionFilterOptionsQuery(
  val collectionId: String,
  val cursor: Optional<String?>,
  val country: Optional<Country?>,
  val language: Optional<Language?>,
) : M_2<CollectionPayload> {
  /**
   * Not a constructor parameter, so every instance starts from the same J_2.d value, and e() sends
   * it only if that value is an Optional.Present.
   */
  val imageTransformInput: Optional<ImageTransformInput?> = J_2.d

  /**
   * Roots the response at the "data" field of the query root type, and takes its child selections
   * from CollectionProductsQuery.selections.
   */
  override fun a(): k_2 = k_2(
      "data",
      RootTypes.queryRootType,
      emptyList(),
      emptyList(),
      CollectionProductsQuery.selections,
  )

  override fun b(): a0_2 = c_2.b(CollectionPayloadAdapter, false)

  override fun c(): String = "1e928fc4d1d1e79d51c8795a908bd84a1296cce1c3b198201ed0b7082ba712ef"

  override fun d(): String =
      "query GetCollectionFilterOptions(\$collectionId: ID!, \$cursor: String, \$productsCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$imageTransformInput: ImageTransformInput) @inContext(country: \$country, language: \$language) { collection(id: \$collectionId) { products(first: \$productsCount, after: \$cursor) { filters { __typename ...CommonFilter } } } }  fragment CommonFilter on Filter { id label type presentation values { count id input label image { alt mediaContentType previewImage { url(transform: \$imageTransformInput) } image { url(transform: \$imageTransformInput) } } swatch { color image { alt mediaContentType image { url(transform: \$imageTransformInput) } previewImage { url(transform: \$imageTransformInput) } } } } }"

  override fun name(): String = "GetCollectionFilterOptions"

  // Only present optional variables are written; productsCount is always 250.
  override fun e(writer: f_2, customScalarAdapters: t_2, withDefaults: Boolean) {
    // collectionId is ID! in the query text, so it is written on every call.
    writer.p0("collectionId")
    c_2.a.i(writer, customScalarAdapters, collectionId)
    // When cursor is not an Optional.Present, the variable is not written and the after argument is left unset.
    if (cursor is Optional.Present) {
      writer.p0("cursor")
      c_2.c(c_2.f).D(writer, customScalarAdapters, cursor)
    }
    writer.p0("productsCount")
    c_2.b.i(writer, customScalarAdapters, 250)
    if (country is Optional.Present) {
      writer.p0("country")
      c_2.c(c_2.a(GeneratedAdapter.CountryCodeAdapter)).D(writer, customScalarAdapters, country)
    }
    if (language is Optional.Present) {
      writer.p0("language")
      c_2.c(c_2.a(GeneratedAdapter.LanguageCodeAdapter)).D(writer, customScalarAdapters, language)
    }
    if (imageTransformInput is Optional.Present) {
      writer.p0("imageTransformInput")
      c_2.c(c_2.a(c_2.b(GeneratedAdapter.ImageTransformInputAdapter, false))).D(writer, customScalarAdapters, imageTransformInput)
    }
  }

  /**
   * Leaves out productsCount, which is constant; imageTransformInput is the same J_2.d object in
   * every instance.
   */
  override fun equals(other: Any?): Boolean {
    return if (this === other) true
    else if (other !is CollectionFilterOptionsQuery) false
    else collectionId == other.collectionId && cursor == other.cursor && country == other.country &&
        language == other.language && imageTransformInput == other.imageTransformInput
  }

  override fun hashCode(): Int {
    var result = collectionId.hashCode()
    result = result * 31 + cursor.hashCode()
    // The constant 250 shifts every hash by the same amount, so hashes still agree with equals,
    // which skips it.
    result = result * 31 + 250
    result = result * 31 + country.hashCode()
    result = result * 31 + language.hashCode()
    result = result * 31 + imageTransformInput.hashCode()
    return result
  }

  /**
   * Labels the output GetCollectionFilterOptionsQuery, not the class name.
   */
  override fun toString(): String = "GetCollectionFilterOptionsQuery(collectionId=" +
      collectionId + ", cursor=" +
      cursor + ", productsCount=250" +
      ", country=" + country + ", language=" +
      language + ", imageTransformInput=" + imageTransformInput + ")"
}
