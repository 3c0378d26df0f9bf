/*
 * Describes the GetRelatedProducts GraphQL operation, which asks for recommendations for one
 * product id and selects each result through the SimpleProduct fragment. The client takes the
 * query text from document() and its variables from serializeVariables. rootField supplies the
 * selection tree, and adapter reads the response back as a list. Five counts in the document are
 * not constructor values but constants written during serialization: collections, images and media
 * use 250, and references use 50. equals, hashCode and toString work over the constructor fields
 * and those same constants. Keep all of them in step when a variable is added or changed.
 */
package app.storefront

import app.customer.HasMetafieldsIdentifier
import app.codec2.Adapters
import app.codec2.ArgumentValue
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.adapters.FieldAdapter
import app.adapters.GeneratedAdapter
import app.codec2.EmptyList
import compose.ComposeUpdater
import app.customer.RootTypes
import com.apollographql.apollo.api.Adapter
import app.graphql.adapters.ProductRecommendationsAdapter
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import storefront.operations.ProductRecommendationsQuery
import app.util3.JvmBool as AppUtils

/**
 * country and language are declared as AppUtils, but serializeVariables writes them only when the
 * runtime value is an ArgumentValue. Any other value leaves the variable out of the request.
 */
class GetRelatedProductsQuery(
  val productId: String,
  val recommendationIntent: ArgumentValue<*>,
  val country: AppUtils,
  val language: AppUtils,
  val imageTransformInput: ArgumentValue<*>,
  val metafieldsIdentifiers: ArrayList<HasMetafieldsIdentifier>
) : GraphqlQuery<ProductRecommendations> {
  /**
   * This is a getter, so each access builds a new Field2 named "data" on the query root type. It
   * passes two empty lists and takes its selections from ProductRecommendationsQuery.definition.
   */
  override val rootField: Field2
    get() {
      val queryRootType = RootTypes.queryRootType
      // The unchecked cast only moves the selection definition over to the list type that Field2
      // expects. A definition of another shape fails here at runtime.
      val selections = ProductRecommendationsQuery.definition as List<a6.q_2>
      val empty = EmptyList.INSTANCE
      return Field2("data", queryRootType, empty, empty, selections)
    }

  /**
   * The response is decoded as a list whose elements are read by ProductRecommendationsAdapter. A
   * new list adapter is built on every access.
   */
  override val adapter: Adapter<ProductRecommendations>
    get() = Adapters.list(ProductRecommendationsAdapter, false)

  /**
   * This is a fixed identifier string, not derived from document() at runtime. Editing the query
   * text leaves it unchanged.
   */
  override fun operationId(): String =
    "ce84ef1654571dde4dba43865502b575bb5d6a6c2e076b45feb2ed99aa3da7ad"

  /**
   * Each $variable declared here must be written under the same name by serializeVariables. The
   * non-null ones (ID!, Int! and the list) are written unconditionally, while $country and
   * $language may be left out.
   */
  override fun document(): String =
    "query GetRelatedProducts(\$productId: ID!, \$recomendationIntent: ProductRecommendationIntent, \$collectionsCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$imageTransformInput: ImageTransformInput, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!, \$imagesCount: Int!, \$mediaCount: Int!) @inContext(country: \$country, language: \$language) { productRecommendations(productId: \$productId, intent: \$recomendationIntent) { __typename ...SimpleProduct } }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleCollection on Collection { id }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetaObjectFieldReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } }  fragment MetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { __typename ...MetaObjectFieldReferences } }  fragment MetafieldsDetails on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } } } }  fragment SimpleProduct on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) altText } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetails }"

  /**
   * Writes each variable's name before its value, in the order the document declares them. The
   * four counts come from literals rather than properties, so callers cannot change them.
   */
  override fun serializeVariables(writer: JsonWriter, scalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("productId")
    Adapters.stringAdapter.write(writer, scalarAdapters, productId)
    // The JSON key uses the same single-m spelling as $recomendationIntent in the document.
    // Renaming either one alone would leave the intent unset.
    writer.name("recomendationIntent")
    Adapters.present(Adapters.nullable(FieldAdapter.urlAdapter)).write(writer, scalarAdapters, recommendationIntent)
    writer.name("collectionsCount")
    val intAdapter = Adapters.intAdapter
    // One constant of 250 serves as collectionsCount and is later reused for imagesCount and
    // mediaCount. Changing it changes all three, so hashCode and toString must be updated to
    // match.
    val count = 250
    intAdapter.write(writer, scalarAdapters, count)
    val countryValue = country
    // The key and value are written as a pair only inside this branch, so no dangling "country"
    // name is ever left in the JSON object.
    if (countryValue is ArgumentValue) {
      writer.name("country")
      Adapters.present(Adapters.nullable(GeneratedAdapter.COUNTRY_CODE_ADAPTER)).write(writer, scalarAdapters, countryValue)
    }
    val languageValue = language
    if (languageValue is ArgumentValue) {
      writer.name("language")
      Adapters.present(Adapters.nullable(GeneratedAdapter.LANGUAGE_CODE_ADAPTER)).write(writer, scalarAdapters, languageValue)
    }
    writer.name("imageTransformInput")
    // The name is written first, and then ComposeUpdater.writeField writes the ArgumentValue
    // through the image-transform adapter.
    ComposeUpdater.writeField(GeneratedAdapter.IMAGE_TRANSFORM_INPUT_ADAPTER, false, writer, scalarAdapters, imageTransformInput)
    writer.name("metafieldsIdentifiers")
    val metafieldsAdapter = Adapters.list(GeneratedAdapter.HAS_METAFIELDS_IDENTIFIER_ADAPTER, false)
    // The array is opened and closed here around the loop, so an empty metafieldsIdentifiers list
    // is sent as [] to satisfy the non-null list type.
    writer.beginArray()
    for (item in metafieldsIdentifiers) {
      metafieldsAdapter.write(writer, scalarAdapters, item)
    }
    writer.endArray()
    // referencesCount is a literal 50, applied to every references(first:) connection in the
    // fragments.
    writer.name("referencesCount")
    intAdapter.write(writer, scalarAdapters, 50)
    writer.name("imagesCount")
    intAdapter.write(writer, scalarAdapters, count)
    writer.name("mediaCount")
    intAdapter.write(writer, scalarAdapters, count)
  }

  /**
   * Returns true on identity first, then compares all six constructor fields. The constant counts
   * are skipped because they are equal for every instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is GetRelatedProductsQuery) {
      if (productId == other.productId && recommendationIntent == other.recommendationIntent && country == other.country && language == other.language) {
        val imageTransformInputVal = imageTransformInput
        val otherImageTransform = other.imageTransformInput
        if (imageTransformInputVal == otherImageTransform && metafieldsIdentifiers == other.metafieldsIdentifiers) {
          return true
        }
      }
    }
    return false
  }

  /**
   * Folds the fields in declaration order with multiplier 31 and mixes in the constants at their
   * positions: 250 after the intent, then 50, 250 and 250 at the end. Two instances that are equal
   * compare the same fields, so they hash alike.
   */
  override fun hashCode(): Int {
    val h0 = productId.hashCode() * 31
    // The 250 stands for collectionsCount. For example, with productId hash p and intent hash r,
    // this gives ((r + 31p) * 31 + 250) * 31.
    val h1 = ((recommendationIntent.hashCode() + h0) * 31 + 250) * 31
    // The nullable-typed country and language go through ApolloUtils.hashCombine with the running
    // hash and 31, rather than through a direct hashCode call.
    val h2 = ApolloUtils.hashCombine(country, h1, 31)
    val h3 = ApolloUtils.hashCombine(language, h2, 31)
    val h4 = (imageTransformInput.hashCode() + h3) * 31
    // The trailing 50, 250 and 250 correspond to referencesCount, imagesCount and mediaCount, in
    // the same order as serializeVariables writes them.
    return (((metafieldsIdentifiers.hashCode() + h4) * 31 + 50) * 31 + 250) * 31 + 250
  }

  override fun name(): String =
    "GetRelatedProducts"

  /**
   * Prints the constructor values and the fixed counts, labelling the intent as
   * recomendationIntent to match the variable name.
   */
  override fun toString(): String {
    val builder = StringBuilder("GetRelatedProductsQuery(productId=")
    builder.append(productId)
    builder.append(", recomendationIntent=")
    builder.append(recommendationIntent)
    builder.append(", collectionsCount=250, country=")
    // appendPair receives country, the language label, language and the imageTransformInput label,
    // so the next append starts with the imageTransformInput value.
    ApolloUtils.appendPair(builder, country, ", language=", language, ", imageTransformInput=")
    return builder.append(imageTransformInput).append(", metafieldsIdentifiers=").append(metafieldsIdentifiers)
      .append(", referencesCount=50, imagesCount=250, mediaCount=250)").toString()
  }
}
