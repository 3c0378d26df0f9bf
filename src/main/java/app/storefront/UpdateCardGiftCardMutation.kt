/*
 * Describes one mutation operation that replaces the gift card codes on a cart and reads the cart
 * back. The constructor properties are the operation's variables. serializeVariables writes them
 * to JSON under the same names that the document() text declares, while rootField() and
 * responseAdapter() supply the selection tree and the adapter used to parse the response. name(),
 * operationId() and document() return constants, so only serializeVariables depends on instance
 * state.
 */
package app.storefront

import app.codec2.Adapter
import app.codec2.Adapters
import app.codec2.ArgumentValue
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.Mutation
import app.customer.SharedDefinitions
import app.adapters.GeneratedAdapter
import app.graphql.adapters.DiscountApplicationFields
import app.codec2.VariableWriters
import storefront.operations.CartGiftCardCodesUpdateMutation
import app.util3.JvmBool as AppUtils

/**
 * Each property is one variable of the operation. The defaults are 250 for collectionsCount,
 * imagesCount, mediaCount and linesCount, and 50 for deliveryGroupsCount and referencesCount.
 * cartID, giftCardCodes, imageTransformInput, country, language and metafieldsIdentifiers have no
 * default and must be supplied.
 */
data class UpdateCardGiftCardMutation(
    val cartID: String,
    val giftCardCodes: List<String>,
    val collectionsCount: Int = 250,
    val imagesCount: Int = 250,
    val mediaCount: Int = 250,
    val imageTransformInput: ArgumentValue<*>,
    val deliveryGroupsCount: Int = 50,
    val linesCount: Int = 250,
    val country: AppUtils,
    val language: AppUtils,
    val metafieldsIdentifiers: ArrayList<app.customer.HasMetafieldsIdentifier>,
    val referencesCount: Int = 50,
): Mutation<storefront.CartGiftCardCodesUpdateData> {
    /**
     * Builds the root field named "data" on SharedDefinitions.mutationType with two empty lists
     * and the selections from CartGiftCardCodesUpdateMutation, then converts it with field(); the
     * response is read against this selection tree.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = Field2(
        name = "data",
        type = SharedDefinitions.mutationType,
        emptyList(),
        emptyList(),
        selections = CartGiftCardCodesUpdateMutation.cartGiftCardCodesUpdateSelections,
    ).field()

    /**
     * Parses the response through DiscountApplicationFields, wrapped by Adapters.objectAdapter
     * with false, to produce CartGiftCardCodesUpdateData.
     */
    override fun responseAdapter(): com.apollographql.apollo.api.Adapter<storefront.CartGiftCardCodesUpdateData> =
        Adapters.objectAdapter(DiscountApplicationFields, false)

    /**
     * Returns a constant identifier string; it depends on no property, so every instance reports
     * the same value.
     */
    override fun operationId(): String =
        "be4b7479c96c6f3e60936f0ba30245f56835486c902a112d07bf987a6ef24625"

    override fun document(): String =
        "mutation UpdateCardGiftCard(\$cartID: ID!, \$giftCardCodes: [String!]!, \$collectionsCount: Int!, \$imagesCount: Int!, \$mediaCount: Int!, \$imageTransformInput: ImageTransformInput, \$deliveryGroupsCount: Int!, \$linesCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!) @inContext(country: \$country, language: \$language) { cartGiftCardCodesUpdate(cartId: \$cartID, giftCardCodes: \$giftCardCodes) { cart { __typename ...BaseCart } userErrors { field code message } } }  fragment CompleteProductOption on ProductOption { name optionValues { id name swatch { color image { alt id mediaContentType previewImage { url(transform: \$imageTransformInput) altText } } } } }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleCollection on Collection { id }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetafieldsDetailsWithNonNestedMetaObjects on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } }  fragment SimpleProductWithSimplifiedMetaFields on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt options { __typename ...CompleteProductOption } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) altText } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetailsWithNonNestedMetaObjects }  fragment ProductVariantWithProductSimplifiedMetaFields on ProductVariant { id title quantityAvailable availableForSale currentlyNotInStock quantityAvailable sku barcode product { __typename ...SimpleProductWithSimplifiedMetaFields } selectedOptions { value name } price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } }  fragment BaseCart on Cart { id attributes { key value } checkoutUrl buyerIdentity { countryCode email phone customer { id email } } cost { checkoutChargeAmount { amount currencyCode } subtotalAmount { amount currencyCode } subtotalAmountEstimated totalAmount { amount currencyCode } totalAmountEstimated } createdAt discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } targetType } discountCodes { applicable code } appliedGiftCards { id amountUsed { amount currencyCode } balance { amount currencyCode } presentmentAmountUsed { amount currencyCode } lastCharacters } note totalQuantity updatedAt deliveryGroups(first: \$deliveryGroupsCount) { nodes { id deliveryAddress { address1 address2 city company countryCodeV2 firstName formatted lastName formattedArea name phone province provinceCode zip } deliveryOptions { code deliveryMethodType description estimatedCost { amount currencyCode } handle title } selectedDeliveryOption { code description description estimatedCost { amount currencyCode } handle title } } } lines(first: \$linesCount) { nodes { id cost { amountPerQuantity { amount currencyCode } compareAtAmountPerQuantity { amount currencyCode } subtotalAmount { amount currencyCode } totalAmount { amount currencyCode } } discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } } merchandise { __typename ...ProductVariantWithProductSimplifiedMetaFields } quantity } } }"

    /**
     * Writes each variable as a name followed by its value. It never opens or closes an object
     * itself, so the caller must already have begun a JSON object on writer. Every key is written
     * unconditionally except country and language.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: kotlin.Boolean,
    ) {
        // The key must stay "cartID" to match $cartID in document(), even though the mutation
        // argument is spelled cartId.
        writer.name("cartID")
        Adapters.StringAdapter.write(writer, customScalarAdapters,this.cartID)

        writer.name("giftCardCodes")
        // Codes are written one by one as strings in list order; an empty list yields an empty
        // JSON array, never an omitted key.
        writer.beginArray()
        for(value in this.giftCardCodes) {
            Adapters.StringAdapter.write(writer, customScalarAdapters, value)
        }
        writer.endArray()

        // collectionsCount, imagesCount and mediaCount are plain Ints written as they are; with
        // the defaults, each one sends 250.
        writer.name("collectionsCount")
        Adapters.IntAdapter.write(writer, customScalarAdapters, this.collectionsCount)

        writer.name("imagesCount")
        Adapters.IntAdapter.write(writer, customScalarAdapters, this.imagesCount)

        writer.name("mediaCount")
        Adapters.IntAdapter.write(writer, customScalarAdapters, this.mediaCount)

        writer.name("imageTransformInput")
        // The key is always written, and the ArgumentValue wrapper is handed to
        // VariableWriters.writePresentObject together with ImageTransformInputAdapter, which
        // handles how the wrapped value is serialized.
        VariableWriters.writePresentObject(GeneratedAdapter.ImageTransformInputAdapter, false, writer, customScalarAdapters, this.imageTransformInput)

        writer.name("deliveryGroupsCount")
        // With the default of 50, deliveryGroups(first: $deliveryGroupsCount) asks for at most 50
        // delivery groups.
        Adapters.IntAdapter.write(writer, customScalarAdapters, this.deliveryGroupsCount)

        writer.name("linesCount")
        // With the default of 250, this caps the lines(first:) page of the returned cart.
        Adapters.IntAdapter.write(writer, customScalarAdapters, this.linesCount)

        // country is written only when it is an ArgumentValue. Otherwise both the key and the
        // value are left out, so the JSON carries no country variable for @inContext.
        if (this.country is ArgumentValue) {
            writer.name("country")
            Adapters.present(Adapters.nullable(GeneratedAdapter.CountryCodeAdapter)).toJson(writer, customScalarAdapters, this.country)
        }

        // Same rule as country: language is sent only when it is an ArgumentValue, and it goes
        // through LanguageCodeAdapter.
        if (this.language is ArgumentValue) {
            writer.name("language")
            Adapters.present(Adapters.nullable(GeneratedAdapter.LanguageCodeAdapter)).toJson(writer, customScalarAdapters, this.language)
        }

        writer.name("metafieldsIdentifiers")
        // A new object adapter over HAS_METAFIELDS_IDENTIFIER_ADAPTER is built on each call and
        // reused for every element of the list.
        val metafieldsIdentifiers: Adapter<app.customer.HasMetafieldsIdentifier> = Adapters.objectAdapter(GeneratedAdapter.HAS_METAFIELDS_IDENTIFIER_ADAPTER, false)
        // An empty metafieldsIdentifiers list still writes an empty array, which the non-null
        // [HasMetafieldsIdentifier!]! declaration requires to be present.
        writer.beginArray()
        for (value in this.metafieldsIdentifiers) {
            metafieldsIdentifiers.write(writer, customScalarAdapters, value)
        }
        writer.endArray()

        writer.name("referencesCount")
        // referencesCount defaults to 50 and bounds each references(first:) page in the metafield
        // and metaobject fragments.
        Adapters.IntAdapter.write(writer, customScalarAdapters, this.referencesCount)
    }

    /**
     * Must equal the operation name in document(), which is declared as mutation
     * UpdateCardGiftCard.
     */
    override fun name(): String =
        "UpdateCardGiftCard"
}
