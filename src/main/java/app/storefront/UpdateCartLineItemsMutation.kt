/*
 * Describes one cart-lines-update request. The constructor carries the variables, and
 * serializeVariables writes them together with six fixed page-size counts as JSON, in the order
 * the operation text declares them. document() supplies that text, and adapter() parses the
 * response into CartLinesUpdate, while rootField() exposes the compiled selection tree under a
 * field named data. equals compares the six constructor values; hashCode and toString also fold in
 * the fixed counts, which are the same for every instance. All properties are read-only, so
 * serialization can run any number of times with the same output.
 */
package app.storefront

import app.adapters.GeneratedAdapter as InputAdapters
import app.customer.SharedDefinitions
import storefront.operations.CartLinesUpdateMutation as UpdateCartLineItemsMutationSelections
import app.graphql.adapters.CartLinesUpdateAdapter as UpdateCartLineItemsDataAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import app.codec2.Mutation
import app.customer.CartLineUpdateInput as CartLineUpdateInput2
import app.customer.ImageTransformInput as ImageTransformInput2
import app.customer.HasMetafieldsIdentifier as HasMetafieldsIdentifier2
import app.customer.LanguageCode
import shop.enums.CountryCode
import app.storefront.CartLinesUpdate as UpdateCartLineItemsData
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

/**
 * cartID and lineItems are always sent. imageTransformInput is typed as Optional.Present, so it is
 * always written and only its inner value may be null. country and language may be Optional.Absent
 * and are then left out of the JSON, while metafieldsIdentifiers is always written, even when
 * empty.
 */
class UpdateCartLineItemsMutation(
  val cartID: String,
  val lineItems: List<CartLineUpdateInput2>,
  val imageTransformInput: Optional.Present<ImageTransformInput2?>,
  val country: Optional<CountryCode?>,
  val language: Optional<LanguageCode?>,
  val metafieldsIdentifiers: ArrayList<HasMetafieldsIdentifier2>
) : Mutation<UpdateCartLineItemsData> {
  /**
   * Returns the operation text plus every fragment it uses; each variable declared there is
   * written by serializeVariables under the same key.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Builds the root field named data with the shared mutation type, taking its selection set from
   * the generated CartLinesUpdateMutation selections after they pass through a6.q_2.real.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = SharedDefinitions.mutationType.real
  ).selections(selections = a6.q_2.real(UpdateCartLineItemsMutationSelections.selections)).build()

  /**
   * Response parsing goes through the CartLinesUpdate adapter wrapped by obj(), yielding the
   * CartLinesUpdate result type.
   */
  override fun adapter(): Adapter<UpdateCartLineItemsData> = UpdateCartLineItemsDataAdapter.obj()

  // The page sizes are fixed and always sent with the request.
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The ID! variable is written as a JSON string through StringAdapter.
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, cartID)
    writer.name("lineItems")
    // One object adapter is made before the loop and reused for each element; an empty lineItems
    // still writes [] because the variable is a required list.
    val lineItemAdapter = InputAdapters.cartLineUpdateInput.obj()
    writer.beginArray()
    for (lineItem in lineItems) {
      lineItemAdapter.toJson(writer, customScalarAdapters, lineItem)
    }
    writer.endArray()
    // Each fixed count feeds a first: argument in the fragments: collectionsCount, imagesCount and
    // mediaCount cap the product's collections, images and media lists at 250 nodes each.
    writer.name("collectionsCount")
    IntAdapter.toJson(writer, customScalarAdapters, 250)
    writer.name("imagesCount")
    IntAdapter.toJson(writer, customScalarAdapters, 250)
    writer.name("mediaCount")
    IntAdapter.toJson(writer, customScalarAdapters, 250)
    // Always written because the property is Optional.Present; a present null becomes JSON null,
    // which the document accepts since ImageTransformInput is declared nullable there.
    writer.name("imageTransformInput")
    InputAdapters.imageTransformInput.obj().nullable().present()
        .toJson(writer, customScalarAdapters, imageTransformInput)
    // Caps deliveryGroups(first:) in BaseCart at 50 groups.
    writer.name("deliveryGroupsCount")
    IntAdapter.toJson(writer, customScalarAdapters, 50)
    // Caps lines(first:) at 250, so a cart with, say, 300 lines comes back with at most 250 line
    // nodes.
    writer.name("linesCount")
    IntAdapter.toJson(writer, customScalarAdapters, 250)
    // Optional.Absent leaves the country key out of the JSON entirely, while Present(null) writes
    // an explicit null; the value feeds @inContext in the document.
    if (country is Optional.Present) {
      writer.name("country")
      InputAdapters.countryCode.nullable().present().toJson(writer, customScalarAdapters, country)
    }
    // Same rule as country: the language key appears only for Optional.Present.
    if (language is Optional.Present) {
      writer.name("language")
      InputAdapters.languageCode.nullable().present().toJson(writer, customScalarAdapters, language)
    }
    // Required list variable, written as [] when empty, using the same reuse-one-adapter pattern
    // as lineItems.
    writer.name("metafieldsIdentifiers")
    val identifierAdapter = InputAdapters.hasMetafieldsIdentifier.obj()
    writer.beginArray()
    for (identifier in metafieldsIdentifiers) {
      identifierAdapter.toJson(writer, customScalarAdapters, identifier)
    }
    writer.endArray()
    // Caps every references(first:) list in the metafield and metaobject fragments at 50 nodes.
    writer.name("referencesCount")
    IntAdapter.toJson(writer, customScalarAdapters, 50)
  }

  /**
   * Compares only the six constructor values; the fixed counts are identical for every instance,
   * so they need no check. Optional values compare by kind, so an Absent country does not equal
   * Present(null).
   */
  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "REDUNDANT_PROJECTION")
  override fun equals(other: Any?): Boolean {
    // Same-instance shortcut before the field comparisons.
    if (this === other) {
      return true
    }
    if (other !is UpdateCartLineItemsMutation) {
      return false
    }
    return this.cartID == other.cartID && this.lineItems == other.lineItems &&
        this.imageTransformInput == other.imageTransformInput && this.country == other.country &&
        this.language == other.language && this.metafieldsIdentifiers == other.metafieldsIdentifiers
  }

  /**
   * Folds each value in with the 31 multiplier, in the same order as toString, with the fixed
   * counts as literal terms. Those counts shift every instance's hash the same way, so hashes
   * still agree with equals. For example, with cartID hashing to 1 and lineItems to 0, the first
   * three steps give 1, then 31, then 961 + 250 = 1211. Int overflow wraps silently.
   */
  @Suppress("NAME_SHADOWING", "REDUNDANT_PROJECTION")
  override fun hashCode(): Int {
    var result = cartID.hashCode()
    result = result * 31 + lineItems.hashCode()
    result = result * 31 + 250 // collectionsCount
    result = result * 31 + 250 // imagesCount
    result = result * 31 + 250 // mediaCount
    result = result * 31 + imageTransformInput.hashCode()
    result = result * 31 + 50 // deliveryGroupsCount
    result = result * 31 + 250 // linesCount
    result = result * 31 + country.hashCode()
    result = result * 31 + language.hashCode()
    result = result * 31 + metafieldsIdentifiers.hashCode()
    result = result * 31 + 50 // referencesCount
    return result
  }

  /**
   * Prints the fixed counts as literal text, in the same order the variables are serialized.
   */
  override fun toString(): String = "UpdateCartLineItemsMutation(cartID=" + cartID + ", lineItems=" + lineItems +
      ", collectionsCount=250, imagesCount=250, mediaCount=250, imageTransformInput=" + imageTransformInput +
      ", deliveryGroupsCount=50, linesCount=250, country=" + country + ", language=" + language +
      ", metafieldsIdentifiers=" + metafieldsIdentifiers + ", referencesCount=50)"

  @Suppress("REDUNDANT_PROJECTION")
  companion object {
    const val OPERATION_ID: String = "ff958178af32746c0e2a1d2218a05ca27165bc337a2f97a6a3b0d38d2c9b14e1"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateCartLineItems"

    val OPERATION_DOCUMENT: String
       = "mutation UpdateCartLineItems(\$cartID: ID!, \$lineItems: [CartLineUpdateInput!]!, \$collectionsCount: Int!, \$imagesCount: Int!, \$mediaCount: Int!, \$imageTransformInput: ImageTransformInput, \$deliveryGroupsCount: Int!, \$linesCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!) @inContext(country: \$country, language: \$language) { cartLinesUpdate(cartId: \$cartID, lines: \$lineItems) { userErrors { field message } cart { __typename ...BaseCart } } }  fragment CompleteProductOption on ProductOption { name optionValues { id name swatch { color image { alt id mediaContentType previewImage { url(transform: \$imageTransformInput) altText } } } } }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleCollection on Collection { id }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetafieldsDetailsWithNonNestedMetaObjects on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } }  fragment SimpleProductWithSimplifiedMetaFields on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt options { __typename ...CompleteProductOption } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) altText } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetailsWithNonNestedMetaObjects }  fragment ProductVariantWithProductSimplifiedMetaFields on ProductVariant { id title quantityAvailable availableForSale currentlyNotInStock quantityAvailable sku barcode product { __typename ...SimpleProductWithSimplifiedMetaFields } selectedOptions { value name } price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } }  fragment BaseCart on Cart { id attributes { key value } checkoutUrl buyerIdentity { countryCode email phone customer { id email } } cost { checkoutChargeAmount { amount currencyCode } subtotalAmount { amount currencyCode } subtotalAmountEstimated totalAmount { amount currencyCode } totalAmountEstimated } createdAt discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } targetType } discountCodes { applicable code } appliedGiftCards { id amountUsed { amount currencyCode } balance { amount currencyCode } presentmentAmountUsed { amount currencyCode } lastCharacters } note totalQuantity updatedAt deliveryGroups(first: \$deliveryGroupsCount) { nodes { id deliveryAddress { address1 address2 city company countryCodeV2 firstName formatted lastName formattedArea name phone province provinceCode zip } deliveryOptions { code deliveryMethodType description estimatedCost { amount currencyCode } handle title } selectedDeliveryOption { code description description estimatedCost { amount currencyCode } handle title } } } lines(first: \$linesCount) { nodes { id cost { amountPerQuantity { amount currencyCode } compareAtAmountPerQuantity { amount currencyCode } subtotalAmount { amount currencyCode } totalAmount { amount currencyCode } } discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } } merchandise { __typename ...ProductVariantWithProductSimplifiedMetaFields } quantity } } }"
  }
}
