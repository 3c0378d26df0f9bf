/*
 * Defines a GraphQL query that fetches up to 100 products, with the page info needed to continue.
 * Each product comes with its collections, media, variants, price ranges, images and requested
 * metafields, for a given country, language, image transform and metafield identifier list. The
 * caller supplies those four values, while the six list counts are constants written by
 * serializeVariables and repeated in toString. document() holds the text sent to the server, and
 * getResponseFieldMapping and variablesAdapter describe the same selections and variables in
 * adapter form. equals and hashCode use the same four properties, so equal queries hash alike.
 */
package app.storefront

import app.codec2.Adapters
import app.codec2.ArgumentValue
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.customer.RootTypes
import app.adapters.GeneratedAdapter as ResponseAdapter
import app.graphql.adapters.ProductListAdapter3
import app.util3.JvmBool as AppUtils2
import app.customer.ImageTransformInput as TransformInput
import app.customer.HasMetafieldsIdentifier
import com.apollographql.apollo.api.json.JsonWriter
import storefront.operations.ProductsConnectionSelection
import java.util.ArrayList

/**
 * Query for the shop's products. The page and list sizes are fixed and are not constructor parameters.
 */
class GetShopProductsQuery(
  val country: AppUtils2,
  val language: AppUtils2,
  val imageTransformInput: ArgumentValue<TransformInput>,
  val metafieldsIdentifiers: ArrayList<HasMetafieldsIdentifier>
  ) : GraphqlQuery<ProductsData2> {

  /**
   * Builds the root field named data on the query root type, taking its sub-selections from
   * ProductsConnectionSelection rather than from document(), so the two have to be changed
   * together.
   */
  override fun getResponseFieldMapping()= Field2("data", RootTypes.queryRootType,
      emptyList(), emptyList(),
 ProductsConnectionSelection.selections)

  /**
   * Supplies the variables adapter by wrapping ProductListAdapter3 as an object adapter, with
   * false as the second argument.
   */
  override fun variablesAdapter()= Adapters.obj(ProductListAdapter3, false)

  /**
   * Returns a fixed identifier that does not depend on any variable, so every instance returns the
   * same value.
   */
  override fun operationId() =
    "04c4a9d39bcde39d43b75802337ebd6ec83110f8da1610c62b4ecefabe63e681"

  override fun document() =
      "query GetShopProducts(\$productsCount: Int!, \$collectionsCount: Int!, \$variantsCount: Int!, \$imagesCount: Int!, \$mediaCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$imageTransformInput: ImageTransformInput, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!) @inContext(country: \$country, language: \$language) { products(first: \$productsCount) { pageInfo { hasNextPage endCursor } nodes { __typename ...SimpleProductWithVariants } } }  fragment SimpleCollection on Collection { id }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleProductVariant on ProductVariant { id availableForSale barcode sku currentlyNotInStock requiresComponents quantityAvailable title price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } selectedOptions { value name } }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetaObjectFieldReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } }  fragment MetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { __typename ...MetaObjectFieldReferences } }  fragment MetafieldsDetails on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } } } }  fragment SimpleProductWithVariants on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } variants(first: \$variantsCount) { nodes { __typename ...SimpleProductVariant } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetails }"

  /**
   * Must equal the operation name GetShopProducts in the document text.
   */
  override fun name()= "GetShopProducts"

  /**
   * Compares only the four constructor properties; the counts are constants shared by every
   * instance, so they can never make two queries differ.
   */
  override  fun equals(other: Any?)=
  this===other||other is GetShopProductsQuery&&country == other.country&&
  language == other.language&&
  imageTransformInput == other.imageTransformInput&&
  metafieldsIdentifiers == other.metafieldsIdentifiers

  // The seed already folds in the fixed counts (100, 250, 50, 100, 250); referencesCount (50) is added last.
  override fun hashCode(): Int {
    // Each step adds one property's hash to the running total and multiplies by 31, in the same
    // order as equals compares them; Int arithmetic wraps on overflow, so large totals do not
    // fail.
    var result = (country.hashCode() + -1199578546) * 31
    result = (language.hashCode() + result) * 31
    result = (imageTransformInput.hashCode() + result) * 31
    // The last property is also multiplied by 31 before 50 is added, giving ((((c + seed)·31 +
    // l)·31 + i)·31 + m)·31 + 50, where c, l, i and m are the property hashes.
    return (metafieldsIdentifiers.hashCode() + result) * 31 + 50
  }

  /**
   * Prints the counts as literals; they must be kept equal to the values written in
   * serializeVariables.
   */
  override fun toString()=
      "GetShopProductsQuery(productsCount=100, collectionsCount=250, variantsCount=50, imagesCount=100, mediaCount=250, country=$country, language=$language, imageTransformInput=$imageTransformInput, metafieldsIdentifiers=$metafieldsIdentifiers, referencesCount=50)"

  /**
   * Writes each variable as a name followed by its value, without opening or closing an enclosing
   * object, so the writer must already be positioned inside one. The five counts come first, then
   * the optional context values, the image transform, the identifier list and referencesCount
   * last.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
    writer.name("productsCount")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, 100)
    writer.name("collectionsCount")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, 250)
    writer.name("variantsCount")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, 50)
    writer.name("imagesCount")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, 100)
    writer.name("mediaCount")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, 250)
    // Country and language are written only when the ArgumentValue check passes; otherwise the key
    // is left out, which the document allows because both variables are declared nullable there.
    if(country is ArgumentValue<*>) {
      writer.name("country")
      Adapters.present(Adapters.nullable(ResponseAdapter.countryCodeAdapter)).
      toJson(writer, customScalarAdapters, country)
    }
    if(language is ArgumentValue<*>) {
      writer.name("language")
      Adapters.present(Adapters.nullable(ResponseAdapter.languageCodeAdapter)).
      toJson(writer, customScalarAdapters, language)
    }
    // Unlike country and language, imageTransformInput is always written, through a present,
    // nullable object adapter.
    writer.name("imageTransformInput")
    Adapters.present(Adapters.nullable(Adapters.obj(ResponseAdapter.imageTransformInputAdapter, false))).
    toJson(writer, customScalarAdapters, imageTransformInput)
    writer.name("metafieldsIdentifiers")
    val identifierAdapter = Adapters.obj(ResponseAdapter.hasMetafieldsIdentifierAdapter, false)
    // The array is opened and closed explicitly around the elements, so an empty list still
    // produces [] for the non-null list type the document declares.
    writer.beginArray()
    for (identifier in metafieldsIdentifiers) {
      identifierAdapter.toJson(writer, customScalarAdapters, identifier)
    }
    writer.endArray()
    // This single value caps every references(first:) list at 50 nodes, at each nesting level.
    writer.name("referencesCount")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, 50)
  }
}
