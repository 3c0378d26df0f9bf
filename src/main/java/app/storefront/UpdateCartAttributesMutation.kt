/*
 * Describes one cart-attributes update request by holding the cart id, the attributes to set and
 * the context inputs. It supplies the GraphQL mutation text with all its fragments and writes the
 * request variables through the companion's serializeVariables. Responses are read with
 * CartAttributesUpdatePayloadAdapter, which b wraps. Six page sizes are fixed fields rather than
 * constructor arguments, so callers can't change how many lines, images, media, collections,
 * delivery groups or references the cart selection requests. equals compares only the constructor
 * values, while hashCode and toString also fold in the fixed counts.
 */
package app.storefront

import app.adapters.GeneratedAdapter
import app.customer.AttributeInput
import shop.enums.CountryCode
import app.customer.HasMetafieldsIdentifier
import app.customer.ImageTransformInput
import app.customer.LanguageCode
import app.customer.SharedDefinitions as MutationRoot
import app.storefront.CartAttributesUpdatePayload as Data2
import app.graphql.adapters.CartAttributesUpdatePayloadAdapter as Data2Adapter
import storefront.operations.CartAttributesUpdateMutation as UpdateCartAttributesMutationSelections

/**
 * Each constructor property feeds one variable in the document. imageTransformInput is typed
 * Optional.Present so it is always sent, while country and language use plain Optional so they can
 * be left unset.
 */
class UpdateCartAttributesMutation(
  val cartID: String,
  val attributesInput: List<AttributeInput>,
  val imageTransformInput: com.apollographql.apollo.api.Optional.Present<ImageTransformInput?>,
  val country: com.apollographql.apollo.api.Optional<CountryCode?>,
  val language: com.apollographql.apollo.api.Optional<LanguageCode?>,
  val metafieldsIdentifiers: ArrayList<HasMetafieldsIdentifier>,
) : app.codec2.E_2<Data2> {
  /**
   * Fixed value for $collectionsCount, which the document uses as the collections(first:) page
   * size on each product; imagesCount and mediaCount below do the same for images(first:) and
   * media(first:), so every instance asks for up to 250 of each.
   */
  val collectionsCount: Int = 250

  val imagesCount: Int = 250

  val mediaCount: Int = 250

  /**
   * Fills $referencesCount, which caps every references(first:) list inside metafields and
   * metaobject fields at 50 nodes.
   */
  val referencesCount: Int = 50

  /**
   * Fills deliveryGroups(first:) in BaseCart, so at most 50 delivery groups come back in one
   * response.
   */
  val deliveryGroupsCount: Int = 50

  /**
   * Fills lines(first:) in BaseCart, so a cart with 300 lines returns only its first 250 lines in
   * this response.
   */
  val linesCount: Int = 250

  /**
   * Returns a constant 64-character hex string that is the same for every instance, whatever its
   * variables.
   */
  override fun c(): String = "6c03f95bf99958a2aa907ca165365c409dc262894682a380fc60e5291d81532c"

  /**
   * Builds the root selection from the field name "data", the mutation root type in
   * SharedDefinitions, two empty lists and the cartAttributesUpdate selection set.
   */
  override fun a(): a6.k_2 = a6.k_2("data", MutationRoot.mutationType, emptyList(), emptyList(),
    UpdateCartAttributesMutationSelections.cartAttributesUpdateSelections
  )

  /**
   * Passes CartAttributesUpdatePayloadAdapter to a6.c_2.b with false, the same wrapping that
   * serializeVariables gives its list element adapters.
   */
  override fun b(): Ic.a0_2 = a6.c_2.b(Data2Adapter, false)

  override fun d(): String = "mutation UpdateCartAttributes(\$cartID: ID!, \$attributesInput: [AttributeInput!]!, \$collectionsCount: Int!, \$imagesCount: Int!, \$mediaCount: Int!, \$imageTransformInput: ImageTransformInput, \$deliveryGroupsCount: Int!, \$linesCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!) @inContext(country: \$country, language: \$language) { cartAttributesUpdate(cartId: \$cartID, attributes: \$attributesInput) { userErrors { field message } cart { __typename ...BaseCart } } }  fragment CompleteProductOption on ProductOption { name optionValues { id name swatch { color image { alt id mediaContentType previewImage { url(transform: \$imageTransformInput) altText } } } } }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleCollection on Collection { id }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetafieldsDetailsWithNonNestedMetaObjects on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } }  fragment SimpleProductWithSimplifiedMetaFields on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt options { __typename ...CompleteProductOption } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) altText } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetailsWithNonNestedMetaObjects }  fragment ProductVariantWithProductSimplifiedMetaFields on ProductVariant { id title quantityAvailable availableForSale currentlyNotInStock quantityAvailable sku barcode product { __typename ...SimpleProductWithSimplifiedMetaFields } selectedOptions { value name } price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } }  fragment BaseCart on Cart { id attributes { key value } checkoutUrl buyerIdentity { countryCode email phone customer { id email } } cost { checkoutChargeAmount { amount currencyCode } subtotalAmount { amount currencyCode } subtotalAmountEstimated totalAmount { amount currencyCode } totalAmountEstimated } createdAt discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } targetType } discountCodes { applicable code } appliedGiftCards { id amountUsed { amount currencyCode } balance { amount currencyCode } presentmentAmountUsed { amount currencyCode } lastCharacters } note totalQuantity updatedAt deliveryGroups(first: \$deliveryGroupsCount) { nodes { id deliveryAddress { address1 address2 city company countryCodeV2 firstName formatted lastName formattedArea name phone province provinceCode zip } deliveryOptions { code deliveryMethodType description estimatedCost { amount currencyCode } handle title } selectedDeliveryOption { code description description estimatedCost { amount currencyCode } handle title } } } lines(first: \$linesCount) { nodes { id cost { amountPerQuantity { amount currencyCode } compareAtAmountPerQuantity { amount currencyCode } subtotalAmount { amount currencyCode } totalAmount { amount currencyCode } } discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } } merchandise { __typename ...ProductVariantWithProductSimplifiedMetaFields } quantity } } }"

  /**
   * Compares only the six constructor values; the count fields are fixed, so two instances that
   * are equal here also agree on every count.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is UpdateCartAttributesMutation &&
    cartID == other.cartID &&
    attributesInput == other.attributesInput &&
    imageTransformInput == other.imageTransformInput &&
    country == other.country &&
    language == other.language &&
    metafieldsIdentifiers == other.metafieldsIdentifiers

  /**
   * Folds the fields in document order with a 31 multiplier, counts included. Because the counts
   * are identical on every instance, equal objects still hash alike. For example, once cartID and
   * attributesInput are folded in, collectionsCount adds 31 * result + 250.
   */
  override fun hashCode(): Int {
    var result = cartID.hashCode()
    result = 31 * result + attributesInput.hashCode()
    result = 31 * result + collectionsCount
    result = 31 * result + imagesCount
    result = 31 * result + mediaCount
    result = 31 * result + imageTransformInput.hashCode()
    result = 31 * result + deliveryGroupsCount
    result = 31 * result + linesCount
    result = 31 * result + country.hashCode()
    result = 31 * result + language.hashCode()
    result = 31 * result + metafieldsIdentifiers.hashCode()
    result = 31 * result + referencesCount
    return result
  }

  /**
   * This is the same name that follows "mutation" in the document returned by d().
   */
  override fun name(): String = OPERATION_NAME

  override fun e(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    withDefaultValues: Boolean,
  ) {
    Companion.serializeVariables(writer, customScalarAdapters, this)
  }

  override fun toString(): String = "UpdateCartAttributesMutation(cartID=$cartID, attributesInput=$attributesInput, collectionsCount=$collectionsCount, imagesCount=$imagesCount, mediaCount=$mediaCount, imageTransformInput=$imageTransformInput, deliveryGroupsCount=$deliveryGroupsCount, linesCount=$linesCount, country=$country, language=$language, metafieldsIdentifiers=$metafieldsIdentifiers, referencesCount=$referencesCount)"

  companion object {
    /**
     * Matches the operation name declared at the start of the text from d().
     */
    const val OPERATION_NAME: String = "UpdateCartAttributes"

    /**
     * Writes the twelve variables in the order the document declares them, each after a writer.p0
     * call that carries its name. Required values are always written, while country and language
     * are written only when Present. The output depends only on the properties of value and the
     * fixed counts.
     */
    fun serializeVariables(
      writer: e6.f_2,
      customScalarAdapters: a6.t_2,
      value: UpdateCartAttributesMutation,
    ) {
      writer.p0("cartID")
      a6.c_2.a.i(writer, customScalarAdapters, value.cartID)
      writer.p0("attributesInput")
      // Builds the element adapter once and reuses it for every attribute; the elements are
      // written between writer.l() and writer.j(), and an empty attributesInput still emits that
      // pair with nothing between.
      val attributeInputAdapter = a6.c_2.b(GeneratedAdapter.ATTRIBUTE_INPUT, false)
      writer.l()
      for (attribute in value.attributesInput) {
        attributeInputAdapter.i(writer, customScalarAdapters, attribute)
      }
      writer.j()
      writer.p0("collectionsCount")
      // Counts go through a6.c_2.b, not the a6.c_2.a used for cartID, and are always written
      // because the document declares each one Int!.
      a6.c_2.b.i(writer, customScalarAdapters, value.collectionsCount)
      writer.p0("imagesCount")
      a6.c_2.b.i(writer, customScalarAdapters, value.imagesCount)
      writer.p0("mediaCount")
      a6.c_2.b.i(writer, customScalarAdapters, value.mediaCount)
      writer.p0("imageTransformInput")
      // Always written, even when the wrapped value is null, because the property's type is always
      // Optional.Present.
      a6.c_2.c(a6.c_2.a(a6.c_2.b(GeneratedAdapter.IMAGE_TRANSFORM_INPUT, false))).D(writer, customScalarAdapters, value.imageTransformInput)
      writer.p0("deliveryGroupsCount")
      a6.c_2.b.i(writer, customScalarAdapters, value.deliveryGroupsCount)
      writer.p0("linesCount")
      a6.c_2.b.i(writer, customScalarAdapters, value.linesCount)
      // When country is not an Optional.Present, the key is left out entirely rather than written as null, so
      // the document's nullable $country stays unset.
      val country = value.country
      if (country is com.apollographql.apollo.api.Optional.Present) {
        writer.p0("country")
        a6.c_2.c(a6.c_2.a(GeneratedAdapter.COUNTRY_CODE)).D(writer, customScalarAdapters, country)
      }
      // Same rule as country: any language that isn't Present leaves its key out, so $language
      // stays unset.
      val language = value.language
      if (language is com.apollographql.apollo.api.Optional.Present) {
        writer.p0("language")
        a6.c_2.c(a6.c_2.a(GeneratedAdapter.LANGUAGE_CODE)).D(writer, customScalarAdapters, language)
      }
      writer.p0("metafieldsIdentifiers")
      // Follows the same list pattern as attributesInput; this list feeds metafields(identifiers:
      // $metafieldsIdentifiers) on each product in the cart.
      val metafieldsIdentifierAdapter = a6.c_2.b(GeneratedAdapter.HAS_METAFIELDS_IDENTIFIER, false)
      writer.l()
      for (identifier in value.metafieldsIdentifiers) {
        metafieldsIdentifierAdapter.i(writer, customScalarAdapters, identifier)
      }
      writer.j()
      writer.p0("referencesCount")
      // Written last, which matches its position at the end of the document's variable list.
      a6.c_2.b.i(writer, customScalarAdapters, value.referencesCount)
    }
  }
}
