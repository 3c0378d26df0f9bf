/*
 * Builds the RemoveCartLineItems GraphQL mutation, which removes the given line IDs from a cart
 * and reads back the resulting cart through the BaseCart fragment along with any userErrors. The
 * constructor holds the caller-supplied variables, and e() writes them under the variable names
 * that OPERATION_DOCUMENT declares, together with six fixed page-size counts. c(), d() and name()
 * return the companion's constants, a() describes the root selection, and b() supplies the adapter
 * for the CartLinesRemovePayload result. equals compares only the constructor values, while
 * hashCode and toString also include the fixed counts.
 */
package app.storefront

import app.customer.SharedDefinitions as GraphQlTypes
import app.customer.HasMetafieldsIdentifier
import app.adapters.GeneratedAdapter as InputAdapters
import app.graphql.adapters.CartLinesRemovePayloadAdapter as RemoveCartLineItemsDataAdapter
import storefront.operations.CartLinesRemoveSelection as RemoveCartLineItemsSelections
import app.codec2.VariableWriters as AdapterCalls

/**
 * The six page-size counts are not constructor parameters; they are constants inside e(), hashCode
 * and toString, so every instance requests the same limits.
 */
class RemoveCartLineItemsMutation(
  val cartID: String,
  val lineItemIDs: List<String>,
  val imageTransformInput: com.apollographql.apollo.api.Optional.Present<*>,
  val country: com.apollographql.apollo.api.Optional<*>,
  val language: com.apollographql.apollo.api.Optional<*>,
  val metafieldsIdentifiers: ArrayList<HasMetafieldsIdentifier>,
) : app.codec2.E_2<CartLinesRemovePayload> {
  /**
   * Returns the fixed OPERATION_ID, and no instance field affects it.
   */
  override fun c(): String = OPERATION_ID

  /**
   * Returns the full document text, fragments included, which is the same for every instance.
   */
  override fun d(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name declared at the start of OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Describes the result root as a field named data of the schema's mutation type, with two empty
   * lists and the generated cartLinesRemove selection set.
   */
  override fun a(): a6.k_2 = a6.k_2(
    "data",
    GraphQlTypes.mutationType,
    emptyList(),
    emptyList(),
    RemoveCartLineItemsSelections.selections
  )

  /**
   * Wraps the CartLinesRemovePayload adapter through a6.c_2.b with false, the same call shape that
   * e() uses for metafield identifiers.
   */
  override fun b(): Ic.a0_2 = a6.c_2.b(RemoveCartLineItemsDataAdapter, false)

  /**
   * Writes the variables in the order the document declares them, each as a key passed to p0
   * followed by its value; country and language are the only ones that may be left out.
   */
  override fun e(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    withDefaultValues: Boolean,
  ) {
    // cartID goes first, as the document's first declared variable, which is non-null (ID!).
    writer.p0("cartID")
    // stringAdapter serves both cartID and every line ID, matching their ID types in the document.
    val stringAdapter = a6.c_2.a
    stringAdapter.i(
      writer,
      customScalarAdapters,
      cartID
    )
    writer.p0("lineItemIDs")
    // Line IDs are written one by one between l() and j(); an empty list still yields that pair
    // with nothing inside it, and duplicates are passed along as given.
    writer.l()
    for (lineItemID in lineItemIDs) {
      stringAdapter.i(writer, customScalarAdapters, lineItemID)
    }
    writer.j()
    writer.p0("collectionsCount")
    // intAdapter is shared by all six counts, each one a constant: collectionsCount, imagesCount,
    // mediaCount and linesCount get 250, while deliveryGroupsCount and referencesCount get 50.
    val intAdapter = a6.c_2.b
    intAdapter.i(
      writer,
      customScalarAdapters,
      250
    )
    writer.p0("imagesCount")
    intAdapter.i(
      writer,
      customScalarAdapters,
      250
    )
    writer.p0("mediaCount")
    intAdapter.i(
      writer,
      customScalarAdapters,
      250
    )
    writer.p0("imageTransformInput")
    // Unlike country and language, this key is always written, because the field's type is
    // Optional.Present and so a value is always held.
    AdapterCalls.writeOptionalObject(
      InputAdapters.imageTransformInput,
      false,
      writer,
      customScalarAdapters,
      imageTransformInput
    )
    writer.p0("deliveryGroupsCount")
    intAdapter.i(
      writer,
      customScalarAdapters,
      50
    )
    // linesCount is passed as first to lines in BaseCart, capping the returned cart at 250 lines.
    writer.p0("linesCount")
    intAdapter.i(
      writer,
      customScalarAdapters,
      250
    )
    // Country and language are only written when a value is present.
    if (country is com.apollographql.apollo.api.Optional.Present<*>) {
      // If country is not an Optional.Present, the key is never written, and @inContext receives no country.
      writer.p0("country")
      // The whole Optional, not its inner value, goes to the adapter built from
      // InputAdapters.countryCode by the two a6.c_2 wrappers.
      a6.c_2.c(a6.c_2.a(InputAdapters.countryCode)).D(writer, customScalarAdapters, country)
    }
    // language follows the same rule and call shape as country, using the languageCode adapter.
    if (language is com.apollographql.apollo.api.Optional.Present<*>) {
      writer.p0("language")
      a6.c_2.c(a6.c_2.a(InputAdapters.languageCode)).D(writer, customScalarAdapters, language)
    }
    writer.p0("metafieldsIdentifiers")
    // Each identifier is written with this adapter between l() and j(); an empty list is still
    // written, since the document declares the variable as a non-null list.
    val identifierAdapter = a6.c_2.b(InputAdapters.metafieldsIdentifier, false)
    writer.l()
    for (identifier in metafieldsIdentifiers) {
      identifierAdapter.i(writer, customScalarAdapters, identifier)
    }
    writer.j()
    // referencesCount is the first argument of every references field in the reference fragments,
    // so each such list is capped at 50 nodes.
    writer.p0("referencesCount")
    intAdapter.i(
      writer,
      customScalarAdapters,
      50
    )
  }

  /**
   * Compares the six constructor values; the counts need no check because they are identical for
   * every instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Since the class is not open, this check admits only instances of this exact class.
    if (other !is RemoveCartLineItemsMutation) return false
    // Lists compare element by element in order, so the same line IDs in a different order make
    // two mutations unequal.
    return cartID == other.cartID &&
      lineItemIDs == other.lineItemIDs &&
      imageTransformInput == other.imageTransformInput &&
      country == other.country &&
      language == other.language &&
      metafieldsIdentifiers == other.metafieldsIdentifiers
  }

  override fun hashCode(): Int {
    // The fixed counts take part in the hash in their variable positions.
    var result = cartID.hashCode()
    // If cartID and lineItemIDs hashed to 0, the next three steps would give 250, 8000 and 248250;
    // Int arithmetic wraps on overflow without an error.
    result = result * 31 + lineItemIDs.hashCode()
    result = result * 31 + 250
    result = result * 31 + 250
    result = result * 31 + 250
    result = result * 31 + imageTransformInput.hashCode()
    result = result * 31 + 50
    result = result * 31 + 250
    // country and language hash as Optionals, so an absent value and a present one differ here
    // just as they do in equals.
    result = result * 31 + country.hashCode()
    result = result * 31 + language.hashCode()
    result = result * 31 + metafieldsIdentifiers.hashCode()
    // The last step folds in referencesCount, which keeps the order of terms the same as the
    // variable order in e().
    return result * 31 + 50
  }

  /**
   * Prints the fixed counts as literal text in the same positions where e() writes them, so the
   * output shows every variable that is sent.
   */
  override fun toString(): String =
    "RemoveCartLineItemsMutation(cartID=" + cartID + ", lineItemIDs=" + lineItemIDs +
      ", collectionsCount=250, imagesCount=250, mediaCount=250, imageTransformInput=" + imageTransformInput +
      ", deliveryGroupsCount=50, linesCount=250, country=" + country + ", language=" + language +
      ", metafieldsIdentifiers=" + metafieldsIdentifiers + ", referencesCount=50)"

  companion object {
    /**
     * Returned by c() as a constant, so every instance reports the same value.
     */
    const val OPERATION_ID: String =
        "b5dc0fe8ddf03c05ff74082a56c7b29a5a2842d8e76c5c6babf1715a4ffaf7f1"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so $cartID and the other GraphQL
     * variables are not read as string templates. The twelve declared variables are the keys that
     * e() writes, and a name changed on only one side leaves that variable unmatched.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation RemoveCartLineItems(${'$'}cartID: ID!, ${'$'}lineItemIDs: [ID!]!, ${'$'}collectionsCount: Int!, ${'$'}imagesCount: Int!, ${'$'}mediaCount: Int!, ${'$'}imageTransformInput: ImageTransformInput, ${'$'}deliveryGroupsCount: Int!, ${'$'}linesCount: Int!, ${'$'}country: CountryCode, ${'$'}language: LanguageCode, ${'$'}metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, ${'$'}referencesCount: Int!) @inContext(country: ${'$'}country, language: ${'$'}language) { cartLinesRemove(cartId: ${'$'}cartID, lineIds: ${'$'}lineItemIDs) { userErrors { field message } cart { __typename ...BaseCart } } }  fragment CompleteProductOption on ProductOption { name optionValues { id name swatch { color image { alt id mediaContentType previewImage { url(transform: ${'$'}imageTransformInput) altText } } } } }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: ${'$'}imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: ${'$'}imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: ${'$'}imageTransformInput) } } ... on MediaImage { id alt image { url(transform: ${'$'}imageTransformInput) } mediaContentType previewImage { url(transform: ${'$'}imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: ${'$'}imageTransformInput) } } }  fragment SimpleCollection on Collection { id }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: ${'$'}imageTransformInput) width height } image { url(transform: ${'$'}imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: ${'$'}imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: ${'$'}imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetafieldsDetailsWithNonNestedMetaObjects on HasMetafields { metafields(identifiers: ${'$'}metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } }  fragment SimpleProductWithSimplifiedMetaFields on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt options { __typename ...CompleteProductOption } images(first: ${'$'}imagesCount) { nodes { url(transform: ${'$'}imageTransformInput) altText } } media(first: ${'$'}mediaCount) { nodes { __typename ...MediaItem } } collections(first: ${'$'}collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: ${'$'}imageTransformInput) } ...MetafieldsDetailsWithNonNestedMetaObjects }  fragment ProductVariantWithProductSimplifiedMetaFields on ProductVariant { id title quantityAvailable availableForSale currentlyNotInStock quantityAvailable sku barcode product { __typename ...SimpleProductWithSimplifiedMetaFields } selectedOptions { value name } price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: ${'$'}imageTransformInput) } }  fragment BaseCart on Cart { id attributes { key value } checkoutUrl buyerIdentity { countryCode email phone customer { id email } } cost { checkoutChargeAmount { amount currencyCode } subtotalAmount { amount currencyCode } subtotalAmountEstimated totalAmount { amount currencyCode } totalAmountEstimated } createdAt discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } targetType } discountCodes { applicable code } appliedGiftCards { id amountUsed { amount currencyCode } balance { amount currencyCode } presentmentAmountUsed { amount currencyCode } lastCharacters } note totalQuantity updatedAt deliveryGroups(first: ${'$'}deliveryGroupsCount) { nodes { id deliveryAddress { address1 address2 city company countryCodeV2 firstName formatted lastName formattedArea name phone province provinceCode zip } deliveryOptions { code deliveryMethodType description estimatedCost { amount currencyCode } handle title } selectedDeliveryOption { code description description estimatedCost { amount currencyCode } handle title } } } lines(first: ${'$'}linesCount) { nodes { id cost { amountPerQuantity { amount currencyCode } compareAtAmountPerQuantity { amount currencyCode } subtotalAmount { amount currencyCode } totalAmount { amount currencyCode } } discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } } merchandise { __typename ...ProductVariantWithProductSimplifiedMetaFields } quantity } } }"

    /**
     * Must match the name after mutation in OPERATION_DOCUMENT, and name() returns it.
     */
    val OPERATION_NAME: String = "RemoveCartLineItems"
  }
}
