/*
 * Describes the AddCartLineItems GraphQL mutation and turns its inputs into the variables that
 * mutation declares. Six values come in through the constructor. Six page-size counts are fixed
 * constants that never vary per instance. e() writes all twelve variables in the order the query
 * text in d() declares them, while a(), b() and name() give the selection tree, the response
 * adapter and the operation name. equals compares only the six constructor fields. hashCode and
 * toString also include the constants, so a count changed in e() has to be changed in those two
 * methods as well.
 */
package app.storefront

import Ic.a0_2
import app.util3.JvmBool as a_2
import app.codec2.E_2
import com.apollographql.apollo.api.Optional
import a6.c_2
import app.codec2.k_2
import a6.t_2
import app.customer.SharedDefinitions
import app.customer.ImageTransformInput
import app.graphql.adapters.CartLinesAddAdapter
import app.adapters.GeneratedAdapter as InputAdapters
import storefront.operations.CartLinesAddMutation
import e6.f_2
import java.util.ArrayList

/**
 * Adds a merchandise line to the cart.
 */
class AddCartLineItemsMutation(
  val cartID: String,
  val lineItems: List<*>,
  val imageTransformInput: Optional.Present<ImageTransformInput?>,
  val country: a_2,
  val language: a_2,
  val metafieldsIdentifiers: ArrayList<*>,
) : E_2<CartLinesAddData> {
  /**
   * Builds the root selection as a field named "data" on the shared mutation type, with no
   * arguments and no conditions (both lists are empty), whose children are the selection set of
   * CartLinesAddMutation.
   */
  override fun a(): k_2 {
    return k_2(
      "data",
      SharedDefinitions.mutationType,
      emptyList(),
      emptyList(),
      CartLinesAddMutation.selections,
    )
  }

  /**
   * Wraps CartLinesAddAdapter through c_2.b with false, the same call shape e() uses below for the
   * line-item and metafield-identifier input adapters.
   */
  override fun b(): a0_2 = c_2.b(CartLinesAddAdapter, false)

  /**
   * A constant string; it is the same for every instance whatever the variables hold.
   */
  override fun c(): String = "1e1606c5702846d66717aef245bd0a954a8f4bd4301d18d80fd5ab1276e238ec"

  override fun d(): String = "mutation AddCartLineItems(\$cartID: ID!, \$lineItems: [CartLineInput!]!, \$collectionsCount: Int!, \$imagesCount: Int!, \$mediaCount: Int!, \$imageTransformInput: ImageTransformInput, \$deliveryGroupsCount: Int!, \$linesCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!) @inContext(country: \$country, language: \$language) { cartLinesAdd(cartId: \$cartID, lines: \$lineItems) { userErrors { field message } cart { __typename ...BaseCart } } }  fragment CompleteProductOption on ProductOption { name optionValues { id name swatch { color image { alt id mediaContentType previewImage { url(transform: \$imageTransformInput) altText } } } } }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleCollection on Collection { id }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetafieldsDetailsWithNonNestedMetaObjects on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } }  fragment SimpleProductWithSimplifiedMetaFields on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt options { __typename ...CompleteProductOption } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) altText } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetailsWithNonNestedMetaObjects }  fragment ProductVariantWithProductSimplifiedMetaFields on ProductVariant { id title quantityAvailable availableForSale currentlyNotInStock quantityAvailable sku barcode product { __typename ...SimpleProductWithSimplifiedMetaFields } selectedOptions { value name } price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } }  fragment BaseCart on Cart { id attributes { key value } checkoutUrl buyerIdentity { countryCode email phone customer { id email } } cost { checkoutChargeAmount { amount currencyCode } subtotalAmount { amount currencyCode } subtotalAmountEstimated totalAmount { amount currencyCode } totalAmountEstimated } createdAt discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } targetType } discountCodes { applicable code } appliedGiftCards { id amountUsed { amount currencyCode } balance { amount currencyCode } presentmentAmountUsed { amount currencyCode } lastCharacters } note totalQuantity updatedAt deliveryGroups(first: \$deliveryGroupsCount) { nodes { id deliveryAddress { address1 address2 city company countryCodeV2 firstName formatted lastName formattedArea name phone province provinceCode zip } deliveryOptions { code deliveryMethodType description estimatedCost { amount currencyCode } handle title } selectedDeliveryOption { code description description estimatedCost { amount currencyCode } handle title } } } lines(first: \$linesCount) { nodes { id cost { amountPerQuantity { amount currencyCode } compareAtAmountPerQuantity { amount currencyCode } subtotalAmount { amount currencyCode } totalAmount { amount currencyCode } } discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } } merchandise { __typename ...ProductVariantWithProductSimplifiedMetaFields } quantity } } }"

  /**
   * Must match the operation name written after "mutation" in the text returned by d().
   */
  override fun name(): String = "AddCartLineItems"

  override fun e(
    writer: f_2,
    customScalarAdapters: t_2,
    withDefaultValues: Boolean,
  ) {
    // Each variable is written as a name followed by its value, in the same order as the
    // declaration list in d().
    writer.p0("cartID")
    c_2.a.i(writer, customScalarAdapters, cartID)
    writer.p0("lineItems")
    // One adapter is built per call and reused for every element, so an empty lineItems still
    // writes a list, just one with no elements between l() and j().
    val lineItemAdapter = c_2.b(InputAdapters.cartLineInput, false)
    writer.l()
    // Elements are passed untyped (List<*>) and in list order, and duplicates are written as they
    // are.
    for (lineItem in lineItems) {
      lineItemAdapter.i(writer, customScalarAdapters, lineItem)
    }
    writer.j()
    writer.p0("collectionsCount")
    // collectionsCount, imagesCount, mediaCount and linesCount are always 250, and
    // deliveryGroupsCount and referencesCount are always 50. They are Int! in the query, so they
    // are written on every call, never left out.
    c_2.b.i(writer, customScalarAdapters, 250)
    writer.p0("imagesCount")
    c_2.b.i(writer, customScalarAdapters, 250)
    writer.p0("mediaCount")
    c_2.b.i(writer, customScalarAdapters, 250)
    writer.p0("imageTransformInput")
    // The field's type is Optional.Present, so this variable is always written, even when the
    // wrapped ImageTransformInput is null.
    c_2.c(c_2.a(c_2.b(InputAdapters.imageTransformInput, false))).D(writer, customScalarAdapters, imageTransformInput)
    writer.p0("deliveryGroupsCount")
    c_2.b.i(writer, customScalarAdapters, 50)
    writer.p0("linesCount")
    c_2.b.i(writer, customScalarAdapters, 250)
    // country and language are written only when they are Optional.Present instances; otherwise the variable is
    // absent and @inContext receives no value for it.
    if (country is Optional.Present) {
      writer.p0("country")
      c_2.c(c_2.a(InputAdapters.countryCode)).D(writer, customScalarAdapters, country)
    }
    if (language is Optional.Present) {
      writer.p0("language")
      c_2.c(c_2.a(InputAdapters.languageCode)).D(writer, customScalarAdapters, language)
    }
    writer.p0("metafieldsIdentifiers")
    // Built the same way as the line-item adapter above, and the list is written the same way.
    val identifierAdapter = c_2.b(InputAdapters.metafieldsIdentifier, false)
    writer.l()
    for (identifier in metafieldsIdentifiers) {
      identifierAdapter.i(writer, customScalarAdapters, identifier)
    }
    writer.j()
    writer.p0("referencesCount")
    c_2.b.i(writer, customScalarAdapters, 50)
  }

  override fun equals(other: Any?): Boolean {
    // Only the six constructor fields are compared. The fixed counts are the same in every
    // instance, so leaving them out cannot make two equal objects differ.
    if (this === other) return true
    if (other is AddCartLineItemsMutation) {
      if (cartID == other.cartID && lineItems == other.lineItems &&
        imageTransformInput == other.imageTransformInput && country == other.country &&
        language == other.language && metafieldsIdentifiers == other.metafieldsIdentifiers
      ) {
        return true
      }
    }
    return false
  }

  // The fixed counts (250 or 50) take part in the hash in variable order.
  override fun hashCode(): Int {
    // Each step multiplies by 31 in Int arithmetic, so overflow wraps without error. For example,
    // the three 250 steps after lineItems turn r into ((r*31+250)*31+250)*31+250. Because every
    // instance adds the same constants, objects that are equal still hash equally.
    var result = cartID.hashCode()
    result = result * 31 + lineItems.hashCode()
    result = result * 31 + 250
    result = result * 31 + 250
    result = result * 31 + 250
    result = result * 31 + imageTransformInput.hashCode()
    result = result * 31 + 50
    result = result * 31 + 250
    result = result * 31 + country.hashCode()
    result = result * 31 + language.hashCode()
    result = result * 31 + metafieldsIdentifiers.hashCode()
    return result * 31 + 50
  }

  /**
   * The counts are printed as literals that match what e() writes, not read back from the writer.
   */
  override fun toString(): String =
    "AddCartLineItemsMutation(cartID=$cartID, lineItems=$lineItems" +
      ", collectionsCount=250, imagesCount=250, mediaCount=250, imageTransformInput=$imageTransformInput" +
      ", deliveryGroupsCount=50, linesCount=250, country=$country, language=$language" +
      ", metafieldsIdentifiers=$metafieldsIdentifiers, referencesCount=50)"
}
